/*
 * Holds one booking day's party size limits, online blocking flag and reason, and an optional
 * named schedule description.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class BookingDayInfoDetails(
  val minPartySize: Int,
  val maxPartySize: Int,
  val onlineReservationsBlocked: Boolean,
  val blockedReason: String,
  val scheduleDescription: ScheduleDescription?
) : Fragment.Data {
  data class ScheduleDescription(
    val name: String,
    val description: String
  )
}
