/*
 * Accumulates fields for a closed-sales-window error and wraps them in its map type on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class BookingTicketSalesWindowClosedBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<BookingTicketSalesWindowClosedMap>(customScalarAdapters) {
  init {
    // Preset so each built map carries its typename even if the block never sets one.
    `__typename` = "BookingTicketSalesWindowClosed"
  }

  override fun build(): BookingTicketSalesWindowClosedMap {
    return BookingTicketSalesWindowClosedMap(__fields)
  }
}
