/*
 * Gives a DSL entry point that makes a builder with the scope's scalar adapters, runs the caller's
 * block on it, and returns the built map.
 */
@file:JvmName("BookingNotifyMeRegistrationNotFoundKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public
fun BuilderScope.buildBookingNotifyMeRegistrationNotFound(block: BookingNotifyMeRegistrationNotFoundBuilder.() -> Unit): BookingNotifyMeRegistrationNotFoundMap {
    val obj = BookingNotifyMeRegistrationNotFoundBuilder(customScalarAdapters)
    obj.block()
    return obj.build()
}
