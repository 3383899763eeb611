/*
 * Read-only view of built fields; every Map call goes to __fields.
 */
package com.lorrovel.consumer.apollo.type

class BookingPublicDayInfoMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
