/*
 * Declares the GraphQL object type for a menu response and a companion factory that hands out new
 * builders using the caller's scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Menus_MenuResponseV2 {
  companion object : BuilderFactory<Menus_MenuResponseV2Builder> {
    public val type: ObjectType = ObjectType.Builder("Menus_MenuResponseV2").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        Menus_MenuResponseV2Builder = Menus_MenuResponseV2Builder(customScalarAdapters)
  }
}
