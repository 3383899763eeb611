/*
 * Defines the suspendable contract that turns order status, order details and the completed order
 * into an OrderTrackingModel; implementations may narrow the return type to a specific model.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

interface OrderTrackingCreateModelUseCase {
    suspend operator fun invoke(
        orderStatus: OrderStatusDataFragment,
        orderDetails: OrderDetailsOrderModel,
        completedOrder: CompletedOrderDetail,
    ): OrderTrackingModel
}
