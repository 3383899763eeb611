/*
 * Builds a DoMenus_FindMenuItemResponseMap by writing each property into the inherited __fields
 * map, then wrapping that map in build().
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class DoMenus_FindMenuItemResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DoMenus_FindMenuItemResponseMap>(customScalarAdapters) {
  init {
    // Set at construction, so every built map carries its typename even when no other field is
    // assigned.
    __typename = "DoMenus_FindMenuItemResponse"
  }

  /**
   * Reading a property before assigning it throws, since map delegation finds no key.
   */
  var menuItem: Menus_MenuItemV2Map by __fields

  var menuResponse: Menus_MenuResponseV2Map by __fields

  override fun build() = DoMenus_FindMenuItemResponseMap(__fields)
}
