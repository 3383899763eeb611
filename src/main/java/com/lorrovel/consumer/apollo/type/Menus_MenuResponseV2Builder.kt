/*
 * Builds a menu response map whose single field is a list of option group maps that have already
 * been built.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class Menus_MenuResponseV2Builder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<Menus_MenuResponseV2Map>(customScalarAdapters) {
  var modifierGroupReferences: List<Menus_MenuOptionGroupV2Map> by __fields

  init {
    // Set at construction, so the built map carries its GraphQL type name even when no field is
    // assigned.
    __typename = "Menus_MenuResponseV2"
  }

  override fun build(): Menus_MenuResponseV2Map = Menus_MenuResponseV2Map(__fields)
}
