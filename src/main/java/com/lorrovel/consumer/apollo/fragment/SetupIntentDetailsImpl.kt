/*
 * Describes the SetupIntent fragment to the Apollo runtime. adapter() supplies the JSON codec for
 * SetupIntentDetails, rootField() returns the compiled selection tree over the SetupIntent type,
 * and serializeVariables writes nothing. The companion's Data builds a SetupIntentDetails from
 * resolver or builder values by passing that same adapter and selection tree to buildData.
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
import com.lorrovel.consumer.apollo.fragment.selections.SetupIntentDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.SetupIntent
import com.lorrovel.consumer.apollo.type.SetupIntentBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

public class SetupIntentDetailsImpl : Fragment<SetupIntentDetails> {
  /**
   * Every instance equals any other of the same class, and hashCode uses the class hash to agree,
   * because the class holds no state.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the field-level adapter so that the surrounding JSON object is opened and closed
   * around the field loop.
   */
  override fun adapter(): Adapter<SetupIntentDetails> = SetupIntentDetailsImpl_ResponseAdapter.SetupIntentDetails.obj()

  override fun rootField(): CompiledField {
    val root = CompiledField.Builder(
      name = "data",
      type = SetupIntent.type
    ).selections(SetupIntentDetailsSelections.__root).build()

    return root
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public companion object {
    /**
     * The block sets values through SetupIntentBuilder, and the resolver defaults to one over
     * __Schema.all, so Data() can be called with no arguments.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: SetupIntentBuilder.() -> Unit = {},
    ): SetupIntentDetails {
      return buildData(
        SetupIntent,
        block,
        SetupIntentDetailsImpl_ResponseAdapter.SetupIntentDetails,
        SetupIntentDetailsSelections.__root,
        "SetupIntent",
        resolver,
        __CustomScalarAdapters,
      )
    }
  }
}
