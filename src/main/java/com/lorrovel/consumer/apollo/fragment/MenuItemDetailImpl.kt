/*
 * Describes the menu item fragment to the Apollo runtime: which adapter parses it, which schema
 * type and selections it reads, and how to build test data for it. equals and hashCode depend only
 * on the class, so any two instances compare equal and hash alike. The companion's Data builds a
 * MenuItemDetail from a MenuItemBuilder block, and the resolver supplies values for fields the
 * block leaves unset.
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
import com.lorrovel.consumer.apollo.fragment.selections.MenuItemDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.MenuItem
import com.lorrovel.consumer.apollo.type.MenuItemBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class MenuItemDetailImpl : Fragment<MenuItemDetail> {
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the field adapter so that it also reads the surrounding JSON object braces.
   */
  override fun adapter(): Adapter<MenuItemDetail> = MenuItemDetailImpl_ResponseAdapter.MenuItemDetail.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = MenuItem.type
    )
    .selections(selections = MenuItemDetailSelections.__root)
    .build()
  }

  /**
   * The fragment declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
  }

  companion object {
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MenuItemBuilder.() -> Unit = {},
    ) = buildData(
      MenuItem,
      block,
      MenuItemDetailImpl_ResponseAdapter.MenuItemDetail,
      MenuItemDetailSelections.__root,
      "MenuItem",
      resolver,
      __CustomScalarAdapters,
    )

  }
}
