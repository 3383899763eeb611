/*
 * Describes one service area by group id, name and enabled flag.
 */
package com.lorrovel.consumer.services.restaurantsearch

data class RestaurantSearchBookingServiceArea(
    val serviceAreaGroupId: String,
    val name: String,
    val enabled: Boolean,
)
