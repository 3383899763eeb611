/*
 * Holds the result of loading reservation options: Loading, Failure, or Success with the option
 * lists and current selections that the render delegate draws.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingServiceArea

sealed class ModifyReservationAvailabilitiesState {
    /**
     * A null selectedServiceArea leaves the dropdown text empty, and a null selectedAvailability
     * checks no chip.
     */
    data class Success(
        val availabilityOptions: List<BookingAvailability>,
        val serviceAreaOptions: List<BookingServiceArea>,
        val selectedAvailability: BookingAvailability?,
        val selectedServiceArea: BookingServiceArea?,
    ) : ModifyReservationAvailabilitiesState()

    data object Failure : ModifyReservationAvailabilitiesState()
    data object Loading : ModifyReservationAvailabilitiesState()
}
