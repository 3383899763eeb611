/*
 * Describes a GraphQL fragment on SelectionModifierGroup to the Apollo runtime: how its data is
 * parsed and written, which selections it has at the root, and how fake instances are built for
 * tests. The response adapter does the JSON work, while the root field and selection tree tie it
 * to the schema type. No instance holds state.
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
import com.lorrovel.consumer.apollo.fragment.selections.TopLevelSelectionModifierGroupDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.SelectionModifierGroup
import com.lorrovel.consumer.apollo.type.SelectionModifierGroupBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class TopLevelSelectionModifierGroupDetailsImpl : Fragment<TopLevelSelectionModifierGroupDetails> {
  /**
   * Equality depends only on the class, so any two instances are equal and share one hash code.
   */
  final override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  final override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj(true) buffers each object before parsing, which lets the adapter rewind and reread it for
   * its nested fragment fields.
   */
  final override fun adapter(): Adapter<TopLevelSelectionModifierGroupDetails> =
      TopLevelSelectionModifierGroupDetailsImpl_ResponseAdapter.TopLevelSelectionModifierGroupDetails.obj(true)

  final override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = SelectionModifierGroup.type
      )
      .selections(TopLevelSelectionModifierGroupDetailsSelections.__root)
      .build()

  /**
   * Writes nothing to the writer for this fragment.
   */
  final override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }
  companion object {
    /**
     * The block sets chosen fields on the builder and the resolver fills the rest, by default from
     * all schema types. The result goes through the same adapter and root selections used for real
     * responses.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: SelectionModifierGroupBuilder.() -> Unit = {  },
    ): TopLevelSelectionModifierGroupDetails = buildData(
        com.lorrovel.consumer.apollo.type.SelectionModifierGroup,
        block,
        TopLevelSelectionModifierGroupDetailsImpl_ResponseAdapter.TopLevelSelectionModifierGroupDetails,
        TopLevelSelectionModifierGroupDetailsSelections.__root,
        "SelectionModifierGroup",
        resolver,
       __CustomScalarAdapters)
  }
}
