/*
 * Holds the outcome of checking the modify form: either every value needed to send the change, or
 * flags naming what is missing.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.services.tables.reservations.ReservationDetails
import java.time.Instant

/** The modify form checked before it is sent: the change to send, or which selection is missing. */
sealed class ValidationResult {
    data class Success(
        val originalReservation: ReservationDetails,
        val partySize: Int,
        val dateTime: Instant,
        val serviceAreaGroupId: String,
        val specialOccasion: ReservationSpecialOccasion?,
        val bookingNotes: String?,
    ) : ValidationResult()

    /**
     * Each flag is true when that selection is absent; more than one can be true at once.
     */
    data class Failure(
        val isReservationNull: Boolean,
        val isAvailabilityNull: Boolean,
        val isServiceAreaNull: Boolean,
    ) : ValidationResult()
}
