/*
 * Builds delivery details by pairing the address from the order model with the coordinates and
 * notes from the completed order's delivery info.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingDeliveryDetails

import javax.inject.Inject

class OrderTrackingCreateDeliveryDetailsUseCase @Inject constructor() {

    operator fun invoke(
        completedOrder: CompletedOrderDetail,
        orderDetails: OrderDetailsOrderModel,
    ): OrderTrackingDeliveryDetails {
        // checkNotNull throws IllegalStateException if either level is absent, so a missing block
        // fails the whole build instead of producing null fields.
        val deliveryInfo = checkNotNull(completedOrder.deliveryInfo?.deliveryInfoDetails)
        val address = checkNotNull(orderDetails.deliveryAddress)
        // Blank or whitespace-only notes become null, so instructions are either null or contain
        // visible text.
        return OrderTrackingDeliveryDetails(
            address = address,
            latitude = deliveryInfo.latitude,
            longitude = deliveryInfo.longitude,
            instructions = deliveryInfo.notes?.takeIf { it.isNotBlank() },
        )
    }
}
