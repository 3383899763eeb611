/*
 * Turns a map position, an optional text query and optional filter state into the GraphQL input
 * for a unified venue search. The page size, the radius in miles and the search source are fixed;
 * only the query and the filters change from call to call. create builds a new input on every
 * call, so one factory can be reused.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.type.DistanceUnit
import com.lorrovel.consumer.apollo.type.GeoCoordinatesInput
import com.lorrovel.consumer.apollo.type.SearchSource
import com.lorrovel.consumer.apollo.type.UnifiedSearchFilters
import com.lorrovel.consumer.apollo.type.UnifiedSearchInput

/**
 * Creates the [UnifiedSearchInput] of a venue search (platform restaurants and external venues) on
 * the same radius and page size as the restaurant search; filter values left unset are absent.
 */
class UnifiedSearchInputFactory(
    private val latitude: Double,
    private val longitude: Double,
    private val query: String?,
    private val filter: RestaurantSearchFilterState?,
) {
    /**
     * The filters object is always sent, even when every field inside it is absent. Example:
     * RESERVE with open-now set and no cuisine gives bookingEnabled true, isOrderingAvailableNow
     * true and cuisineTypes absent; a null filter leaves all three absent.
     */
    fun create(): UnifiedSearchInput =
        UnifiedSearchInput(
            searchQuery = Optional.presentIfNotNull(query),
            limit = RESTAURANT_SEARCH_PAGE_SIZE,
            coordinates = GeoCoordinatesInput(latitude = latitude, longitude = longitude),
            radius = Optional.present(RESTAURANT_SEARCH_RADIUS_MILES),
            distanceUnit = Optional.present(DistanceUnit.MI),
            searchSource = SearchSource.USER_SEARCH,
            filters = Optional.present(
                UnifiedSearchFilters(
                    cuisineTypes = Optional.presentIfNotNull(filter?.cuisineType?.let { listOf(it.toApollo()) }),
                    bookingEnabled = if (filter?.fulfillmentType == RestaurantSearchFilterState.FulfillmentType.RESERVE) {
                        Optional.present(true)
                    } else {
                        // False is never sent: any fulfillment type other than RESERVE, or no
                        // filter at all, leaves bookingEnabled out.
                        Optional.absent()
                    },
                    isOrderingAvailableNow = if (filter?.isOpenNow == true) Optional.present(true) else Optional.absent(),
                )
            ),
        )
}
