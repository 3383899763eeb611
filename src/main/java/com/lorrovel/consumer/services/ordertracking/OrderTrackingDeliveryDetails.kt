/*
 * Holds a delivery address with its coordinates and optional instructions.
 */
package com.lorrovel.consumer.services.ordertracking

data class OrderTrackingDeliveryDetails(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val instructions: String?
)
