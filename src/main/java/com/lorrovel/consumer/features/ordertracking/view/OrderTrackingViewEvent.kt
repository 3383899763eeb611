/*
 * One-shot events the order tracking view model sends to its screen: show or hide the refresh
 * indicator, whether a receipt email worked, and the outcome of a reorder.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.reorder.ReorderRequest
import com.lorrovel.consumer.services.reorder.ReorderResult

sealed interface OrderTrackingViewEvent {
    data object ShowRefreshIndicator : OrderTrackingViewEvent
    data object HideRefreshIndicator : OrderTrackingViewEvent

    sealed interface EmailReceipt : OrderTrackingViewEvent {
        data object Success : EmailReceipt
        data object Failure : EmailReceipt
    }

    /**
     * Keeps the order, request and result together so the screen can handle the reorder outcome.
     */
    data class Reorder(
        val order: OrderTrackingModel,
        val request: ReorderRequest,
        val result: ReorderResult
    ) : OrderTrackingViewEvent
}
