/*
 * Wraps a field map as a payment-failure value for three response interfaces.
 */
package com.lorrovel.consumer.apollo.type

class BookingTicketPaymentFailedMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    BookingErrorMap,
    BookingPurchaseTicketsResponseMap,
    Map<String, Any?> by __fields
