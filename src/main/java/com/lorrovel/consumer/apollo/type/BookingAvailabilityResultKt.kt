/*
 * Creates a builder with the scope's scalar adapters, applies the caller's block to it, then
 * returns the built map.
 */
@file:JvmName("BookingAvailabilityResultKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildBookingAvailabilityResult(block: BookingAvailabilityResultBuilder.() -> Unit):
    BookingAvailabilityResultMap = BookingAvailabilityResultBuilder(customScalarAdapters).apply(block).build()
