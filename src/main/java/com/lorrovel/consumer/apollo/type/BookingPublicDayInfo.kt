/*
 * Names the BookingPublicDayInfo GraphQL object type, and its companion lets generic test-data
 * code create a builder tied to the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingPublicDayInfo {
  companion object : BuilderFactory<BookingPublicDayInfoBuilder> {
    val type: ObjectType = ObjectType.Builder("BookingPublicDayInfo").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingPublicDayInfoBuilder = BookingPublicDayInfoBuilder(customScalarAdapters)
  }
}
