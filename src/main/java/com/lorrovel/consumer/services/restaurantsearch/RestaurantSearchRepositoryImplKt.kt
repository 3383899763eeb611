/*
 * Decides when availability criteria apply: only for a RESERVE filter that comes with booking
 * params.
 */
@file:JvmName("RestaurantSearchRepositoryImplKt")

package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams

internal fun RestaurantSearchFilterState?.isValidForFederatedAvailabilitiesSearch(
  params: BookingAvailabilitySearchParams?,
): Boolean {
  return (this?.fulfillmentType == RestaurantSearchFilterState.FulfillmentType.RESERVE && params != null)
}
