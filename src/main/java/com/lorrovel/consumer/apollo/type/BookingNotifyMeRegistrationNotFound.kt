/*
 * Describes the BookingNotifyMeRegistrationNotFound GraphQL object type and, through the companion
 * acting as a BuilderFactory, creates builders whose output is this type's field map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingNotifyMeRegistrationNotFound {
  public companion object : BuilderFactory<BookingNotifyMeRegistrationNotFoundBuilder> {
    /**
     * Declares BookingError and Error as interfaces, so this object can stand wherever either is
     * expected.
     */
    public val type: ObjectType =
        ObjectType.Builder("BookingNotifyMeRegistrationNotFound")
          .interfaces(listOf(BookingError.type, Error.type))
          .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingNotifyMeRegistrationNotFoundBuilder = BookingNotifyMeRegistrationNotFoundBuilder(customScalarAdapters)
  }
}
