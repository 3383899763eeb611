/*
 * Adds lazy day-by-day iteration over LocalDate ranges in both directions. It uses this to find
 * the first and last bookable dates of a schedule on or after today, read from the supplied Clock.
 * A null result means no matching date was found in the searched window.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule
import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule.DateRange
import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule.Ongoing
import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule.SpecificDates
import java.time.Clock
import java.time.LocalDate
import kotlin.ranges.ClosedRange

/**
 * Each iterator() call creates a fresh cursor, so the Iterable can be traversed more than once. A
 * range whose start is after its end yields nothing.
 */
fun ClosedRange<LocalDate>.iterableUp(): Iterable<LocalDate> =
    Iterable<LocalDate> {
      object : Iterator<LocalDate> {
        private var current: LocalDate = start

        override fun hasNext(): Boolean {
          return current <= endInclusive
        }

        override fun next(): LocalDate {
          // Returns the current date, then advances the cursor by one day.
          return current.also { current = it.plusDays(1) }
        }
      }
    }

fun ClosedRange<LocalDate>.iterableDown(): Iterable<LocalDate> =
    Iterable<LocalDate> {
      object : Iterator<LocalDate> {
        private var current: LocalDate = endInclusive

        override fun hasNext(): Boolean {
          return current >= start
        }

        override fun next(): LocalDate {
          return current.also { current = it.minusDays(1) }
        }
      }
    }

/**
 * For Ongoing schedules, the search covers today through today plus 7 days inclusive, which is
 * eight days. Any listed weekday is therefore found.
 */
fun ExperienceSchedule.getFirstValidDate(clock: Clock): LocalDate? {
  val today = LocalDate.now(clock)
  return when (this) {
    is SpecificDates -> dates.firstOrNull { it >= today }
    is DateRange ->
        dates.iterableUp().firstOrNull {
          it >= today && days.contains(it.dayOfWeek)
        }
    is Ongoing -> {
      val sevenDaysFromNow = today.plusDays(7)

      (today..sevenDaysFromNow).iterableUp().firstOrNull { days.contains(it.dayOfWeek) }
    }
  }
}

/**
 * For Ongoing schedules, the search runs backwards from one year ahead, so the result falls in the
 * last week of that window. A DateRange that lies entirely in the past returns null.
 */
fun ExperienceSchedule.getLastValidDate(clock: Clock): LocalDate? {
  val today = LocalDate.now(clock)
  return when (this) {
    is SpecificDates -> dates.findLast { it >= today }
    is DateRange ->
        dates.iterableDown().firstOrNull {
          it >= today && days.contains(it.dayOfWeek)
        }
    is Ongoing -> {
      val oneYearFromNow = today.plusYears(1)

      (today..oneYearFromNow).iterableDown().firstOrNull { days.contains(it.dayOfWeek) }
    }
  }
}
