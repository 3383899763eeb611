package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.ExternalVenueAvailability

/**
 * View-layer representation of the current "Tables" UI state inside each venue card.
 *
 * - [Hide]: show nothing
 * - [Loading]: availability is loading.
 * - [ShowButtons.Restaurant]: restaurant-owned availabilities (and optional waitlist guid).
 * - [ShowButtons.ExternalVenue]: external availabilities (and optional waitlist guid).
 * - [ShowNoTimesMessage]: show the "no openings" message.
 */
sealed class TablesDisplayState {

    /**
     * Display nothing
     * (Compare with Loading case)
     */
    data object Hide: TablesDisplayState()

    /**
     * Availability is currently loading.
     */
    data object Loading: TablesDisplayState()

    /**
     * Render time buttons and/or a waitlist action.
     */
    sealed class ShowButtons : TablesDisplayState() {

        /**
         * Restaurant time buttons, optionally with a waitlist action.
         */
        data class Restaurant(
            val waitlistRestaurantGuid: String?,
            val reservationAvailabilities: List<BookingAvailability>,
        ): ShowButtons() {
            init {
                // At least one of these must exist to show buttons; otherwise use
                // ShowNoTimesMessage or Hide. Construction throws IllegalArgumentException when
                // both are missing.
                require(waitlistRestaurantGuid != null || reservationAvailabilities.isNotEmpty())
            }
        }

        /**
         * Same as Restaurant, but backed by external venue availability.
         */
        data class ExternalVenue(
            val waitlistRestaurantGuid: String?,
            val availabilities: List<ExternalVenueAvailability>,
        ): ShowButtons() {
            init {
                // Requires a waitlist guid or at least one availability
                require(waitlistRestaurantGuid != null || availabilities.isNotEmpty())
            }
        }
    }

    /**
     * "No openings" message, used when there are no currently available times.
     */
    data object ShowNoTimesMessage: TablesDisplayState()
}
