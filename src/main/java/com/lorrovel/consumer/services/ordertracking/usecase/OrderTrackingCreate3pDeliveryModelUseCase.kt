/*
 * Assembles the third-party delivery version of the tracking model by passing the three inputs to
 * six injected builders and packing their results into one ThirdParty value. The restaurant
 * summary is built first because its name feeds the order details builder, which is also given a
 * fixed true flag marking third-party delivery. The support context is copied straight from the
 * order model. It fulfils the shared create-model contract while narrowing the return type to
 * ThirdParty.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

import javax.inject.Inject

class OrderTrackingCreate3pDeliveryModelUseCase @Inject constructor(
    private val deliveryDetailsUseCase: OrderTrackingCreateDeliveryDetailsUseCase,
    private val deliveryEstimateUseCase: OrderTrackingCreateDeliveryEstimateUseCase,
    private val orderDetailsUseCase: OrderTrackingCreateOrderDetailsUseCase,
    private val orderStatusUseCase: OrderTracking3pDeliveryOrderStatusUseCase,
    private val restaurantSummaryUseCase: OrderTrackingCreateRestaurantSummaryUseCase,
    private val savingsSummaryUseCase: OrderTrackingCreateSavingsSummaryUseCase,
) : OrderTrackingCreateModelUseCase {

    override suspend fun invoke(
        orderStatus: OrderStatusDataFragment,
        orderDetails: OrderDetailsOrderModel,
        completedOrder: CompletedOrderDetail,
    ): OrderTrackingModel.Delivery.ThirdParty {
        // Computed once because both the restaurant field and the order details builder need it.
        val restaurantSummary = restaurantSummaryUseCase(completedOrder, orderDetails)
        // Arguments run in the written order, and delivery details throws if the completed order
        // lacks delivery info or the order model lacks an address.
        return OrderTrackingModel.Delivery.ThirdParty(
            status = orderStatusUseCase(orderStatus, completedOrder),
            restaurant = restaurantSummary,
            savings = savingsSummaryUseCase(completedOrder, orderDetails),
            orderDetails = orderDetailsUseCase(orderDetails, completedOrder, restaurantSummary.name, true),
            supportContext = orderDetails.orderSupportContext,
            deliveryDetails = deliveryDetailsUseCase(completedOrder, orderDetails),
            deliveryEstimate = deliveryEstimateUseCase(orderStatus),
        )
    }
}
