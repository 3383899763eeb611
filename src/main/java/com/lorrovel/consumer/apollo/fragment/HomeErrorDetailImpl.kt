/*
 * Connects the HomeErrorDetail fragment, selected on GeneralError, to the Apollo runtime.
 * rootField describes its selection tree, adapter parses responses, and Data builds fake instances
 * from the same selections and adapter.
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
import com.lorrovel.consumer.apollo.fragment.selections.HomeErrorDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.GeneralError
import com.lorrovel.consumer.apollo.type.GeneralErrorBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class HomeErrorDetailImpl() : Fragment<HomeErrorDetail> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GeneralError.type
  )
    .selections(selections = HomeErrorDetailSelections.__root)
    .build()

  /**
   * obj() wraps the field adapter so that it opens and closes the JSON object around the code and
   * message fields.
   */
  override fun adapter(): Adapter<HomeErrorDetail> = HomeErrorDetailImpl_ResponseAdapter.HomeErrorDetail.obj()

  /**
   * The fragment takes no variables, so any two instances are equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Writes nothing, because there are no variables to serialize.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = Unit

  companion object {
    /**
     * Runs block on a GeneralError builder, lets the resolver fill in any fields the block leaves
     * unset, then reads the result through the response adapter.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: GeneralErrorBuilder.() -> Unit = {}): HomeErrorDetail =
        buildData(GeneralError.Companion, block, HomeErrorDetailImpl_ResponseAdapter.HomeErrorDetail, HomeErrorDetailSelections.__root, "GeneralError", resolver, __CustomScalarAdapters)
  }
}
