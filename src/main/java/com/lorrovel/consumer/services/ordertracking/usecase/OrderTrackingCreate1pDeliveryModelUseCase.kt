/*
 * Builds the first-party delivery tracking model by running one use case per section over the same
 * order-status fragment, order details and completed-order detail. The restaurant summary is built
 * first because its name feeds the order-details section. The status, savings and delivery-details
 * sections each read only the inputs. The status section comes from the first-party status use
 * case rather than the third-party mapping.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import javax.inject.Inject

class OrderTrackingCreate1pDeliveryModelUseCase @Inject constructor(
    private val deliveryDetailsUseCase: OrderTrackingCreateDeliveryDetailsUseCase,
    private val orderDetailsUseCase: OrderTrackingCreateOrderDetailsUseCase,
    private val orderStatusUseCase: OrderTracking1pDeliveryOrderStatusUseCase,
    private val restaurantSummaryUseCase: OrderTrackingCreateRestaurantSummaryUseCase,
    private val savingsSummaryUseCase: OrderTrackingCreateSavingsSummaryUseCase
) : OrderTrackingCreateModelUseCase {
    override suspend fun invoke(
        orderStatus: OrderStatusDataFragment,
        orderDetails: OrderDetailsOrderModel,
        completedOrder: CompletedOrderDetail
    ): OrderTrackingModel.Delivery.FirstParty {
        // Built before the constructor call so the same summary object can be stored and its name
        // passed to orderDetailsUseCase.
        val restaurant = restaurantSummaryUseCase(completedOrder, orderDetails)
        return OrderTrackingModel.Delivery.FirstParty(
            status = orderStatusUseCase(orderStatus, completedOrder),
            restaurant = restaurant,
            savings = savingsSummaryUseCase(completedOrder, orderDetails),
            orderDetails = orderDetailsUseCase(orderDetails, completedOrder, restaurant.name, false),
            supportContext = orderDetails.orderSupportContext,
            deliveryDetails = deliveryDetailsUseCase(completedOrder, orderDetails)
        )
    }
}
