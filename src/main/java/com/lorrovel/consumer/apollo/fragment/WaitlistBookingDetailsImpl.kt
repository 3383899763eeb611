/*
 * Connects the booking fragment to Apollo by supplying the adapter that reads JSON into
 * WaitlistBookingDetails, the root field carrying the selection set on Booking, and a fake-data
 * builder.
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
import com.lorrovel.consumer.apollo.fragment.selections.WaitlistBookingDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Booking
import com.lorrovel.consumer.apollo.type.BookingBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class WaitlistBookingDetailsImpl : Fragment<WaitlistBookingDetails> {
  /**
   * Instances hold no state, so any two instances of this class are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the field adapter so the fragment is read as a JSON object.
   */
  override fun adapter(): Adapter<WaitlistBookingDetails> =
      WaitlistBookingDetailsImpl_ResponseAdapter.WaitlistBookingDetails.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Booking.type)
    .selections(WaitlistBookingDetailsSelections.__root).build()

  /**
   * The fragment takes no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Builds a WaitlistBookingDetails from fake values: block sets fields through BookingBuilder,
     * and the resolver fills the rest using the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: BookingBuilder.() -> Unit = {}
    ): WaitlistBookingDetails = buildData(
      Booking,
      block,
      WaitlistBookingDetailsImpl_ResponseAdapter.WaitlistBookingDetails,
      WaitlistBookingDetailsSelections.__root,
      "Booking",
      resolver,
      __CustomScalarAdapters
    )
  }
}
