/*
 * Declares the fields every search result shares, whether it is a platform restaurant or an
 * external venue. Because it is sealed, all implementations sit in this module and package, so a
 * when over them can be exhaustive.
 */
package com.lorrovel.consumer.services.restaurantsearch

/**
 * A place found by a search: a restaurant on the platform or an external venue.
 */
sealed interface RestaurantSearchVenue {
    val guid: String
    val name: String
    val phone: String?
    val smallImageUrl: String?
    val largeImageUrls: List<String>
    val cuisine: String?
    val address: String
    val latitude: Double?
    val longitude: Double?
    val distanceMiles: Double?
    val featureSet: Set<VenueFeatureSet>
}

/** What a guest can do at a venue. */
enum class VenueFeatureSet {
    PICKUP,
    DELIVERY,
    RESERVATION,
    WAITLIST,
    EXPERIENCES,
}
