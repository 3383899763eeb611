/*
 * Builds the Delivered status for a third-party delivery from the actual delivery time in its
 * tracking details. A missing or non-numeric time is logged and yields a Delivered with every
 * field null rather than throwing. Otherwise the time is placed in the clock's zone. Driver
 * details, from the injected use case, and the drop-off photo are added only while the delivery is
 * recent.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class OrderTracking3pDeliveryCompletedOrderStatusUseCase
@Inject
constructor(
    private val clock: Clock,
    private val driverDetailsUseCase: OrderTrackingCreateDriverDetailsUseCase,
    private val logManager: LogManager
) {

    companion object {
        const val LOG_TAG = "OrderTracking3pDeliveryCompletedOrderStatusUseCase"
    }

    operator fun invoke(
        orderStatus: OrderStatusDataFragment
    ): OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Delivered {
        val trackingDetails = orderStatus.trackingDetails?.trackingDetailsFragment
        val actualDeliveryTime = trackingDetails?.actualDeliveryTime

        // toLongOrNull sends both an absent time and unparsable text down the same logged fallback
        // path.
        val deliveredAt = actualDeliveryTime?.toLongOrNull()
        if (deliveredAt == null) {
            val errorText = "invalid actualDeliveryTime text: $actualDeliveryTime"
            // The exception is only created so the log carries a stack trace; it is never thrown.
            logManager.error(LOG_TAG, errorText, IllegalStateException(errorText))
            return OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Delivered(
                dateTime = null,
                driverDetails = null,
                confirmationPhotoUrl = null
            )
        }

        val deliveredAtInstant = Instant.ofEpochMilli(deliveredAt)
        // HOURS.between truncates: 23 h 59 min after delivery gives 23, so the extras are still
        // shown, while at 24 h they are dropped. A delivery time later than now gives a negative
        // count, and the extras are shown.
        val elapsedHours = ChronoUnit.HOURS.between(deliveredAtInstant, clock.instant())

        // Driver details and the drop-off image are only shown within 24 hours of delivery
        return OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Delivered(
            dateTime = deliveredAtInstant.atZone(clock.zone),
            driverDetails = if (elapsedHours < 24) driverDetailsUseCase(orderStatus) else null,
            confirmationPhotoUrl = if (elapsedHours < 24) trackingDetails?.dropOffImageUrl else null
        )
    }
}
