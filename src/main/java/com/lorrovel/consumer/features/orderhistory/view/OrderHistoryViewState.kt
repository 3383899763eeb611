/*
 * A closed set of four screen states, so a when over it can be exhaustive without an else branch;
 * only Orders carries data.
 */
package com.lorrovel.consumer.features.orderhistory.view

/**
 * What the order history screen shows: placeholder rows while loading, the error, the empty
 * message, or the list of orders.
 */
sealed interface OrderHistoryViewState {
    data object Loading : OrderHistoryViewState

    data object FetchError : OrderHistoryViewState

    data object NoOrders : OrderHistoryViewState

    data class Orders(val items: List<OrderHistoryAdapterItem>) : OrderHistoryViewState
}
