/*
 * Runs the given block against a fresh sales-window-closed builder that shares the scope's scalar
 * adapters, then returns the built map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildBookingTicketSalesWindowClosed(crossinline block: BookingTicketSalesWindowClosedBuilder.() -> Unit): BookingTicketSalesWindowClosedMap {
  val builder = BookingTicketSalesWindowClosedBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
