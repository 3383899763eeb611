/*
 * Holds a GraphQL waitlist estimate fragment as Apollo fragment data: a success payload or one of
 * several error cases, each in its own nullable field next to the raw type name.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class WaitlistEstimateResponse (
  val __typename: String,
  val onBookingPublicWaitlistEstimateResponseSuccess: OnBookingPublicWaitlistEstimateResponseSuccess?,
  val onBookingRestaurantIsClosed: OnBookingRestaurantIsClosed?,
  val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
  val onBookingNotFound: OnBookingNotFound?,
  val onBookingInternalError: OnBookingInternalError?,
  val onBookingInvalidBooking: OnBookingInvalidBooking?
) : Fragment.Data {
  /**
   * The per-area breakdown and the first availability may be null, while both party totals are
   * always present.
   */
  data class OnBookingPublicWaitlistEstimateResponseSuccess (
    val partiesAheadByArea: List<PartiesAheadByArea>?,
    val firstAvailability: FirstAvailability?,
    val totalPartiesAhead: Int,
    val totalPartiesWaiting: Int
  )

  data class PartiesAheadByArea (
    val __typename: String,
    val onBookingWaitlistServiceAreaGroup: OnBookingWaitlistServiceAreaGroup
  )

  /**
   * The estimate bounds and minutes are nullable, so an area can report parties ahead without any
   * time estimate.
   */
  data class OnBookingWaitlistServiceAreaGroup (
    val estimatedLowerBound: Int?,
    val estimatedUpperBound: Int?,
    val minutes: Int?,
    val partiesAhead: Int,
    val serviceAreaGroup: String
  )

  data class FirstAvailability (
    val minMinutes: Int,
    val maxMinutes: Int
  )

  /**
   * Each error case carries only a message string.
   */
  data class OnBookingRestaurantIsClosed (
    val message: String
  )

  data class OnBookingRestaurantNotFound (
    val message: String
  )

  data class OnBookingNotFound (
    val message: String
  )

  data class OnBookingInternalError (
    val message: String
  )

  data class OnBookingInvalidBooking (
    val message: String
  )
}
