package com.lorrovel.consumer.services.ordertracking

import kotlinx.coroutines.flow.Flow

interface OrderTrackingRepository {
    fun getOrderUpdates(): Flow<OrderTrackingOrderUpdate>

    suspend fun trackOrder(
        orderGuid: String,
        restaurantGuid: String,
        isDeliveryOrder: Boolean
    ): OrderTrackingResponse

    suspend fun getOrderTracking(request: OrderTrackingRequest): OrderTrackingResponse

    /**
     * Loads the order again at intervals and emits each load as an order update, until the order
     * reaches a final status.
     */
    suspend fun beginPollingOrderUpdates(request: OrderTrackingRequest)

    suspend fun emitOrderUpdate(update: OrderTrackingOrderUpdate)

    /**
     * Each overload returns the same order subtype it receives, so callers keep the concrete type
     * without casting.
     */
    suspend fun markOrderManuallyCompleted(
        order: OrderTrackingModel.Delivery.FirstParty
    ): OrderTrackingModel.Delivery.FirstParty

    suspend fun markOrderManuallyCompleted(
        order: OrderTrackingModel.Pickup
    ): OrderTrackingModel.Pickup

    /**
     * Only first-party deliveries can be marked as never arrived.
     */
    suspend fun markOrderNeverArrived(
        order: OrderTrackingModel.Delivery.FirstParty
    ): OrderTrackingModel.Delivery.FirstParty
}
