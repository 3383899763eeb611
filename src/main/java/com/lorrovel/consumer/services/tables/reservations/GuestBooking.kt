/*
 * Gives one view of a guest's bookings, whatever their source, so a single list can hold them all.
 * ReservationDetails implements it and adds the fields the reservation screens need to show and
 * modify their own bookings.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.data.booking.ReservationStatus
import java.time.Instant

/** A booking of the guest, made here ([ReservationDetails]) or with an outside source. */
interface GuestBooking {
    val guid: String
    val status: ReservationStatus
    /**
     * Null when the source gives no party size.
     */
    val partySize: Int?
    val expectedStartTime: Instant
    /**
     * Null when the booking has no restaurant; the model mapper then also leaves the name empty
     * and the image URLs null.
     */
    val restaurantGuid: String?
    val restaurantName: String
    val restaurantLogoUrl: String?
    val restaurantImageUrl: String?
}

/** A reservation made on this platform, as the reservation screens show and modify it. */
data class ReservationDetails(
    override val guid: String,
    override val status: ReservationStatus,
    override val partySize: Int?,
    override val expectedStartTime: Instant,
    override val restaurantGuid: String?,
    override val restaurantName: String,
    override val restaurantLogoUrl: String?,
    override val restaurantImageUrl: String?,
    val restaurantTimeZoneId: String?,
    val serviceAreaGroupId: String?,
    val serviceAreaName: String?,
    val guestFirstName: String?,
    val guestLastName: String?,
    val specialOccasion: ReservationSpecialOccasion?,
    val bookingNotes: String?,
    val experienceGuid: String?,
) : GuestBooking
