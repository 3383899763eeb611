package com.lorrovel.consumer.services.ordertracking

/**
 * Identifies which order changed by its order and restaurant guids.
 */
data class OrderTrackingOrderUpdate(
    val orderGuid: String,
    val restaurantGuid: String
)
