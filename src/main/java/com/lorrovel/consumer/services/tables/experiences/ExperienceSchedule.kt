/*
 * Models when an experience runs: weekdays within a date range, recurring weekdays with no date
 * range, or an explicit list of dates.
 */
package com.lorrovel.consumer.services.tables.experiences

import java.time.DayOfWeek
import java.time.LocalDate

sealed class ExperienceSchedule {
    data class DateRange(
        val dates: ClosedRange<LocalDate>,
        val days: List<DayOfWeek>
    ) : ExperienceSchedule()

    data class Ongoing(
        val days: List<DayOfWeek>
    ) : ExperienceSchedule()

    data class SpecificDates(
        val dates: List<LocalDate>
    ) : ExperienceSchedule()
}
