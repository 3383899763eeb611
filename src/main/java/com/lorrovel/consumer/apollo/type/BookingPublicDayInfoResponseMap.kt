/*
 * Read-only response view; all Map operations delegate to the given __fields.
 */
package com.lorrovel.consumer.apollo.type

class BookingPublicDayInfoResponseMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
