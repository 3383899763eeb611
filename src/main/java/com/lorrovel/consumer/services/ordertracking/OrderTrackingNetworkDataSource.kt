/*
 * Fetches the current status of a single order. getOrderStatus moves to the IO dispatcher and
 * builds an order identifier with buildOrderIdentifier. It wraps that identifier as the only entry
 * of a status query and returns the network manager's Result as is.
 */
package com.lorrovel.consumer.services.ordertracking

import com.lorrovel.consumer.apollo.GetOrderStatusesQuery
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.OrderIdentifier
import com.lorrovel.consumer.apollo.type.OrderStatusesInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OrderTrackingNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val networkManager: NetworkManager
) {
    suspend fun getOrderStatus(
        orderGuid: String,
        restaurantGuid: String,
        isDeliveryOrder: Boolean
    ): Result<GetOrderStatusesQuery.Data> = withContext(dispatcherProvider.io()) {
        val orderIdentifier = buildOrderIdentifier(orderGuid, restaurantGuid, isDeliveryOrder)
        val query = GetOrderStatusesQuery(
            input = OrderStatusesInput(orderIdentifiers = listOf(orderIdentifier))
        )

        return@withContext networkManager.sendRequest(query, true)
    }
}

/**
 * Every order that is not a delivery is sent as TAKE_OUT: isDeliveryOrder = false gives TAKE_OUT
 * and false as the last argument, while true gives DELIVERY and true.
 */
internal fun buildOrderIdentifier(
    orderGuid: String,
    restaurantGuid: String,
    isDeliveryOrder: Boolean
): OrderIdentifier = OrderIdentifier(
    orderGuid,
    restaurantGuid,
    if (isDeliveryOrder) DiningOptionBehavior.DELIVERY else DiningOptionBehavior.TAKE_OUT,
    isDeliveryOrder
)
