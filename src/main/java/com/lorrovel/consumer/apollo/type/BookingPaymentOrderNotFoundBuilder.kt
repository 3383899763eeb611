/*
 * Collects field values for a missing-payment-order object and turns them into its map. The
 * typename is preset, so a built map carries it without the caller setting it.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class BookingPaymentOrderNotFoundBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<BookingPaymentOrderNotFoundMap>(customScalarAdapters) {
  init {
    // This runs before any caller block, so a later assignment can still overwrite it.
    `__typename` = "BookingPaymentOrderNotFound"
  }

  /**
   * Hands the collected fields to the map wrapper.
   */
  override fun build(): BookingPaymentOrderNotFoundMap = BookingPaymentOrderNotFoundMap(__fields)
}
