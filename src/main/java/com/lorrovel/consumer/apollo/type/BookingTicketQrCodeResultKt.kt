/*
 * Builds a result of any typename through the generic builder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherBookingTicketQrCodeResult(typename: String, crossinline block: OtherBookingTicketQrCodeResultBuilder.() -> Unit): OtherBookingTicketQrCodeResultMap {
  val builder = OtherBookingTicketQrCodeResultBuilder(this.customScalarAdapters)
  block(builder)
  // Assigned after the block runs, so the caller's typename wins over any value the block sets.
  builder.`__typename` = typename
  return builder.build()
}
