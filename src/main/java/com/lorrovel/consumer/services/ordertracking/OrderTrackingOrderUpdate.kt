package com.lorrovel.consumer.services.ordertracking

/**
 * Identifies which order changed by its order and restaurant guids, with its tracking as it now is.
 */
data class OrderTrackingOrderUpdate(
    val orderGuid: String,
    val restaurantGuid: String,
    val orderTracking: OrderTrackingModel
)
