/*
 * Holds the arguments of a nearby-restaurant search as a GraphQL input object for the Apollo
 * Kotlin client. Only a result limit and a coordinate pair must be supplied. Every other filter,
 * from cuisine types and price tiers to offer and reservation-availability filters, is wrapped in
 * Optional and defaults to Absent. As a data class it compares by value, and copy can vary one
 * setting while keeping the rest: copy(limit = 20) changes only the limit.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

data class NearbyRestaurantSearchInput(
  val searchQuery: Optional<String?> = Optional.Absent,
  val limit: Int,
  val coordinates: GeoCoordinatesInput,
  val radius: Optional<Int?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val takeoutEnabled: Optional<Boolean?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val deliveryAvailable: Optional<Boolean?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val scheduleStartDate: Optional<String?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val scheduleDayCount: Optional<Int?> = Optional.Absent,
  val distanceUnit: Optional<DistanceUnit?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val onlineWaitlistEnabled: Optional<Boolean?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val onlineReservationsEnabled: Optional<Boolean?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val allowRestaurantsWithoutOnlineOrdering: Optional<Boolean?> = Optional.Absent,
  val cuisineTypes: Optional<List<RestaurantSearchCuisineType>?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val bookingEnabled: Optional<Boolean?> = Optional.Absent,
  val loyaltyEnabled: Optional<Boolean?> = Optional.Absent,
  val giftCardEnabled: Optional<Boolean?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val showRestaurantsWithOnlineFeatures: Optional<Boolean?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val temporaryUseNewEngine: Optional<Boolean?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val diningOptionIntent: Optional<DiningOptionIntent?> = Optional.Absent,
  @Deprecated(
    message = "This field is no longer used and will be removed in a future version",
  )
  val weights: Optional<ExperimentationWeights?> = Optional.Absent,
  val experimentVariant: Optional<ExperimentVariant?> = Optional.Absent,
  val searchSource: Optional<SearchSource?> = Optional.Absent,
  val searchContext: Optional<SearchContext?> = Optional.Absent,
  val includeTestRestaurants: Optional<Boolean?> = Optional.Absent,
  val isOrderingAvailableNow: Optional<Boolean?> = Optional.Absent,
  val isOrderingAvailableAtTime: Optional<String?> = Optional.Absent,
  val hasToastCash: Optional<Boolean?> = Optional.Absent,
  val birthdayRewardsEnabled: Optional<Boolean?> = Optional.Absent,
  val hasDeliveryPromotion: Optional<Boolean?> = Optional.Absent,
  val priceTierFilter: Optional<List<Int>?> = Optional.Absent,
  val offerFilter: Optional<NearbyRestaurantOfferFilterInput?> = Optional.Absent,
  val reservationAvailabilityFilter: Optional<ReservationAvailabilityFilterInput?> =
      Optional.Absent,
  val guestTimeZoneId: Optional<String?> = Optional.Absent,
  val requiresClosedDeliveryEnabled: Optional<Boolean?> = Optional.Absent,
)
