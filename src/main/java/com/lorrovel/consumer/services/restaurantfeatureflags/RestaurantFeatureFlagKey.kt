/*
 * Sealed base binding a flag's name to the value type T that its lookups return.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

sealed class RestaurantFeatureFlagKey<T> {
    abstract val name: String
}
