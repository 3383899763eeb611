/*
 * Declares the single-restaurant lookups that callers depend on. Each one returns a domain
 * response type rather than a raw network Result, so implementations decide how failures are
 * represented; RestaurantSearchModule binds it.
 */
package com.lorrovel.consumer.services.restaurantsearch

/**
 * Looks up one restaurant and what it offers.
 */
interface RestaurantLookupRepository {
    suspend fun getRestaurantByGuid(guid: String): RestaurantLookupResponse

    suspend fun getRestaurantByShortUrl(shortUrl: String): RestaurantLookupResponse

    suspend fun getItemOrderHistoryForRestaurant(restaurantGuid: String): RestaurantMenuItemsResponse

    suspend fun getPopularMenuItemsForRestaurant(restaurantGuid: String): RestaurantMenuItemsResponse

    suspend fun getFulfillmentAvailabilityForRestaurant(restaurantGuid: String): FulfillmentAvailabilityResponse
}
