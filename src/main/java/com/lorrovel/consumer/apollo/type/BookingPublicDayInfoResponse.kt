/*
 * Names the BookingPublicDayInfoResponse GraphQL object type, and its companion acts as the
 * builder factory, returning a BookingPublicDayInfoResponseBuilder that uses the passed scalar
 * adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingPublicDayInfoResponse {
  companion object : BuilderFactory<BookingPublicDayInfoResponseBuilder> {
    val type: ObjectType = ObjectType.Builder("BookingPublicDayInfoResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingPublicDayInfoResponseBuilder = BookingPublicDayInfoResponseBuilder(customScalarAdapters)
  }
}
