/*
 * Turns a partner booking from the network into ExternalBookingDetails for display, or returns
 * null when it cannot be shown. The injected clock supplies the current time for the past-booking
 * check. Where both the venue and the linked platform restaurant offer a value, the venue's is
 * used, and the restaurant may be absent.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails
import com.lorrovel.consumer.data.booking.ReservationStatus
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import java.time.Clock
import javax.inject.Inject

class ExternalBookingModelMapper @Inject constructor(
    private val clock: Clock,
    private val logManager: LogManager,
) {
    /**
     * Returns null, after logging, for a booking whose partner this app does not know or that
     * carries no venue. The partner does not report when a guest has dined, so a confirmed
     * booking whose start time has passed counts as done.
     */
    fun convert(details: ExternalBookingNetworkDetails): ExternalBookingDetails? {
        // A partner matches only when its raw value equals a Source entry's name exactly, for
        // example RESY to Source.RESY; any other partner leaves source null.
        val source = RestaurantSearchExternalVenue.Source.entries
            .firstOrNull { it.name == details.bookingPartner.rawValue }
        val venue = details.externalVenue
        if (source == null || venue == null) {
            val message = "external booking ${details.externalBookingGuid} has " +
                (if (source == null) "unknown partner ${details.bookingPartner.rawValue}" else "no venue")
            // The exception is logged and not thrown, so the bad booking is dropped without
            // failing the caller.
            logManager.error(LOG_TAG, message, IllegalStateException(message))
            return null
        }
        val status = details.bookingStatus.toReservationStatus(logManager).let {
            // Example: a CONFIRMED booking that starts at 19:00 maps to DONE when converted at
            // 19:05 and stays CONFIRMED at 18:55; other statuses pass through unchanged.
            if (it == ReservationStatus.CONFIRMED && details.expectedStartTime.isBefore(clock.instant())) {
                ReservationStatus.DONE
            } else {
                it
            }
        }
        val location = venue.location
        // guid and externalBookingGuid carry the same value. The main image is the venue's first
        // image, with the restaurant's image as fallback. The address is address1 plus a non-blank
        // address2 joined by a space, followed by ", locality, region postalCode".
        return ExternalBookingDetails(
            guid = details.externalBookingGuid,
            externalBookingGuid = details.externalBookingGuid,
            source = source,
            status = status,
            partySize = details.externalPartySize,
            expectedStartTime = details.expectedStartTime,
            restaurantGuid = details.restaurant?.guid,
            externalVenueId = venue.externalVenueId,
            restaurantName = venue.name,
            restaurantLogoUrl = details.restaurant?.logoUrls?.xs,
            restaurantImageUrl = venue.images.firstOrNull() ?: details.restaurant?.imageUrl,
            restaurantBannerImageUrls = venue.images,
            venuePhoneNumber = venue.phone,
            venueAddress = listOfNotNull(location.address1, location.address2?.takeIf { it.isNotBlank() })
                .joinToString(" ") + ", ${location.locality}, ${location.region} ${location.postalCode}",
            modifyUrl = details.partnerBookingUrl,
        )
    }

    companion object {
        const val LOG_TAG = "ExternalBookingModelMapper"
    }
}
