/*
 * Gives a DSL entry point: a builder is made with the scope's scalar adapters, the caller's block
 * fills it, and the built success map is returned.
 */
@file:JvmName("BookingNotifyMeRegistrationsResponseSuccessKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public
fun BuilderScope.buildBookingNotifyMeRegistrationsResponseSuccess(block:
    BookingNotifyMeRegistrationsResponseSuccessBuilder.() -> Unit):
    BookingNotifyMeRegistrationsResponseSuccessMap {
    val obj = BookingNotifyMeRegistrationsResponseSuccessBuilder(customScalarAdapters)
    obj.block()
    return obj.build()
}
