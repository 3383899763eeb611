/*
 * Describes the BookingPublicExperienceDetails fragment to the Apollo runtime in the same shape as
 * its day info counterpart: adapter() parses and writes it, rootField() roots its compiled
 * selections on BookingPublicExperience, and the companion builds test data from both. It declares
 * no variables.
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
import com.lorrovel.consumer.apollo.fragment.selections.BookingPublicExperienceDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingPublicExperience
import com.lorrovel.consumer.apollo.type.BookingPublicExperienceBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class BookingPublicExperienceDetailsImpl : Fragment<BookingPublicExperienceDetails> {
  /**
   * All instances are equal, since the class holds no state; hashCode hashes only the class to
   * stay consistent with that.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == this::class

  override fun hashCode(): Int =
      this::class.hashCode()

  override fun adapter(): Adapter<BookingPublicExperienceDetails> =
      BookingPublicExperienceDetailsImpl_ResponseAdapter.BookingPublicExperienceDetails.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = BookingPublicExperience.type
  ).selections(BookingPublicExperienceDetailsSelections.__root).build()

  /**
   * No variables exist, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = Unit

  companion object {
    /**
     * The block sets fields on a BookingPublicExperience builder; the resolver fills the rest
     * before the result is parsed through the response adapter under the fragment's root
     * selections.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: BookingPublicExperienceBuilder.() -> Unit = {}): BookingPublicExperienceDetails =
          buildData(BookingPublicExperience, block,
        BookingPublicExperienceDetailsImpl_ResponseAdapter.BookingPublicExperienceDetails,
        BookingPublicExperienceDetailsSelections.__root, "BookingPublicExperience", resolver,
        __CustomScalarAdapters)
  }
}
