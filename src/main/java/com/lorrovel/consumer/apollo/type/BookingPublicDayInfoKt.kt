/*
 * Creates a builder with the scope's scalar adapters, applies block to set its fields, then
 * returns the built map.
 */
@file:JvmName("BookingPublicDayInfoKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildBookingPublicDayInfo(block: BookingPublicDayInfoBuilder.() -> Unit):
    BookingPublicDayInfoMap {
  val builder = BookingPublicDayInfoBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
