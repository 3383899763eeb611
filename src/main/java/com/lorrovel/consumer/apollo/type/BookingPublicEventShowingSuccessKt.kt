/*
 * Runs the caller's block on a new success builder that uses the scope's scalar adapters, then
 * returns the resulting map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildBookingPublicEventShowingSuccess(block: BookingPublicEventShowingSuccessBuilder.() -> Unit):
    BookingPublicEventShowingSuccessMap {
  val builder = BookingPublicEventShowingSuccessBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
