/*
 * Describes a fragment on the Modifier type that takes no variables to the Apollo runtime.
 * rootField ties that type to the ModifierDetailsSelections tree, and adapter() supplies the
 * wrapped JSON reader and writer. The companion builds fake ModifierDetails for tests by passing
 * resolver-supplied values through that same adapter and selection set.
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
import com.lorrovel.consumer.apollo.fragment.selections.ModifierDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Modifier
import com.lorrovel.consumer.apollo.type.ModifierBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class ModifierDetailsImpl : Fragment<ModifierDetails> {
  /**
   * With no variables, every instance is interchangeable, so equality depends only on the runtime
   * class.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Uses the class hash so that equal instances hash alike.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  /**
   * obj() wraps the field-level adapter so that the JSON object is opened and closed around it.
   */
  override fun adapter(): Adapter<ModifierDetails> =
      ModifierDetailsImpl_ResponseAdapter.ModifierDetails.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Modifier.type
    ).selections(ModifierDetailsSelections.__root)
    .build()
  }

  /**
   * Left empty because the fragment declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  companion object {
    /**
     * Build an instance of [ModifierDetails] with mocked response data. Default values
     * will be provided for non-nullable fields and can be overwritten using the [block]
     * parameter.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: ModifierBuilder.()
        -> Unit = {}): ModifierDetails {
      // Fields that the block does not set are filled in by the resolver, and the result is read
      // back through the response adapter.
      return buildData(Modifier, block, ModifierDetailsImpl_ResponseAdapter.ModifierDetails,
          ModifierDetailsSelections.__root, "Modifier", resolver, __CustomScalarAdapters)
    }
  }
}
