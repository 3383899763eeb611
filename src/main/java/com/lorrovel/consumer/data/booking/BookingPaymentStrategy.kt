/*
 * Two-valued enum read through BookingRequiredPayment.strategy, where it sits beside
 * strategyAmount.
 */
package com.lorrovel.consumer.data.booking

enum class BookingPaymentStrategy {
  BOOKING,
  PARTYSIZE
}
