/*
 * Connects TopLevelMenuItem to Apollo's fragment machinery: adapter() reads a Menu object into it,
 * rootField() gives the Menu-typed selection tree that adapter follows, and the companion's Data
 * builds sample instances through the same adapter and selections.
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
import com.lorrovel.consumer.apollo.fragment.selections.TopLevelMenuItemSelections.__root
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Menu
import com.lorrovel.consumer.apollo.type.MenuBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class TopLevelMenuItemImpl : Fragment<TopLevelMenuItem> {
  /**
   * Instances hold no state, so any two of the exact same class count as equal; hashCode uses the
   * class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && (other::class == this::class)

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<TopLevelMenuItem>
      = TopLevelMenuItemImpl_ResponseAdapter.TopLevelMenuItem.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Menu.type
  ).selections(__root).build()

  // This fragment has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  companion object {
    /**
     * Fields set in block on a MenuBuilder are kept; the resolver fills the rest, by default from
     * the full schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MenuBuilder.() ->
        Unit = {}): TopLevelMenuItem = buildData(
      Menu,
      block,
      TopLevelMenuItemImpl_ResponseAdapter.TopLevelMenuItem,
      __root,
      "Menu",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
