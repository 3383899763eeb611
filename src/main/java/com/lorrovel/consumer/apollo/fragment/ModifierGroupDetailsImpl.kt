/*
 * Exposes ModifierGroupDetails as an Apollo fragment on the ModifierGroup type. adapter() parses
 * and writes its JSON, rootField() describes its selection set, and Data builds an instance for
 * tests. It keeps no state, so all instances compare equal.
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
import com.lorrovel.consumer.apollo.fragment.selections.ModifierGroupDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.ModifierGroup
import com.lorrovel.consumer.apollo.type.ModifierGroupBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class ModifierGroupDetailsImpl : Fragment<ModifierGroupDetails> {
  /**
   * obj() wraps the field-level adapter so that the enclosing JSON object is read and written
   * around it.
   */
  override fun adapter(): Adapter<ModifierGroupDetails> =
      ModifierGroupDetailsImpl_ResponseAdapter.ModifierGroupDetails.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ModifierGroup.type
  ).selections(ModifierGroupDetailsSelections.__root).build()

  /**
   * The fragment declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  companion object {
    /**
     * Runs block against a ModifierGroupBuilder and lets resolver supply values for fields the
     * block leaves unset. It then parses the result with the response adapter under the typename
     * ModifierGroup.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: ModifierGroupBuilder.() -> Unit = { },
    ): ModifierGroupDetails = buildData(
        ModifierGroup,
        block,
        ModifierGroupDetailsImpl_ResponseAdapter.ModifierGroupDetails,
        ModifierGroupDetailsSelections.__root,
        "ModifierGroup",
        resolver,
        __CustomScalarAdapters
    )
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
