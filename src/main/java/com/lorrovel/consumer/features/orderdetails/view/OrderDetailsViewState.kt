package com.lorrovel.consumer.features.orderdetails.view

import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel

/**
 * What the order details screen shows: the loading scaffold, the fetch error, or the loaded order.
 */
sealed interface OrderDetailsViewState {
    data object Scaffold : OrderDetailsViewState

    data object FetchError : OrderDetailsViewState

    data class Success(val order: OrderDetailsOrderModel) : OrderDetailsViewState
}
