/*
 * Row models for the order history list. ListAdapter compares them by data class equality, and
 * getItemViewType maps each subclass to its own view type.
 */
package com.lorrovel.consumer.features.orderhistory.view

import com.lorrovel.consumer.features.orderhistory.OrderHistoryOrderSummary

/**
 * The rows of the order history list: a section header, an order, or their loading placeholders.
 */
sealed class OrderHistoryAdapterItem {
    data class Header(val type: Type, val count: Int) : OrderHistoryAdapterItem() {
        enum class Type {
            CURRENT,
            PAST
        }
    }

    data object HeaderScaffold : OrderHistoryAdapterItem()

    /**
     * isReorderInProgress drives the reorder button's loading state.
     */
    data class Order(val order: OrderHistoryOrderSummary, val isReorderInProgress: Boolean) : OrderHistoryAdapterItem()

    data object OrderScaffold : OrderHistoryAdapterItem()
}
