/*
 * Exposes collected fields as a map belonging to the QR-code result union.
 */
package com.lorrovel.consumer.apollo.type

class BookingTicketQrCodeMap(
  __fields: Map<String, Any?>
) : BookingTicketQrCodeResultMap,
    Map<String, Any?> by __fields
