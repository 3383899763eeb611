/*
 * Gives a DSL entry point that builds one BookingNotifyMeUnavailable map from the caller's block,
 * using the scope's scalar adapters.
 */
@file:JvmName("BookingNotifyMeUnavailableKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public
fun BuilderScope.buildBookingNotifyMeUnavailable(block: BookingNotifyMeUnavailableBuilder.() ->
    Unit): BookingNotifyMeUnavailableMap {
    val obj = BookingNotifyMeUnavailableBuilder(customScalarAdapters)
    obj.block()
    return obj.build()
}
