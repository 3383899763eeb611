/*
 * Models the screen states of an external venue availability search; every state except Loading
 * keeps the search params that produced it.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue

sealed class ExternalVenueAvailabilitiesViewState {
  /**
   * Carries the availability groups together with the venue source they came from.
   */
  data class Loaded(
    val groups: List<AvailabilityGroup>,
    val source: RestaurantSearchExternalVenue.Source,
    val searchParams: BookingAvailabilitySearchParams
  ) : ExternalVenueAvailabilitiesViewState()

  /**
   * Failure state: message defaults to null, and isRetryable flags whether the failure can be
   * retried.
   */
  data class Error(
    val isRetryable: Boolean,
    val message: String? = null,
    val searchParams: BookingAvailabilitySearchParams
  ) : ExternalVenueAvailabilitiesViewState()

  data class Empty(
    val searchParams: BookingAvailabilitySearchParams
  ) : ExternalVenueAvailabilitiesViewState()

  data object Loading : ExternalVenueAvailabilitiesViewState()
}
