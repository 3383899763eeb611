package com.lorrovel.consumer.features.tables.view.activity

import com.lorrovel.consumer.features.tables.view.waitlist.LiveWaitlistEstimate
import com.lorrovel.consumer.services.tables.reservations.ExternalBookingDetails
import com.lorrovel.consumer.services.tables.reservations.ReservationDetails

/**
 * Represents an item in a user's upcoming bookings list.
 *
 * This sealed class is used to distinguish between placeholder content,
 * actual booking items and live waitlists.
 */
sealed class UpcomingBookingItem {
    /**
     * Placeholder item in the upcoming bookings list.
     */
    data object Placeholder : UpcomingBookingItem()

    /**
     * Represents an actual booking in the upcoming bookings list.
     */
    sealed class Booking : UpcomingBookingItem() {

        /**
         * An actual reservation booking.
         *
         * @property reservation The reservation details
         * @property experience The experience data, if any
         */
        data class Reservation(
            val reservation: ReservationDetails,
            val experience: ExperienceData? = null
        ) : Booking()

        /**
         * An external booking.
         *
         * @property externalBooking The external booking details
         */
        data class ExternalBooking(
            val externalBooking: ExternalBookingDetails
        ) : Booking()
    }

    /**
     * Live waitlist item for an active waitlist.
     *
     * @property estimate The live waitlist estimate data
     */
    data class Waitlist(val estimate: LiveWaitlistEstimate) : UpcomingBookingItem()
}
