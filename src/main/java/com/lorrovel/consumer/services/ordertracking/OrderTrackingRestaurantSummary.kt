/*
 * Restaurant details for order tracking; coordinates and time-zone ID are nullable, while the
 * other fields are non-null strings.
 */
package com.lorrovel.consumer.services.ordertracking

data class OrderTrackingRestaurantSummary(
    val guid: String,
    val name: String,
    val address: String,
    val latitude: Double?,
    val longitude: Double?,
    val phone: String,
    val shortUrl: String,
    val timeZoneId: String?
)
