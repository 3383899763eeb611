/*
 * Holds the schema object type for DoMenus_FindMenuItemResponse, and its companion, acting as a
 * BuilderFactory, makes builders that share the caller's CustomScalarAdapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DoMenus_FindMenuItemResponse {
  companion object : BuilderFactory<DoMenus_FindMenuItemResponseBuilder> {
    val type: ObjectType = ObjectType.Builder("DoMenus_FindMenuItemResponse").build()

    /**
     * Each call returns a fresh builder, so separate builds never share fields.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        DoMenus_FindMenuItemResponseBuilder(customScalarAdapters)
  }
}
