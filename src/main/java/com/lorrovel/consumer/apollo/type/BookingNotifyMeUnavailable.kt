/*
 * Describes the BookingNotifyMeUnavailable GraphQL object type, and its companion, as a
 * BuilderFactory, creates builders for its field map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingNotifyMeUnavailable {
  public companion object : BuilderFactory<BookingNotifyMeUnavailableBuilder> {
    /**
     * Declares BookingError and Error as interfaces, so this object fits wherever either is
     * expected.
     */
    public val type: ObjectType =
        ObjectType.Builder("BookingNotifyMeUnavailable")
          .interfaces(listOf(BookingError.type, Error.type))
          .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingNotifyMeUnavailableBuilder = BookingNotifyMeUnavailableBuilder(customScalarAdapters)
  }
}
