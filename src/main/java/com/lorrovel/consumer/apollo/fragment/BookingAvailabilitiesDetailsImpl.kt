/*
 * Describes a GraphQL fragment on BookingPublicAvailabilities to the Apollo runtime. adapter()
 * supplies the object adapter that reads and writes BookingAvailabilitiesDetails, and rootField()
 * ties the fragment's selection set to a root field named "data". The companion Data function
 * builds instances from that same adapter and selection set. The class holds no state and takes no
 * variables.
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
import com.lorrovel.consumer.apollo.fragment.selections.BookingAvailabilitiesDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingPublicAvailabilities
import com.lorrovel.consumer.apollo.type.BookingPublicAvailabilitiesBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

public class BookingAvailabilitiesDetailsImpl : Fragment<BookingAvailabilitiesDetails> {
  /**
   * Instances carry no fields, so any two objects of the same class compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes by class alone to stay consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<BookingAvailabilitiesDetails> =
      BookingAvailabilitiesDetailsImpl_ResponseAdapter.BookingAvailabilitiesDetails.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = BookingPublicAvailabilities.type
  ).selections(
    selections = BookingAvailabilitiesDetailsSelections.__root
  ).build()

  /**
   * Writes nothing to the writer, since there are no variables to serialize.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
  }

  public companion object {
    /**
     * The block sets chosen fields, and the resolver fills the rest, by default from the whole
     * schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: BookingPublicAvailabilitiesBuilder.() -> Unit = {}
    ): BookingAvailabilitiesDetails = buildData(
      BookingPublicAvailabilities,
      block,
      BookingAvailabilitiesDetailsImpl_ResponseAdapter.BookingAvailabilitiesDetails,
      BookingAvailabilitiesDetailsSelections.__root,
      "BookingPublicAvailabilities",
      resolver,
      __CustomScalarAdapters
    )
  }
}
