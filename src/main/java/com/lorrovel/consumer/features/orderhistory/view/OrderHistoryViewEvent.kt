/*
 * Defines the one event the order history view emits: a reorder of a tapped order, carrying both
 * the request sent and its result.
 */
package com.lorrovel.consumer.features.orderhistory.view

import com.lorrovel.consumer.features.orderhistory.OrderHistoryOrderSummary
import com.lorrovel.consumer.services.reorder.ReorderRequest
import com.lorrovel.consumer.services.reorder.ReorderResult

sealed class OrderHistoryViewEvent {
    data class Reorder(
        val order: OrderHistoryOrderSummary,
        val request: ReorderRequest,
        val result: ReorderResult
    ) : OrderHistoryViewEvent()
}
