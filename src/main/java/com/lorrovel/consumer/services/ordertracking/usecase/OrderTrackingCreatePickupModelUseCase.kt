/*
 * Builds the pickup variant of the order tracking model by passing the same order status, order
 * details and completed order to four injected use cases and gathering their results into one
 * OrderTrackingModel.Pickup. The restaurant summary is built first because its name is also needed
 * by the order-details builder. Third-party delivery is always passed as false here. The support
 * context is copied straight from the order details, and the pickup instructions come from the
 * completed order's guest communication text.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

import javax.inject.Inject

class OrderTrackingCreatePickupModelUseCase @Inject constructor(
    private val orderDetailsUseCase: OrderTrackingCreateOrderDetailsUseCase,
    private val orderStatusUseCase: OrderTrackingPickupOrderStatusUseCase,
    private val restaurantSummaryUseCase: OrderTrackingCreateRestaurantSummaryUseCase,
    private val savingsSummaryUseCase: OrderTrackingCreateSavingsSummaryUseCase,
) : OrderTrackingCreateModelUseCase {

    override suspend operator fun invoke(
        orderStatus: OrderStatusDataFragment,
        orderDetails: OrderDetailsOrderModel,
        completedOrder: CompletedOrderDetail,
    ): OrderTrackingModel.Pickup {
        // Computed before the constructor call so that restaurantSummary.name can be handed to
        // orderDetailsUseCase below, as well as stored as the restaurant field.
        val restaurantSummary = restaurantSummaryUseCase(completedOrder, orderDetails)
        return OrderTrackingModel.Pickup(
            restaurant = restaurantSummary,
            status = orderStatusUseCase(orderStatus, completedOrder),
            savings = savingsSummaryUseCase(completedOrder, orderDetails),
            orderDetails = orderDetailsUseCase(
                orderDetails = orderDetails,
                completedOrder = completedOrder,
                restaurantName = restaurantSummary.name,
                isThirdPartyDelivery = false,
            ),
            supportContext = orderDetails.orderSupportContext,
            pickupInstructions = pickupInstructions(completedOrder),
        )
    }

    private fun pickupInstructions(completedOrder: CompletedOrderDetail): String? {
        val guestCommunication = completedOrder.guestCommunication
        // Null and blank text both become null, so "   " gives no pickup instructions rather than
        // an empty block.
        return if (guestCommunication.isNullOrBlank() == false) guestCommunication else null
    }
}
