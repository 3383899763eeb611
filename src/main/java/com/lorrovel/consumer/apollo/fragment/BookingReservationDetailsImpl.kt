/*
 * Describes the booking reservation fragment to the Apollo runtime: which adapter parses its JSON,
 * which selection set it covers on the Booking type, and how to build fake data for it. The class
 * holds no state, and the fragment has no variables to write.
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
import com.lorrovel.consumer.apollo.fragment.selections.BookingReservationDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Booking
import com.lorrovel.consumer.apollo.type.BookingBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class BookingReservationDetailsImpl : Fragment<BookingReservationDetails> {
  /**
   * Equality goes by class alone because instances hold no fields, so any two instances compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<BookingReservationDetails> = BookingReservationDetailsImpl_ResponseAdapter.BookingReservationDetails.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Booking.type
  )
    .selections(BookingReservationDetailsSelections.__root)
    .build()

  /**
   * Left empty because the fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  companion object {
    /**
     * Builds a BookingReservationDetails from the builder block, lets the resolver fill any field
     * the block leaves unset, then reads the result back through the same adapter and selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: BookingBuilder.() -> Unit = {},
    ): BookingReservationDetails = buildData(Booking, block, BookingReservationDetailsImpl_ResponseAdapter.BookingReservationDetails, BookingReservationDetailsSelections.__root,
      "Booking", resolver, __CustomScalarAdapters)
  }
}
