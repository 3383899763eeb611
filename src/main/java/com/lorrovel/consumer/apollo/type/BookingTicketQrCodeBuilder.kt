/*
 * Collects fields for a BookingTicketQrCode and turns them into its map type on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class BookingTicketQrCodeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<BookingTicketQrCodeMap>(customScalarAdapters) {
  init {
    // Set at construction, so a later assignment in a builder block replaces it.
    `__typename` = "BookingTicketQrCode"
  }

  override fun build(): BookingTicketQrCodeMap {
    return BookingTicketQrCodeMap(__fields)
  }
}
