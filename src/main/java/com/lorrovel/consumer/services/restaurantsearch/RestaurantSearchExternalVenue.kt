/*
 * Models a restaurant search result that is booked through an external Source, and fits the shared
 * RestaurantSearchVenue shape alongside its booking URL, price tier and optional availabilities.
 * featureSet is computed in the constructor from bookingConfig, so a copy with a different config
 * gets a freshly derived set.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import java.util.EnumSet

data class RestaurantSearchExternalVenue(
    val externalVenueId: String,
    override val guid: String,
    override val name: String,
    override val phone: String?,
    override val largeImageUrls: List<String>,
    override val smallImageUrl: String?,
    override val cuisine: String?,
    override val address: String,
    override val latitude: Double?,
    override val longitude: Double?,
    override val distanceMiles: Double?,
    val bookingConfig: ExternalVenueBookingConfig?,
    val source: Source,
    val priceTier: PriceTier?,
    val federatedAvailabilities: List<ExternalVenueAvailability>? = null
) : RestaurantSearchVenue {

    data class ExternalVenueBookingConfig(val bookingUrl: String)

    enum class Source {
        RESY,
        TOCK
    }

    // A venue can be reserved only when it has a non-empty booking URL
    override val featureSet: Set<VenueFeatureSet> =
        if (bookingConfig != null && bookingConfig.bookingUrl.isNotEmpty()) {
            EnumSet.of(VenueFeatureSet.RESERVATION)
        } else {
            // Both branches produce an EnumSet, so featureSet has the same concrete set type
            // whether or not booking is possible.
            EnumSet.noneOf(VenueFeatureSet::class.java)
        }
}
