/*
 * Gives the BookingAvailabilityResult type a companion holding its schema ObjectType, which also
 * serves as the factory for its builders.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingAvailabilityResult {
  companion object : BuilderFactory<BookingAvailabilityResultBuilder> {
    /**
     * The type of this object
     */
    val type: ObjectType = ObjectType.Builder("BookingAvailabilityResult").build()

    /**
     * Each call returns a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        BookingAvailabilityResultBuilder(customScalarAdapters)
  }
}
