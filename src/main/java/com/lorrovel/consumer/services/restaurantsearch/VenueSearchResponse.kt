/*
 * A sealed search outcome: Success may hold an empty list, and the failures are split so that
 * callers can tell a network failure from any other.
 */
package com.lorrovel.consumer.services.restaurantsearch

/**
 * The places a search found, or why the search failed.
 */
sealed class VenueSearchResponse {

    data class Success(val venues: List<RestaurantSearchVenue>) : VenueSearchResponse()

    sealed class Failure : VenueSearchResponse() {
        /** The request did not reach the server. */
        data object Network : Failure()

        data object Unknown : Failure()
    }
}
