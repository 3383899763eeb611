/*
 * Declares the schema object for a missing payment order and acts as the factory for its builders.
 * Callers reach both through the companion.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingPaymentOrderNotFound {
  companion object : BuilderFactory<BookingPaymentOrderNotFoundBuilder> {
    /**
     * Built once when the companion is initialised. The interface list ties this object to both
     * error types in the schema.
     */
    val type: ObjectType = ObjectType.Builder("BookingPaymentOrderNotFound")
        .interfaces(listOf(BookingError.type, Error.type))
        .build()

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingPaymentOrderNotFoundBuilder = BookingPaymentOrderNotFoundBuilder(customScalarAdapters)
  }
}
