/*
 * Contract for searching restaurants by optional location and text, returning a mapped response.
 */
package com.lorrovel.consumer.services.restaurantsearch

interface BasicRestaurantSearchRepository {
    /**
     * By default, callers send no gift-card filter and use the USER_SEARCH source.
     */
    suspend fun searchRestaurants(
        latitude: Double?,
        longitude: Double?,
        query: String?,
        giftCardEnabled: Boolean? = null,
        searchSource: RestaurantSearchSource = RestaurantSearchSource.USER_SEARCH
    ): BasicRestaurantSearchResponse
}
