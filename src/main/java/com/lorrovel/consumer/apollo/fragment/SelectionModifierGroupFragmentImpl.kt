/*
 * Describes this fragment to Apollo by pairing SelectionModifierGroupFragmentSelections with the
 * four-field response adapter, both rooted at the SelectionModifierGroup type. Its Data helper
 * builds test instances: buildData applies block to a builder, uses the resolver for fake values,
 * reads the result back through the same adapter and casts it to the data class.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.SelectionModifierGroupFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.SelectionModifierGroup
import com.lorrovel.consumer.apollo.type.SelectionModifierGroupBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class SelectionModifierGroupFragmentImpl : Fragment<SelectionModifierGroupFragment> {
  /**
   * With no arguments to compare, equality and hashCode depend only on the class, so any two
   * instances are interchangeable.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<SelectionModifierGroupFragment> =
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.obj()

  /**
   * The root field is named data and carries the selection list, which must stay in step with
   * RESPONSE_NAMES in the response adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = SelectionModifierGroup.type
  ).selections(selections = SelectionModifierGroupFragmentSelections.__root).build()

  /**
   * Empty because the fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public companion object {
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: SelectionModifierGroupBuilder.() -> Unit = {},
    ): SelectionModifierGroupFragment {
      return buildData(
        SelectionModifierGroup,
        block,
        SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment,
        SelectionModifierGroupFragmentSelections.__root,
        "SelectionModifierGroup",
        resolver,
        __CustomScalarAdapters
      ) as SelectionModifierGroupFragment
    }
  }
}
