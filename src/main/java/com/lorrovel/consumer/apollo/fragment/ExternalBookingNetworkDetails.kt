/*
 * Holds one booking made through an outside partner as an Apollo fragment result, with nested
 * types for the place it points to. Values are read-only once built, and equality and copy come
 * from the data-class members.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.BookingStatus
import com.lorrovel.consumer.apollo.type.ExternalBookingPartner
import java.time.Instant

/**
 * The date stays a raw String while the start time is a parsed Instant; restaurant and
 * externalVenue are both nullable, and nothing here requires either one.
 */
data class ExternalBookingNetworkDetails (
    val externalBookingGuid: String,
    val partnerBookingId: String,
    val bookingPartner: ExternalBookingPartner,
    val bookingStatus: BookingStatus,
    val externalPartySize: Int,
    val bookingDate: String,
    val expectedStartTime: Instant,
    val partnerBookingUrl: String?,
    val restaurant: Restaurant?,
    val externalVenue: ExternalVenue?
) : Fragment.Data {
    /**
     * Location is required here, while the logo and image are optional.
     */
    data class Restaurant(
        val guid: String,
        val name: String,
        val logoUrls: LogoUrls?,
        val imageUrl: String?,
        val location: Location
    )

    data class Location(
        val address1: String,
        val address2: String?,
        val city: String,
        val state: String,
        val zip: String,
        val phone: String
    )

    /**
     * Carries only one logo size, xs.
     */
    data class LogoUrls(
        val xs: String
    )

    /**
     * The images list is non-null but may be empty.
     */
    data class ExternalVenue(
        val externalVenueId: String,
        val name: String,
        val phone: String?,
        val images: List<String>,
        val location: Location1
    )

    /**
     * Unlike Location, this address uses locality, region and postalCode, and has no phone.
     */
    data class Location1(
        val address1: String,
        val address2: String?,
        val locality: String,
        val region: String,
        val postalCode: String
    )
}
