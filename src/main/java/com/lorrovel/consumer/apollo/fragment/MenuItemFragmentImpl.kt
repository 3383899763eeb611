/*
 * Ties the menu item fragment to its JSON adapter and its field selections, so the Apollo runtime
 * can read, write and fake this data. The fragment takes no variables, so every instance behaves
 * the same. The companion builds test data from the same adapter and selections that real
 * responses use.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.MenuItemFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.MenuItem
import com.lorrovel.consumer.apollo.type.MenuItemBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class MenuItemFragmentImpl : Fragment<MenuItemFragment> {

  /**
   * With no variables or state, any two instances of this class are equal, and hashCode stays
   * consistent with that by hashing the class alone.
   */
  override fun equals(other: Any?): Boolean =
    other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<MenuItemFragment> =
    MenuItemFragmentImpl_ResponseAdapter.MenuItemFragment.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = MenuItem.type)
      .selections(MenuItemFragmentSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {}

  companion object {
    /**
     * Fills unset fields through the resolver, which by default draws its values from the schema
     * types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MenuItemBuilder.() -> Unit = {}
    ): MenuItemFragment = buildData(
      MenuItem,
      block,
      MenuItemFragmentImpl_ResponseAdapter.MenuItemFragment,
      MenuItemFragmentSelections.__root,
      "MenuItem",
      resolver,
      __CustomScalarAdapters
    )
  }
}
