/*
 * Describes the BookingTicketSalesWindowClosed object type, declared as implementing both
 * BookingError and Error, and supplies builders for it.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingTicketSalesWindowClosed {
  companion object : BuilderFactory<BookingTicketSalesWindowClosedBuilder> {
    /**
     * Lists both interfaces so this type counts as a possible type of each.
     */
    val type: ObjectType = ObjectType.Builder(name = "BookingTicketSalesWindowClosed")
        .interfaces(listOf(BookingError.type, Error.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingTicketSalesWindowClosedBuilder =
        BookingTicketSalesWindowClosedBuilder(customScalarAdapters)
  }
}
