/*
 * Builds the calendar configuration for reservation screens: a continuous range from today to a
 * cutoff limited to certain weekdays, a list of specific bookable dates, or an empty config when
 * there is nothing to configure. Cutoffs come from the restaurant's maxHoursInAdvance and, for
 * experiences, from the schedule's own end, with one year from today as the fallback.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import com.lorrovel.consumer.features.tables.view.experiences.getLastValidDate
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.tables.experiences.ExperienceSchedule
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime

class CalendarPageAdapterConfigFactory(
    private val clock: Clock = Clock.systemDefaultZone()
) {

    /**
     * Read from the injected clock once, when the factory is built, and shared by every config it
     * creates; createEmpty instead reads the clock on each call.
     */
    private val today = LocalDate.now(clock)
    private val oneYearFromToday = today.plusYears(1)

    fun create(bookingConfig: RestaurantSearchBookingConfig?): CalendarPageAdapterConfig =
        bookingConfig?.let { config ->
            val lastValidDate = config.getLastValidDate() ?: oneYearFromToday
            val daysWithHours = buildSet {
                for (day in DayOfWeek.entries) {
                    // Every DayOfWeek must have an entry in bookingHours or the !! throws; days
                    // whose hours list is empty are left out of the range.
                    if (config.bookingHours[day]!!.isNotEmpty()) {
                        add(day)
                    }
                }
            }
            CalendarPageAdapterConfig.DateRange(today, lastValidDate, daysWithHours)
        } ?: createEmpty()

    /**
     * A null experience yields an empty config even when bookingConfig is present.
     */
    fun create(
        experience: TablesExperienceDetails?,
        bookingConfig: RestaurantSearchBookingConfig?
    ): CalendarPageAdapterConfig = experience?.let {
        if (experience.schedule is ExperienceSchedule.SpecificDates) {
            createSpecificDatesConfig(experience, bookingConfig)
        } else {
            createDateRangeConfig(experience, bookingConfig)
        }
    } ?: createEmpty()

    fun createEmpty(): CalendarPageAdapterConfig.Empty =
        CalendarPageAdapterConfig.Empty(today = LocalDate.now(clock))

    private fun createSpecificDatesConfig(
        experience: TablesExperienceDetails,
        bookingConfig: RestaurantSearchBookingConfig?
    ): CalendarPageAdapterConfig {
        val schedule = experience.schedule
        require(schedule is ExperienceSchedule.SpecificDates)
        val lastValidDate = bookingConfig?.let { it.getLastValidDate() }
        val dates = schedule.dates
            .filter { date ->
                lastValidDate?.let {
                    // Keeps dates from today through the booking cutoff inclusive; without a
                    // cutoff only past dates are dropped, and the schedule's order is kept.
                    date <= lastValidDate && date >= today
                } ?: (date >= today)
            }
        return CalendarPageAdapterConfig.SpecificDates(dates)
    }

    private fun createDateRangeConfig(
        experience: TablesExperienceDetails,
        bookingConfig: RestaurantSearchBookingConfig?
    ): CalendarPageAdapterConfig {
        val schedule = experience.schedule
        require(schedule !is ExperienceSchedule.SpecificDates)
        val scheduleLastValidDate = schedule.getLastValidDate(clock)
        val bookingLastValidDate = bookingConfig?.let { it.getLastValidDate() }
        // Uses the earlier of the two cutoffs: a schedule ending June 30 with a booking cutoff of
        // June 10 gives June 10, and with neither the range ends one year from today.
        val lastValidDate = when {
            scheduleLastValidDate == null -> bookingLastValidDate ?: oneYearFromToday
            bookingLastValidDate == null -> scheduleLastValidDate
            else -> minOf(scheduleLastValidDate, bookingLastValidDate)
        }
        // The SpecificDates branch only makes the when exhaustive; the require above already rules
        // it out.
        val daysWithHours = when (schedule) {
            is ExperienceSchedule.DateRange -> schedule.days.toSet()
            is ExperienceSchedule.Ongoing -> schedule.days.toSet()
            is ExperienceSchedule.SpecificDates -> error("specific dates are configured by createSpecificDatesConfig")
        }

        return CalendarPageAdapterConfig.DateRange(today, lastValidDate, daysWithHours)
    }

    /**
     * Zero or negative means no advance limit, so callers fall back to another cutoff; otherwise
     * the hours are added to the current date-time and only the date is kept, so at 20:00 a limit
     * of 6 hours gives tomorrow.
     */
    private fun RestaurantSearchBookingConfig.getLastValidDate(): LocalDate? {
        val maxHoursInAdvance = maxHoursInAdvance
        return if (maxHoursInAdvance <= 0) {
            null
        } else {
            val fullAdvanceDateTime = LocalDateTime.now(clock).plusHours(maxHoursInAdvance.toLong())
            fullAdvanceDateTime.toLocalDate()
        }
    }
}
