/*
 * Models the rows of a booking activity list as a sealed hierarchy: section headers, one row that
 * holds every upcoming booking, and past rows that are a reservation, an external booking or a
 * placeholder.
 */
package com.lorrovel.consumer.features.tables.view.activity

import com.lorrovel.consumer.services.tables.reservations.ExternalBookingDetails
import com.lorrovel.consumer.services.tables.reservations.ReservationDetails

sealed class BookingActivityListItem {

    /**
     * All upcoming bookings travel in this single row as one list.
     */
    data class UpcomingBookings(val items: List<UpcomingBookingItem>) : BookingActivityListItem()

    sealed class PastBooking : BookingActivityListItem() {
        sealed class Booking : PastBooking() {
            /**
             * The experience is null unless supplied.
             */
            data class Reservation(
                val reservation: ReservationDetails,
                val experience: ExperienceData? = null
            ) : Booking()

            data class ExternalBooking(
                val externalBooking: ExternalBookingDetails
            ) : Booking()
        }

        data object Placeholder : PastBooking()
    }

    sealed class Header : BookingActivityListItem() {
        data class Upcoming(val hasWaitlistBookings: Boolean) : Header()

        data object Past : Header()
    }
}
