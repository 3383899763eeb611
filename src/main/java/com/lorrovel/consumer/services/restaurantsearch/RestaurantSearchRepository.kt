/*
 * Declares suspend operations that search venues by coordinates and load recent restaurants and
 * past orders, plus a settable flag marking order history as stale.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams

interface RestaurantSearchRepository {

    // Whether the order history is marked as stale.
    var isOrderHistoryStale: Boolean

    suspend fun loadRecentRestaurants(): RecentRestaurantsResponse?

    suspend fun loadPastOrders(): PastOrdersResponse

    suspend fun performFreeDeliveryRestaurantSearch(
        mode: FreeDeliverySearchMode,
        latitude: Double,
        longitude: Double,
        filter: RestaurantSearchFilterState
    ): VenueSearchResponse

    /**
     * Query, filter and booking parameters default to null, so callers may search with coordinates
     * alone.
     */
    suspend fun performRestaurantSearch(
            latitude: Double,
            longitude: Double,
            query: String? = null,
            filter: RestaurantSearchFilterState? = null,
            bookingAvailabilityParams: BookingAvailabilitySearchParams? = null

    ): VenueSearchResponse
}
