/*
 * Input for starting a refund; selectionIds defaults to Absent, so it is left out unless set.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

data class GuestCurrencyInitializeRefundInput(
  val restaurantId: String,
  val orderId: String,
  val reason: GuestCurrencyRefundReason,
  val selectionIds: Optional<List<String>?> = Optional.Absent
)
