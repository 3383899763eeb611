/*
 * Creates a service builder with the scope's scalar adapters, applies the block to it, then
 * returns the built map.
 */
@file:JvmName("BookingAvailabilityServiceKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildBookingAvailabilityService(block: BookingAvailabilityServiceBuilder.() ->
    Unit): BookingAvailabilityServiceMap = BookingAvailabilityServiceBuilder(customScalarAdapters).apply(block).build()
