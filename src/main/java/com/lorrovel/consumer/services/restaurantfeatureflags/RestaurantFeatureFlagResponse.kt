/*
 * Outcomes of a flag lookup. Failure extends RestaurantFeatureFlagResponse<Nothing>, and T is
 * covariant, so any failure fits a response of any flag type.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

sealed class RestaurantFeatureFlagResponse<out T> {
    sealed class Failure : RestaurantFeatureFlagResponse<Nothing>() {
        data class Network(val cause: Exception) : Failure()
        data class IncorrectFlagType(val actualType: String) : Failure()
    }

    data class Success<out T : Any>(val value: T) : RestaurantFeatureFlagResponse<T>()
}
