/*
 * Bundles a payment id, its type and strategy, and two separate Amount values; BookingServiceArea
 * holds it as a nullable field.
 */
package com.lorrovel.consumer.data.booking

import com.lorrovel.consumer.core.data.money.Amount

data class BookingRequiredPayment(
  val id: String,
  val type: BookingPaymentType,
  val strategy: BookingPaymentStrategy,
  val paymentAmount: Amount,
  val strategyAmount: Amount
)
