/*
 * Creates a response builder from the scope's scalar adapters, runs block to fill dayInfo, and
 * returns the built response map.
 */
@file:JvmName("BookingPublicDayInfoResponseKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildBookingPublicDayInfoResponse(block:
    BookingPublicDayInfoResponseBuilder.() -> Unit): BookingPublicDayInfoResponseMap {
  val builder = BookingPublicDayInfoResponseBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
