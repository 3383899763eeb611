/*
 * Holds a restaurant's guid, name, short URL and optional logo URL.
 */
package com.lorrovel.consumer.services.guestloyalty

data class GuestLoyaltyRestaurantSummary(
    val guid: String,
    val name: String,
    val shortUrl: String,
    val logoUrl: String?,
)
