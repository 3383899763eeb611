/*
 * Describes the details fragment to Apollo: its data type, the adapter that reads and writes it,
 * and the selection tree rooted at SelectionModifierGroup. adapter() and rootField() point at the
 * matching response adapter and selection list, so changing the field set means changing both
 * together. The companion's Data builds fake instances for tests through the same adapter and
 * selections.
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
import com.lorrovel.consumer.apollo.fragment.selections.SelectionModifierGroupDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.SelectionModifierGroup
import com.lorrovel.consumer.apollo.type.SelectionModifierGroupBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class SelectionModifierGroupDetailsImpl : Fragment<SelectionModifierGroupDetails> {
  /**
   * The fragment takes no arguments, so every instance equals every other and hashCode uses only
   * the class, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the field adapter so that the enclosing JSON object is opened and closed around
   * these fields.
   */
  override fun adapter(): Adapter<SelectionModifierGroupDetails> =
      SelectionModifierGroupDetailsImpl_ResponseAdapter.SelectionModifierGroupDetails.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = SelectionModifierGroup.type
  ).selections(selections = SelectionModifierGroupDetailsSelections.__root).build()

  /**
   * Writes nothing, as this fragment declares no variables.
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
    ): SelectionModifierGroupDetails {
      return buildData(
        SelectionModifierGroup,
        block,
        SelectionModifierGroupDetailsImpl_ResponseAdapter.SelectionModifierGroupDetails,
        SelectionModifierGroupDetailsSelections.__root,
        "SelectionModifierGroup",
        resolver,
        __CustomScalarAdapters
      ) as SelectionModifierGroupDetails
    }
  }
}
