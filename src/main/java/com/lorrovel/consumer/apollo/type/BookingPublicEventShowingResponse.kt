/*
 * Declares the GraphQL union type for a public event showing response, whose members are one
 * success type and two not-found types, and hands out builders of the Other response kind from the
 * given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class BookingPublicEventShowingResponse {
  public companion object : BuilderFactory<OtherBookingPublicEventShowingResponseBuilder> {
    public val type: UnionType = UnionType("BookingPublicEventShowingResponse",
        BookingPublicEventShowingSuccess.type,
        BookingRestaurantNotFound.type,
        BookingTicketedEventNotFound.type)

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBookingPublicEventShowingResponseBuilder =
        OtherBookingPublicEventShowingResponseBuilder(customScalarAdapters)
  }
}
