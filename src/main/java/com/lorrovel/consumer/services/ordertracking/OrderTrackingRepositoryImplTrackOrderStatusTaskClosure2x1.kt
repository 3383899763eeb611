/*
 * Wraps one order-status lookup as a suspend function value over a CoroutineScope, capturing the
 * order GUID, restaurant GUID and delivery flag when it is constructed.
 */
package com.lorrovel.consumer.services.ordertracking

import com.lorrovel.consumer.apollo.GetOrderStatusesQuery
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

class OrderTrackingRepositoryImplTrackOrderStatusTaskClosure2x1(
    private val repository: OrderTrackingRepositoryImpl,
    private val orderGuid: String,
    private val restaurantGuid: String,
    private val isDeliveryOrder: Boolean
) : suspend (CoroutineScope) -> Result<GetOrderStatusesQuery.Data> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<GetOrderStatusesQuery.Data> {
        // The scope argument is unused; each call repeats the same data-source request with the
        // captured values and returns its Result unchanged.
        return repository.orderTrackingDataSource.getOrderStatus(orderGuid, restaurantGuid, isDeliveryOrder)
    }
}
