/*
 * Screen states for order tracking: loading, a failure that may allow a retry, or success with the
 * order, an optional loyalty summary, and flags for expansion and a reorder or receipt in
 * progress.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

sealed interface OrderTrackingViewState {
    data object Loading : OrderTrackingViewState

    data class Failure(val isRetryable: Boolean) : OrderTrackingViewState

    data class Success(
        val order: OrderTrackingModel,
        val loyaltySummary: OrderTrackingLoyaltySummary?,
        val isOrderExpanded: Boolean,
        val isReorderInProgress: Boolean,
        val isReceiptInProgress: Boolean
    ) : OrderTrackingViewState
}
