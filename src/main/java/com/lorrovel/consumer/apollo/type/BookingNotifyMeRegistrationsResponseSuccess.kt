/*
 * Describes the BookingNotifyMeRegistrationsResponseSuccess object type, and its companion acts as
 * the factory for that type's builders.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingNotifyMeRegistrationsResponseSuccess {
  public companion object :
      BuilderFactory<BookingNotifyMeRegistrationsResponseSuccessBuilder> {
    /**
     * Unlike the error objects, no interfaces are declared; it takes part in the response union
     * instead.
     */
    public val type: ObjectType =
        ObjectType.Builder("BookingNotifyMeRegistrationsResponseSuccess")
          .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingNotifyMeRegistrationsResponseSuccessBuilder =
        BookingNotifyMeRegistrationsResponseSuccessBuilder(customScalarAdapters)
  }
}
