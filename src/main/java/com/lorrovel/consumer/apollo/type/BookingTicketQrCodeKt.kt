/*
 * Creates a QR-code builder with the scope's scalar adapters, runs the block on it, then builds.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildBookingTicketQrCode(crossinline block: BookingTicketQrCodeBuilder.() -> Unit): BookingTicketQrCodeMap {
  val builder = BookingTicketQrCodeBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
