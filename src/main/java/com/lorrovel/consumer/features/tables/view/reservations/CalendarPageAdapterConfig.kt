/*
 * Describes the calendar's pageable months and pickable days in three forms: a range filtered by
 * weekday, a fixed list of dates, or an open year from today. Empty delegates both answers to a
 * DateRange, and every months list comes from monthsBetween, so it is ascending with no gaps.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Which dates the booking calendar offers: the months it pages through and the days that can be
 * picked in them. Built by [CalendarPageAdapterConfigFactory].
 */
sealed class CalendarPageAdapterConfig {
    abstract val months: List<YearMonth>

    abstract fun isSelectable(date: LocalDate): Boolean

    /** Every day from [start] to [end] (both included) that falls on one of [daysOfWeek]. */
    data class DateRange(
        val start: LocalDate,
        val end: LocalDate,
        val daysOfWeek: Set<DayOfWeek>
    ) : CalendarPageAdapterConfig() {
        /**
         * maxOf keeps at least the start month when end falls before start; a start in March with
         * an end in February yields only March, and isSelectable then accepts no day.
         */
        override val months: List<YearMonth>
            get() = monthsBetween(YearMonth.from(start), YearMonth.from(maxOf(start, end)))

        override fun isSelectable(date: LocalDate) =
            !date.isBefore(start) && !date.isAfter(end) && date.dayOfWeek in daysOfWeek
    }

    /** Only the given dates. */
    data class SpecificDates(val dates: List<LocalDate>) : CalendarPageAdapterConfig() {
        override val months: List<YearMonth>
            get() = if (dates.isEmpty()) {
                // With no dates the calendar still shows the current month, with nothing
                // selectable.
                listOf(YearMonth.now())
            } else {
                // Months between the first and last dates are shown even when they contain no
                // listed date; dates in January and April yield January through April.
                monthsBetween(YearMonth.from(dates.min()), YearMonth.from(dates.max()))
            }

        override fun isSelectable(date: LocalDate) = date in dates
    }

    /** No booking window, as in a search with no restaurant: any day from [today] through a year on. */
    data class Empty(val today: LocalDate) : CalendarPageAdapterConfig() {
        /**
         * Built once from today, and a year later is still selectable; with today on March 5, the
         * last pickable day is March 5 of next year, which gives 13 months.
         */
        private val everyDay = DateRange(today, today.plusYears(1), DayOfWeek.entries.toSet())

        override val months: List<YearMonth>
            get() = everyDay.months

        override fun isSelectable(date: LocalDate) = everyDay.isSelectable(date)
    }
}

/**
 * Includes both ends; when last is before first the list is empty, because takeWhile stops at the
 * very first month.
 */
private fun monthsBetween(first: YearMonth, last: YearMonth): List<YearMonth> =
    generateSequence(first) { it.plusMonths(1) }.takeWhile { !it.isAfter(last) }.toList()
