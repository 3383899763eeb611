package com.lorrovel.consumer.apollo.type

/**
 * A successful restaurant availability response
 */
class BookingAvailabilityRestaurantAvailabilitySuccessMap(
  __fields: Map<String, Any?>
) : BookingAvailabilityRestaurantAvailabilityResponseMap, Map<String, Any?> by __fields
