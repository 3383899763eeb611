/*
 * Turns an ExperienceSchedule into a single display string built from Android string resources.
 * format picks a path by schedule kind. Date-range and specific-date schedules are reduced to a
 * first and last date, shown as a month-day range or as one day. Ongoing schedules group their
 * weekdays into runs of consecutive days, give each run short day labels and join the runs into
 * one sentence. The injected Resources is the only shared state, so separate calls do not affect
 * each other.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.content.res.Resources
import androidx.annotation.StringRes
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule
import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule.DateRange
import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule.Ongoing
import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule.SpecificDates
import java.time.DayOfWeek
import java.time.LocalDate

class ExperienceScheduleFormatter(private val resources: Resources) {

  fun format(schedule: ExperienceSchedule): String =
      when (schedule) {
        is Ongoing -> getDisplayText(schedule)
        is DateRange -> getDisplayText(schedule)
        is SpecificDates -> getDisplayText(schedule)
      }

  private fun getDisplayText(dateRange: DateRange): String {
    // The start is the earliest date in the range that falls on one of the listed weekdays. first
    // throws NoSuchElementException when no date in the range matches.
    val startDate = dateRange.dates.iterableUp().first { dateRange.days.contains(it.dayOfWeek) }
    // Walks backwards from the range end to find the latest matching date, so the end mirrors the
    // start.
    val endDate = dateRange.dates.iterableDown().first { dateRange.days.contains(it.dayOfWeek) }
    return getDateRangeText(startDate, endDate)
  }

  private fun getDisplayText(specificDates: SpecificDates): String {
    // List order is taken as chronological: the first element is shown as the start and the last
    // as the end. first and last throw on an empty list.
    val startDate = specificDates.dates.first()
    val endDate = specificDates.dates.last()
    return getDateRangeText(startDate, endDate)
  }

  private fun getDateRangeText(startDate: LocalDate, endDate: LocalDate): String {
    // An end equal to or before the start collapses to a single formatted date.
    return if (endDate.isAfter(startDate)) {
      resources.getString(
          R.string.experience_date_range,
          startDate.format(FORMATTER_MONTH_DAY),
          endDate.format(FORMATTER_MONTH_DAY),
      )
    } else {
      startDate.format(FORMATTER_MONTH_DAY)
    }
  }

  private fun getDisplayText(ongoing: Ongoing): String {
    // For example, days [MON, TUE, WED, FRI] become runs Mon–Wed and Fri, whose labels are joined
    // with ", ".
    val availabilityText =
        calculateRanges(ongoing.days).joinToString(separator = ", ") { getDisplayText(it) }
    return resources.getString(R.string.experience_ongoing_dates, availabilityText)
  }

  /**
   * Builds runs in list order and only merges a day into the previous run when its ordinal is
   * exactly one more than that run's end. Unsorted input therefore produces separate runs.
   */
  private fun calculateRanges(days: List<DayOfWeek>): List<DayRange> =
      mutableListOf<DayRange>().apply {
        days.forEach { day ->
          val last = lastOrNull()
          if (last != null &&
              last.endInclusive != null &&
              last.endInclusive.ordinal == day.ordinal - 1) {
            // Extends the current run to end on this day.
            this[lastIndex] = last.copy(endInclusive = day)
          } else {
            add(DayRange(day, day))
          }
        }

        // Special case if we cycle from Sunday to Monday to collapse the first and last days
        // together.
        if (size > 1 &&
            this.first().start == DayOfWeek.entries.first() &&
            this.last().endInclusive == DayOfWeek.entries.last()) {
          // For example, [MON, TUE, SAT, SUN] first gives Mon–Tue and Sat–Sun. The Monday run is
          // removed, and the Saturday run becomes Sat–Tue.
          val first = removeAt(0)
          this[lastIndex] = this[lastIndex].copy(endInclusive = first.endInclusive)
        }
      }

  private fun getDisplayText(dayRange: DayRange): String {
    // A single-day run shows one label, and any other run fills the day-range template with its
    // start and end labels.
    return if (dayRange.isSingleDay) {
      getLabel(dayRange.start)
    } else {
      resources.getString(
          R.string.experience_day_range,
          getLabel(dayRange.start),
          getLabel(dayRange.endInclusive),
      )
    }
  }

  private fun getLabel(day: DayOfWeek): String {
    // Short day names come from the common module's string resources.
    @StringRes
    val dayResId =
        when (day) {
          DayOfWeek.MONDAY -> com.lorrovel.consumer.features.common.R.string.day_monday_short
          DayOfWeek.TUESDAY -> com.lorrovel.consumer.features.common.R.string.day_tuesday_short
          DayOfWeek.WEDNESDAY -> com.lorrovel.consumer.features.common.R.string.day_wednesday_short
          DayOfWeek.THURSDAY -> com.lorrovel.consumer.features.common.R.string.day_thursday_short
          DayOfWeek.FRIDAY -> com.lorrovel.consumer.features.common.R.string.day_friday_short
          DayOfWeek.SATURDAY -> com.lorrovel.consumer.features.common.R.string.day_saturday_short
          DayOfWeek.SUNDAY -> com.lorrovel.consumer.features.common.R.string.day_sunday_short
        }
    return resources.getString(dayResId)
  }
}
