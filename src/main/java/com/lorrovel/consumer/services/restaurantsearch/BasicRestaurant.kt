/*
 * Immutable restaurant summary for search results, with an optional logo URL.
 */
package com.lorrovel.consumer.services.restaurantsearch

data class BasicRestaurant(
    val guid: String,
    val name: String,
    val logoUrl: String?,
    val address: String
)
