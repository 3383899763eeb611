/*
 * Holds one menu item's guid, name, prices and an imageUrl that may be null.
 */
package com.lorrovel.consumer.services.restaurantsearch

/**
 * Prices is a list, so an item may have several prices or none.
 */
data class RestaurantMenuItem(
    val guid: String,
    val name: String,
    val prices: List<Double>,
    val imageUrl: String?
)
