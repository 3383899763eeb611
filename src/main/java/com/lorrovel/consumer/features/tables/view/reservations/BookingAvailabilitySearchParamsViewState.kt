/*
 * Holds what the search params screen renders. PartySizeViewState pairs the chosen count with its
 * allowed range. The view state adds the date, time, suggestions and expanded section, plus
 * getters that read through those fields.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import java.time.LocalDate
import java.time.LocalTime

/**
 * The chosen party size and the range it may take.
 */
data class PartySizeViewState(
    val partySize: Int,
    val partySizeRange: IntRange,
)

/**
 * The guest count, date and time of a table search, with the time suggestions for the chosen date
 * and the one section that is expanded, if any.
 */
data class BookingAvailabilitySearchParamsViewState(
    val partySizeViewState: PartySizeViewState,
    val selectedDate: LocalDate,
    val selectedTime: LocalTime,
    val timeSuggestions: List<LocalTime>,
    val expandedSection: Section?,
    val bookingConfig: RestaurantSearchBookingConfig?,
    val isLoadingPartySizeRange: Boolean,
) {
    val date: LocalDate get() = selectedDate
    val guestCount: Int get() = partySizeViewState.partySize
    /**
     * For the range 1..20, minPartySize is 1 and maxPartySize is 20; an empty range such as 1..0
     * gives 1 and 0.
     */
    val minPartySize: Int get() = partySizeViewState.partySizeRange.first
    val maxPartySize: Int get() = partySizeViewState.partySizeRange.last

    /**
     * The sections that expandOrCollapse toggles; only one can be expanded at a time because
     * expandedSection holds a single value.
     */
    enum class Section {
        GUESTS,
        DATE,
        TIME,
    }
}
