/*
 * Parsed saved list: its guid, favorites or wishlist type, and venues in display order.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

data class RestaurantSearchSavedList(
    val guid: String,
    val type: Type,
    val venues: List<RestaurantSearchVenue>,
) {
    enum class Type {
        FAVORITES,
        WISHLIST,
    }
}
