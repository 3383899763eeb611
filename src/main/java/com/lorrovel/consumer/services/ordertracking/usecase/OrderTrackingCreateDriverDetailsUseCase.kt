/*
 * Maps the driver fragment nested in the tracking details to driver details. It returns null when
 * any link from trackingDetails down to deliveryDriverFragment is missing.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.services.ordertracking.OrderTrackingDriverDetails

import javax.inject.Inject

class OrderTrackingCreateDriverDetailsUseCase @Inject constructor() {

    operator fun invoke(orderStatus: OrderStatusDataFragment): OrderTrackingDriverDetails? =
        orderStatus.trackingDetails?.trackingDetailsFragment?.deliveryDriver?.deliveryDriverFragment?.let {
            // Values are copied unchanged; vehicle becomes vehicleInfo and profileImageUrl becomes
            // photoUrl.
            OrderTrackingDriverDetails(
                name = it.name,
                vehicleInfo = it.vehicle,
                phoneNumber = it.phoneNumber,
                photoUrl = it.profileImageUrl,
            )
        }
}
