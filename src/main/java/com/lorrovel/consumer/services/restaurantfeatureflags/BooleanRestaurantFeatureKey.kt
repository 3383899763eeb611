/*
 * Names a restaurant feature flag whose value type is Boolean.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

data class BooleanRestaurantFeatureKey(
    override val name: String,
) : RestaurantFeatureFlagKey<Boolean>()
