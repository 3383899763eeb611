/*
 * The three payment kinds a BookingRequiredPayment can hold in its type field.
 */
package com.lorrovel.consumer.data.booking

enum class BookingPaymentType {
  DEPOSIT,
  PREPAYMENT,
  CANCELLATION_FEE
}
