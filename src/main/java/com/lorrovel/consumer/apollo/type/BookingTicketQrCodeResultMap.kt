/*
 * Sealed, so every implementation must live in this module and package.
 */
package com.lorrovel.consumer.apollo.type

sealed interface BookingTicketQrCodeResultMap : Map<String, Any?>
