/*
 * Writes the query's variables as JSON, leaving out bookingType entirely unless it is
 * Optional.Present.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.UnifiedGuestBookingsByBookingTypeQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingType_ResponseAdapter

object UnifiedGuestBookingsByBookingTypeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UnifiedGuestBookingsByBookingTypeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // An Absent value writes no key at all. A Present(null) value passes through nullable() and is
    // written as JSON null.
    if (value.bookingType is Optional.Present) {
      writer.name("bookingType")
      BookingType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.bookingType)
    }
  }
}
