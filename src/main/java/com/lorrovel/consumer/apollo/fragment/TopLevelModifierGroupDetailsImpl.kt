/*
 * Connects the TopLevelModifierGroupDetails fragment to Apollo's runtime. rootField describes the
 * selection tree rooted at a field of type ModifierGroup. adapter turns response JSON into
 * TopLevelModifierGroupDetails. The companion Data builds fake instances from that same selection
 * tree and adapter.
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
import com.lorrovel.consumer.apollo.fragment.selections.TopLevelModifierGroupDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.ModifierGroup
import com.lorrovel.consumer.apollo.type.ModifierGroupBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class TopLevelModifierGroupDetailsImpl : Fragment<TopLevelModifierGroupDetails> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ModifierGroup.type
  ).selections(TopLevelModifierGroupDetailsSelections.__root)
  .build()

  /**
   * obj(true) wraps the generated adapter with buffering turned on.
   */
  override fun adapter(): Adapter<TopLevelModifierGroupDetails> = TopLevelModifierGroupDetailsImpl_ResponseAdapter.TopLevelModifierGroupDetails.obj(true)

  /**
   * The fragment declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Fields that block does not set on the ModifierGroupBuilder are filled in by resolver. The
     * default resolver draws on the full schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: ModifierGroupBuilder.() -> Unit = {}
    ): TopLevelModifierGroupDetails = buildData(
      ModifierGroup,
      block,
      TopLevelModifierGroupDetailsImpl_ResponseAdapter.TopLevelModifierGroupDetails,
      TopLevelModifierGroupDetailsSelections.__root,
      "ModifierGroup",
      resolver,
      __CustomScalarAdapters
    )
  }

  /**
   * Instances hold no state, so any two instances of this class are equal, and hashCode matches.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
