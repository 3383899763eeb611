/*
 * Holds the details of a booking made through an external venue source as one immutable value,
 * usable wherever a GuestBooking is expected.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.ReservationStatus
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import java.time.Instant

/**
 * Fields marked override fill in GuestBooking; the external ids, source, banner images, phone,
 * address and modifyUrl exist only here. partySize and restaurantGuid may be null, but
 * venueAddress may not.
 */
data class ExternalBookingDetails(
    override val guid: String,
    val externalBookingGuid: String,
    val source: RestaurantSearchExternalVenue.Source,
    override val status: ReservationStatus,
    override val partySize: Int?,
    override val expectedStartTime: Instant,
    override val restaurantGuid: String?,
    val externalVenueId: String,
    override val restaurantName: String,
    override val restaurantLogoUrl: String?,
    override val restaurantImageUrl: String?,
    val restaurantBannerImageUrls: List<String>,
    val venuePhoneNumber: String?,
    val venueAddress: String,
    val modifyUrl: String?
) : GuestBooking
