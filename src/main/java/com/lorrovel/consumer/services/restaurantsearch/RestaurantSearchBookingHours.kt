/*
 * Stores each weekday's booking windows as a list of closed LocalTime ranges that include both
 * ends, and get lets callers write hours[day] for any DayOfWeek.
 */
package com.lorrovel.consumer.services.restaurantsearch

import java.time.DayOfWeek
import java.time.LocalTime

data class RestaurantSearchBookingHours(
    val monday: List<ClosedRange<LocalTime>>,
    val tuesday: List<ClosedRange<LocalTime>>,
    val wednesday: List<ClosedRange<LocalTime>>,
    val thursday: List<ClosedRange<LocalTime>>,
    val friday: List<ClosedRange<LocalTime>>,
    val saturday: List<ClosedRange<LocalTime>>,
    val sunday: List<ClosedRange<LocalTime>>,
) {
    /**
     * The when covers all seven enum values, so it needs no else branch, and every day returns its
     * list, which may be empty.
     */
    operator fun get(dayOfWeek: DayOfWeek): List<ClosedRange<LocalTime>> =
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> monday
            DayOfWeek.TUESDAY -> tuesday
            DayOfWeek.WEDNESDAY -> wednesday
            DayOfWeek.THURSDAY -> thursday
            DayOfWeek.FRIDAY -> friday
            DayOfWeek.SATURDAY -> saturday
            DayOfWeek.SUNDAY -> sunday
        }
}
