/*
 * Declares the BookingTicketQrCodeResult union over the QR-code and unauthorized-guest object
 * types.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class BookingTicketQrCodeResult {
  /**
   * The factory yields the generic Other builder rather than a member-specific one, so callers
   * supply the concrete typename themselves.
   */
  companion object : BuilderFactory<OtherBookingTicketQrCodeResultBuilder> {
    val type: UnionType = UnionType(
        name = "BookingTicketQrCodeResult",
        BookingTicketQrCode.type,
        BookingUnauthorizedGuestProfile.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherBookingTicketQrCodeResultBuilder
        = OtherBookingTicketQrCodeResultBuilder(customScalarAdapters)
  }
}
