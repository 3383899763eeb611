package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional
import java.time.Instant

/**
 * Optional.Absent leaves a field out of the request, unlike a present null;
 * limitToCurrentlyBookable allows both. startTime and endTime bound the searched time range.
 */
data class BookingAvailabilitySearchCriteriaInput(
  /**
   * The lower bound of an Booking Availability time range
   */
  val startTime: Instant,
  /**
   * The upper bound of an Booking Availability time range
   */
  val endTime: Instant,
  /**
   * The service type to be searched for
   */
  val serviceType: Optional<BookingAvailabilityServiceType?> = Optional.Absent,
  /**
   * The size of the party to seat
   */
  val partySize: Int,
  /**
   * Limit availability response to only currently bookable
   */
  val limitToCurrentlyBookable: Optional<Boolean?> = Optional.Absent
)
