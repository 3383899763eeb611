/*
 * Chooses which model-creating use case handles a completed order, based on its dining option.
 * TAKE_OUT goes to the pickup creator. DELIVERY goes to the 1p or 3p creator depending on whether
 * delivery service info is present. Any other dining option throws an IllegalStateException that
 * names the option.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import javax.inject.Inject

class OrderTrackingFindModelCreatorUseCase @Inject constructor(
    private val create1pDeliveryModelUseCase: OrderTrackingCreate1pDeliveryModelUseCase,
    private val create3pDeliveryModelUseCase: OrderTrackingCreate3pDeliveryModelUseCase,
    private val createPickupModelUseCase: OrderTrackingCreatePickupModelUseCase
) {
    operator fun invoke(completedOrder: CompletedOrderDetail): OrderTrackingCreateModelUseCase {
        return when (val diningOptionBehavior = completedOrder.diningOptionBehavior) {
            DiningOptionBehavior.TAKE_OUT -> createPickupModelUseCase
            DiningOptionBehavior.DELIVERY -> {
                // A null deliveryServiceInfo is the only thing that separates the two delivery
                // creators.
                if (completedOrder.deliveryServiceInfo == null) {
                    create1pDeliveryModelUseCase
                } else {
                    create3pDeliveryModelUseCase
                }
            }
            else -> throw IllegalStateException("$ERROR_MESSAGE: $diningOptionBehavior")
        }
    }

    companion object {
        /**
         * This is only the prefix of the message; the invoke method appends the offending dining
         * option after a colon.
         */
        const val ERROR_MESSAGE = "GetOrderStatusesQuery success handler encountered unexpected dining option"
    }
}
