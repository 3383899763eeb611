/*
 * Result of loading recent restaurants: the list on success, else failure.
 */
package com.lorrovel.consumer.services.restaurantsearch

sealed class RecentRestaurantsResponse {
    data class Success(
        val restaurants: List<RestaurantSearchRestaurant>
    ) : RecentRestaurantsResponse()

    data object Failure : RecentRestaurantsResponse()
}
