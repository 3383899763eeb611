/*
 * Contract for a restaurant flag lookup, typed by the key's value type.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

interface RestaurantFeatureFlagRepository {
    suspend fun <T> retrieveFlag(
        key: RestaurantFeatureFlagKey<T>,
        restaurantGuid: String
    ): RestaurantFeatureFlagResponse<T>
}
