/*
 * Builds the GraphQL input for a nearby restaurant search from a fixed point, an optional text
 * query and optional filters. create() picks the free-delivery path only when the filter requires
 * free delivery, and takes the general path otherwise. Both paths share the coordinates, mile
 * units and cuisine list. Only the general path sends the query, a 25-mile radius and the
 * fulfillment flags.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.type.DistanceUnit
import com.lorrovel.consumer.apollo.type.GeoCoordinatesInput
import com.lorrovel.consumer.apollo.type.NearbyRestaurantSearchInput
import com.lorrovel.consumer.apollo.type.RestaurantSearchCuisineType
import com.lorrovel.consumer.apollo.type.SearchSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.FulfillmentType

/**
 * Creates a [NearbyRestaurantSearchInput] that takes into account the [filter] configuration.
 * Can be staged to create two different inputs. One for general restaurant search
 * that returns all results (accounts for filters), and another just for free delivery results.
 */
class NearbyRestaurantSearchInputFactory(
    private val latitude: Double,
    private val longitude: Double,
    private val query: String?,
    private val filter: RestaurantSearchFilterState?
) {

    /**
     * A null filter, or one whose requireFreeDelivery() is false, falls through to the general
     * search, because the == true check treats null as false.
     */
    fun create(): NearbyRestaurantSearchInput =
        if (filter?.requireFreeDelivery() == true) {
            createForFreeDelivery(
                mode = FreeDeliverySearchMode.FULL_SEARCH
            )
        } else {
            createForRestaurantSearch()
        }

    private fun createForRestaurantSearch(): NearbyRestaurantSearchInput =
        NearbyRestaurantSearchInput(
            coordinates = GeoCoordinatesInput(
                latitude = latitude,
                longitude = longitude
            ),
            searchQuery = Optional.presentIfNotNull(query),
            limit = RESTAURANT_SEARCH_PAGE_SIZE,
            radius = Optional.present(RESTAURANT_SEARCH_RADIUS_MILES),
            takeoutEnabled = isTakeoutEnabled(),
            deliveryAvailable = isDeliveryAvailable(),
            distanceUnit = Optional.present(DistanceUnit.MI),
            onlineReservationsEnabled = isReservationsEnabled(),
            requiresClosedDeliveryEnabled = Optional.present(true),
            cuisineTypes = getCuisineTypes()
        )

    /**
     * This input sends no query and no fulfillment flags, and it tags the request with the
     * carousel search source. The page size comes from mode: for example, 1 for EDUCATION_VERDICT
     * and 200 for FULL_SEARCH.
     */
    fun createForFreeDelivery(mode: FreeDeliverySearchMode): NearbyRestaurantSearchInput =
        NearbyRestaurantSearchInput(
            coordinates = GeoCoordinatesInput(
                latitude = latitude,
                longitude = longitude
            ),
            radius = Optional.present(FREE_DELIVERY_RADIUS_MILES),
            distanceUnit = Optional.present(DistanceUnit.MI),
            searchSource = Optional.present(SearchSource.DELIVERY_PROMOTION_CAROUSEL),
            cuisineTypes = getCuisineTypes(),
            limit = mode.limit()
        )

    /**
     * Each fulfillment helper returns present(true) only for its own type and absent otherwise, so
     * at most one of the three flags is sent and a null filter sends none.
     */
    private fun isReservationsEnabled() =
        when (filter?.fulfillmentType) {
            FulfillmentType.RESERVE -> Optional.present(true)
            else -> Optional.absent()
        }

    private fun isTakeoutEnabled() =
        when (filter?.fulfillmentType) {
            FulfillmentType.PICKUP -> Optional.present(true)
            else -> Optional.absent()
        }

    private fun isDeliveryAvailable() =
        when (filter?.fulfillmentType) {
            FulfillmentType.DELIVERY -> Optional.present(true)
            else -> Optional.absent()
        }

    /**
     * A null filter or cuisine leaves the field absent; otherwise a one-element list is sent.
     */
    private fun getCuisineTypes(): Optional<List<RestaurantSearchCuisineType>> =
        Optional.presentIfNotNull(filter?.cuisineType?.let { listOf(it.toApollo()) })
}
