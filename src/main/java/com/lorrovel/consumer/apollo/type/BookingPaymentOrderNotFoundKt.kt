/*
 * Builds this object inside a builder scope: a new builder with the scope's adapters, then the
 * caller's block, then build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildBookingPaymentOrderNotFound(block:
    BookingPaymentOrderNotFoundBuilder.() -> Unit): BookingPaymentOrderNotFoundMap =
    BookingPaymentOrderNotFoundBuilder(customScalarAdapters).apply(block).build()
