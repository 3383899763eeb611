/*
 * Holds the data needed to confirm a table reservation: restaurant, party size, time, service area
 * group and the guest's contact details.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import java.time.Instant

/**
 * Special occasion, booking notes and bookable guid are nullable and may be left out.
 */
data class ConfirmReservationRequest(
    val restaurantGuid: String,
    val partySize: Int,
    val dateTime: Instant,
    val serviceAreaGroupId: String,
    val specialOccasion: ReservationSpecialOccasion?,
    val bookingNotes: String?,
    val guestFirstName: String,
    val guestLastName: String,
    val guestPhoneNumber: String,
    val guestEmail: String,
    val bookableGuid: String?,
)
