/*
 * Models the typed result of an offer-availability GraphQL fragment: a schedule (optional time
 * window, weekdays and final expiry) plus a calculated current status and an optional next status,
 * each with a nullable instant when it changes.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DayOfWeek
import com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus
import java.time.Instant

data class OfferAvailabilityDetail(
  val availabilitySchedule: AvailabilitySchedule,
  val availabilityCalculations: AvailabilityCalculations
) : Fragment.Data {
  data class AvailabilitySchedule(
    val times: Times?,
    val days: List<DayOfWeek>?,
    val finalExpirationDateTime: Instant?
  )

  data class Times(
    val startTime: String,
    val endTime: String
  )

  data class CurrentAvailabilityStatus(
    val status: OfferAvailabilityStatus,
    val changesAt: Instant?
  )

  data class NextAvailabilityStatus(
    val status: OfferAvailabilityStatus,
    val changesAt: Instant?
  )

  /**
   * A current status is always present, while the next status may be null.
   */
  data class AvailabilityCalculations(
    val currentAvailabilityStatus: CurrentAvailabilityStatus,
    val nextAvailabilityStatus: NextAvailabilityStatus?
  )
}
