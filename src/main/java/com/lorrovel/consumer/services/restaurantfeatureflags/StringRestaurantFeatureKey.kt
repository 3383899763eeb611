/*
 * Key for a text flag; the repository parses its value into a String response.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

data class StringRestaurantFeatureKey(
    override val name: String
) : RestaurantFeatureFlagKey<String>()
