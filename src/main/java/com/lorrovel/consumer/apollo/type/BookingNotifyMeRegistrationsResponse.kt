/*
 * Describes the BookingNotifyMeRegistrationsResponse union type, and its companion supplies
 * builders for values of that union.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class BookingNotifyMeRegistrationsResponse {
  public companion object : BuilderFactory<OtherBookingNotifyMeRegistrationsResponseBuilder> {
    /**
     * Members of the union are the success object and BookingInternalError.
     */
    public val type: UnionType =
        UnionType("BookingNotifyMeRegistrationsResponse",
          BookingNotifyMeRegistrationsResponseSuccess.type,
          BookingInternalError.type)

    /**
     * A union has no single concrete typename, so the factory returns the Other builder, whose
     * typename is set later, as buildOtherBookingNotifyMeRegistrationsResponse does.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBookingNotifyMeRegistrationsResponseBuilder =
        OtherBookingNotifyMeRegistrationsResponseBuilder(customScalarAdapters)
  }
}
