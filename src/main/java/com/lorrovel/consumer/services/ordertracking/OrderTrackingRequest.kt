package com.lorrovel.consumer.services.ordertracking

/**
 * The order a tracking load or a polling run is for.
 */
data class OrderTrackingRequest(
    val orderGuid: String,
    val restaurantGuid: String,
    val isDeliveryOrder: Boolean
)
