/*
 * Wraps ModifierGroupFragment as an Apollo fragment on ModifierGroup. It pairs the response
 * adapter with a root field named data that carries the fragment's selections. Data builds
 * instances for tests. Instances hold no state, so equality depends on class alone.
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
import com.lorrovel.consumer.apollo.fragment.selections.ModifierGroupFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.ModifierGroup
import com.lorrovel.consumer.apollo.type.ModifierGroupBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class ModifierGroupFragmentImpl : Fragment<ModifierGroupFragment> {
  /**
   * The obj() wrapper handles the surrounding JSON object, so the response adapter only deals with
   * fields.
   */
  override fun adapter(): Adapter<ModifierGroupFragment> =
      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ModifierGroup.type
  ).selections(ModifierGroupFragmentSelections.__root).build()

  /**
   * Left empty because the fragment has no variables to serialize.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  companion object {
    /**
     * Without arguments, a DefaultFakeResolver built from __Schema.all fills the fields, and
     * values set in block take precedence. The built data is parsed by the same adapter used for
     * real responses.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: ModifierGroupBuilder.() -> Unit = { },
    ): ModifierGroupFragment = buildData(
        ModifierGroup,
        block,
        ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment,
        ModifierGroupFragmentSelections.__root,
        "ModifierGroup",
        resolver,
        __CustomScalarAdapters
    )
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
