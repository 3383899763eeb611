/*
 * Names a restaurant feature flag whose value type is Double.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

data class NumericRestaurantFeatureKey(
    override val name: String,
) : RestaurantFeatureFlagKey<Double>()
