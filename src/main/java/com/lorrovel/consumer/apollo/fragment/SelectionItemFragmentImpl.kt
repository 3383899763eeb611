/*
 * Describes a GraphQL fragment on SelectionItem to the Apollo runtime. adapter() hands parsing to
 * the generated response adapter, and rootField() wraps the fragment's selections in a field named
 * "data" of type SelectionItem. The companion builds test instances. The class holds no state.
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
import com.lorrovel.consumer.apollo.fragment.selections.SelectionItemFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.SelectionItem
import com.lorrovel.consumer.apollo.type.SelectionItemBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class SelectionItemFragmentImpl
public constructor() : Fragment<SelectionItemFragment> {
  // Equality depends on the runtime class alone, which suits a class with no fields; hashCode
  // below keeps the equals contract.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<SelectionItemFragment> =
      SelectionItemFragmentImpl_ResponseAdapter.SelectionItemFragment.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = SelectionItem.type
      ).selections(SelectionItemFragmentSelections.__root).build()

  // The body is empty, so no variables are written, whatever withDefaultValues is.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public companion object {
    /**
     * Builds a SelectionItemFragment from the block, with resolver supplying any values the block
     * leaves unset, then reads it through the same adapter and root selections used for real
     * responses.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: SelectionItemBuilder.() -> Unit = {},
    ): SelectionItemFragment = buildData(
      SelectionItem,
      block,
      SelectionItemFragmentImpl_ResponseAdapter.SelectionItemFragment,
      SelectionItemFragmentSelections.__root,
      "SelectionItem",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
