/*
 * Restaurants a boost offer targets, kept both as bare guids and as display info.
 */
package com.lorrovel.consumer.services.offers

data class BoostTargeting(
    val restaurantGuids: List<String>,
    val restaurants: List<BoostRestaurantInfo>,
)
