/*
 * Turns the raw search response into a success holding domain venues. Each result is converted
 * through RestaurantSearchModelMapper and checked with matchesFilter. This mapper itself never
 * produces a failure.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.apollo.HomeVenueSearchQuery
import com.pridalio.logging.LogManager
import javax.inject.Inject

/**
 * Maps a unified venue search, in which each result is a platform restaurant or an external venue,
 * to the venues the filter lets through, in the server's order.
 */
class VenueSearchModelMapper @Inject constructor(
    private val modelMapper: RestaurantSearchModelMapper,
    private val logManager: LogManager,
) {
    fun map(data: HomeVenueSearchQuery.Data, filter: RestaurantSearchFilterState?): VenueSearchResponse.Success =
        VenueSearchResponse.Success(
            data.nearbyRestaurantSearchUnified.mapNotNull { result ->
                val restaurant = result.toastRestaurant?.homeRestaurantDetail
                val venue = result.externalVenue?.externalVenueDetail
                when {
                    // A result that carries both a restaurant and an external venue is treated as
                    // a restaurant, because this branch is checked first.
                    restaurant != null -> modelMapper.convert(restaurant).takeIf { it.matchesFilter(filter) }
                    // mapExternalVenue may return null, and such a venue is dropped just like one
                    // the filter rejects.
                    venue != null -> modelMapper.mapExternalVenue(venue)?.takeIf { it.matchesFilter(filter) }
                    else -> {
                        // Logged at info level and dropped, so one malformed result does not fail
                        // the whole search.
                        logManager.info(LOG_TAG, "venue search result with neither a restaurant nor a venue")
                        null
                    }
                }
            }
        )

    private companion object {
        const val LOG_TAG = "VenueSearchModelMapper"
    }
}
