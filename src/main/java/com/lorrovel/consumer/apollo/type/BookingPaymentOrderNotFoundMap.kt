/*
 * Field map usable as an error or as a payment-intent response.
 */
package com.lorrovel.consumer.apollo.type

class BookingPaymentOrderNotFoundMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    BookingErrorMap,
    BookingCreatePaymentIntentResponseMap,
    Map<String, Any?> by __fields
