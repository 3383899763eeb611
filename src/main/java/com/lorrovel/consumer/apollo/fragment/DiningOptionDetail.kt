/*
 * Holds one dining option's parsed fields: id, behavior, description, and optional ASAP and future
 * schedules, with future times grouped under each date.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior

data class DiningOptionDetail(
  val guid: String,
  val behavior: DiningOptionBehavior,
  val description: String,
  val asapSchedule: AsapSchedule?,
  val futureSchedule: FutureSchedule?
) : Fragment.Data {
  data class FutureSchedule(
    val dates: List<Date>
  )

  /**
   * Dates and times stay as plain strings; nothing here parses them.
   */
  data class Date(
    val date: String,
    val times: List<Time>
  )

  data class Time(
    val time: String
  )

  data class AsapSchedule(
    val availableNow: Boolean
  )
}
