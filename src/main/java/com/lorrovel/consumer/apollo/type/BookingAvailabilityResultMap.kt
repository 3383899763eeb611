package com.lorrovel.consumer.apollo.type

/**
 * A booking availability result.
 */
class BookingAvailabilityResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
