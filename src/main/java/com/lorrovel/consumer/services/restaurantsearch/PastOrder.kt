/*
 * Holds one earlier order with its restaurant, item names and count, and when it was placed.
 */
package com.lorrovel.consumer.services.restaurantsearch

import java.time.Instant

data class PastOrder(
    val guid: String,
    val type: OrderType,
    val restaurant: RestaurantSearchRestaurant,
    val itemCount: Int,
    val items: List<String>,
    val date: Instant
) {
    enum class OrderType {
        PICKUP,
        DELIVERY,
        OTHER
    }
}
