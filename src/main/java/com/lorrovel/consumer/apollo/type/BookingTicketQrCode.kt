/*
 * Describes the BookingTicketQrCode GraphQL object type, with no interfaces, and hands out
 * builders for it through the companion so test data can be assembled.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingTicketQrCode {
  companion object : BuilderFactory<BookingTicketQrCodeBuilder> {
    /**
     * Referenced as a member of the BookingTicketQrCodeResult union.
     */
    val type: ObjectType = ObjectType.Builder(name = "BookingTicketQrCode").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): BookingTicketQrCodeBuilder
        = BookingTicketQrCodeBuilder(customScalarAdapters)
  }
}
