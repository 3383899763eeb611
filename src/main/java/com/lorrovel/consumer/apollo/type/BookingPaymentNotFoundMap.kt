/*
 * Field map that counts as an error, a booking error and two payment response maps.
 */
package com.lorrovel.consumer.apollo.type

class BookingPaymentNotFoundMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    BookingErrorMap,
    BookingPublicPaymentAddOnResponseMap,
    BookingPublicPaymentItemSelectionResponseMap,
    Map<String, Any?> by __fields
