/*
 * Holds an immutable set of search filter values built on Apollo's Optional wrapper, so each
 * filter is in one of three states: Absent, Present(null) or Present(value). Because it is a data
 * class, two filter sets with the same values compare equal, and copy() can derive a variant that
 * changes just one filter.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

data class UnifiedSearchFilters(
  @Deprecated(message = "This field is no longer used and will be removed in a future version")
  val takeoutEnabled: Optional<Boolean?> = Optional.Absent,
  @Deprecated(message = "This field is no longer used and will be removed in a future version")
  val deliveryAvailable: Optional<Boolean?> = Optional.Absent,
  @Deprecated(message = "This field is no longer used and will be removed in a future version")
  val onlineWaitlistEnabled: Optional<Boolean?> = Optional.Absent,
  @Deprecated(message = "This field is no longer used and will be removed in a future version")
  val onlineReservationsEnabled: Optional<Boolean?> = Optional.Absent,
  @Deprecated(message = "This field is no longer used and will be removed in a future version")
  val allowRestaurantsWithoutOnlineOrdering: Optional<Boolean?> = Optional.Absent,
  val cuisineTypes: Optional<List<RestaurantSearchCuisineType>?> = Optional.Absent,
  @Deprecated(message = "This field is no longer used and will be removed in a future version")
  val bookingEnabled: Optional<Boolean?> = Optional.Absent,
  val loyaltyEnabled: Optional<Boolean?> = Optional.Absent,
  val giftCardEnabled: Optional<Boolean?> = Optional.Absent,
  val includeTestRestaurants: Optional<Boolean?> = Optional.Absent,
  val offerFilter: Optional<NearbyRestaurantOfferFilterInput?> = Optional.Absent,
  val guestTimeZoneId: Optional<String?> = Optional.Absent,
  val isOrderingAvailableNow: Optional<Boolean?> = Optional.Absent,
  val hasToastCash: Optional<Boolean?> = Optional.Absent,
  val hasDeliveryPromotion: Optional<Boolean?> = Optional.Absent,
  val deliveryEstimateMaximumMinutes: Optional<Int?> = Optional.Absent,
  val reservationAvailabilityFilter: Optional<ReservationAvailabilityFilterInput?> = Optional.Absent,
  val priceTierFilter: Optional<List<Int>?> = Optional.Absent
)
