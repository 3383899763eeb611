/*
 * Builds a union value of a caller-named type by running the block on a fresh builder and then
 * stamping the given typename.
 */
@file:JvmName("BookingNotifyMeRegistrationsResponseKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public
fun BuilderScope.buildOtherBookingNotifyMeRegistrationsResponse(typename: String, block:
    OtherBookingNotifyMeRegistrationsResponseBuilder.() -> Unit):
    OtherBookingNotifyMeRegistrationsResponseMap {
    val obj = OtherBookingNotifyMeRegistrationsResponseBuilder(customScalarAdapters)
    obj.block()
    // Assigned after the block, so a typename set inside the block is replaced by this argument.
    obj.`__typename` = typename
    return obj.build()
}
