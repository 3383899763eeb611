/*
 * Maps a pickup order's server status to the Pickup OrderStatus shown in tracking. A manually
 * completed timestamp in storage overrides everything else. Otherwise guestOrderStatus selects a
 * state that carries the fulfillment time in the restaurant's zone, and RECEIVED splits into
 * future or current sent states. Any active state is then turned into Complete once thirty minutes
 * have passed since the fulfillment time. Every reading of the current time goes through the
 * injected Clock.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import androidx.annotation.VisibleForTesting
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingStorage
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class OrderTrackingPickupOrderStatusUseCase @Inject constructor(
    private val clock: Clock,
    private val storage: OrderTrackingStorage
) {
    suspend operator fun invoke(
        orderStatus: OrderStatusDataFragment,
        completedOrder: CompletedOrderDetail
    ): OrderTrackingModel.Pickup.OrderStatus {
        // This check runs first, so a stored manual completion returns Complete at that time. In
        // that case the server status is ignored, even when it is null or unknown, and
        // estimatedFulfillmentDate is never read.
        storage.getManuallyCompletedTimestamp(
            orderGuid = completedOrder.guid,
            restaurantGuid = completedOrder.restaurant.guid
        )?.let {
            return OrderTrackingModel.Pickup.OrderStatus.Complete(createZonedDateTime(it, completedOrder.restaurant.timeZoneId))
        }
        // This is computed before the status is inspected. A null estimatedFulfillmentDate
        // therefore throws IllegalStateException even for statuses such as Ready or Canceled that
        // never use it.
        val fulfillmentDateTime = getFulfillmentDateTime(completedOrder)
        val endState = when (orderStatus.guestOrderStatus) {
            OrderStatusType.APPROVED -> OrderTrackingModel.Pickup.OrderStatus.Confirmed(fulfillmentDateTime)
            OrderStatusType.ALMOST_READY -> OrderTrackingModel.Pickup.OrderStatus.AlmostReady(fulfillmentDateTime)
            OrderStatusType.FUTURE -> OrderTrackingModel.Pickup.OrderStatus.FutureConfirmed(fulfillmentDateTime)
            OrderStatusType.IN_PREPARATION,
            OrderStatusType.PREPARING -> OrderTrackingModel.Pickup.OrderStatus.PreparingOrder(fulfillmentDateTime)
            OrderStatusType.READY_FOR_PICKUP -> OrderTrackingModel.Pickup.OrderStatus.Ready
            // The result depends on whether openedDateTime lies in the future, and on how long ago
            // the order was created.
            OrderStatusType.RECEIVED -> completedOrder.getReceivedOrderStatus()

            OrderStatusType.AUTO_CLOSED,
            OrderStatusType.CLOSED -> OrderTrackingModel.Pickup.OrderStatus.Complete(fulfillmentDateTime)

            OrderStatusType.UNFULFILLED,
            OrderStatusType.VOIDED -> OrderTrackingModel.Pickup.OrderStatus.Canceled

            // These statuses raise an IllegalStateException through error(), and the message
            // includes the value.
            null,
            OrderStatusType.UNKNOWN,
            OrderStatusType.UNKNOWN__ -> error("unexpected guestOrderStatus: ${orderStatus.guestOrderStatus}")
        }

        // Suppose the fulfillment time is 12:00. At 12:30 a PreparingOrder becomes
        // Complete(12:00), while at 12:29 it is returned unchanged. The Complete carries the
        // fulfillment time, not the current time.
        if (isValidForAutoCompletion(endState) && isTimeElapsedForAutoCompletion(fulfillmentDateTime)) {
            return OrderTrackingModel.Pickup.OrderStatus.Complete(fulfillmentDateTime)
        }

        return endState
    }

    private fun CompletedOrderDetail.getReceivedOrderStatus(): OrderTrackingModel.Pickup.OrderStatus {
        return when {
            isFutureOrder() -> {
                OrderTrackingModel.Pickup.OrderStatus.FutureSent(
                    getFulfillmentDateTime(this),
                    showAwaitingConfirmation()
                )
            }

            else -> {
                OrderTrackingModel.Pickup.OrderStatus.Sent(showAwaitingConfirmation())
            }
        }
    }

    private fun CompletedOrderDetail.isFutureOrder(): Boolean {
        // openedDateTime is compared directly with the clock's epoch milliseconds, so a value
        // later than now marks a future order.
        return openedDateTime > clock.millis()
    }

    /**
     * Interprets estimatedFulfillmentDate as epoch milliseconds in the restaurant's zone. It
     * throws IllegalStateException when the date is null.
     */
    fun getFulfillmentDateTime(completedOrder: CompletedOrderDetail): ZonedDateTime {
        return createZonedDateTime(
            checkNotNull(completedOrder.estimatedFulfillmentDate).toLong(),
            completedOrder.restaurant.timeZoneId
        )
    }

    /**
     * A null zone id falls back to the clock's zone. Otherwise ZoneId.of parses the id and throws
     * on an invalid one.
     */
    private fun createZonedDateTime(
        timestamp: Long,
        restaurantTimeZoneId: String?
    ) = Instant.ofEpochMilli(timestamp).atZone(
        restaurantTimeZoneId
            .run { if (restaurantTimeZoneId == null) clock.zone else ZoneId.of(restaurantTimeZoneId) }
    )

    private fun CompletedOrderDetail.showAwaitingConfirmation(): Boolean {
        val createdDateTime = Instant.ofEpochMilli(checkNotNull(createdDateTime).toLong())
        // MINUTES.between counts whole minutes and drops the remainder. An order created at
        // 12:00:00 gives false at 12:04:59 and true at 12:05:00. A null createdDateTime throws.
        return ChronoUnit.MINUTES.between(createdDateTime, clock.instant()) >= 5
    }

    @VisibleForTesting
    fun isValidForAutoCompletion(status: OrderTrackingModel.Pickup.OrderStatus): Boolean {
        return when (status) {
            is OrderTrackingModel.Pickup.OrderStatus.Confirmed,
            is OrderTrackingModel.Pickup.OrderStatus.Ready,
            is OrderTrackingModel.Pickup.OrderStatus.AlmostReady,
            is OrderTrackingModel.Pickup.OrderStatus.PreparingOrder -> true

            is OrderTrackingModel.Pickup.OrderStatus.Sent,
            is OrderTrackingModel.Pickup.OrderStatus.FutureSent,
            is OrderTrackingModel.Pickup.OrderStatus.FutureConfirmed,
            is OrderTrackingModel.Pickup.OrderStatus.Complete,
            is OrderTrackingModel.Pickup.OrderStatus.Canceled -> false
        }
    }

    @VisibleForTesting
    fun isTimeElapsedForAutoCompletion(dt: ZonedDateTime): Boolean {
        // The test is inclusive, so it is true exactly at thirty minutes. ZonedDateTime comparison
        // checks the instant first, so the restaurant zone and the clock zone may differ.
        return dt.plusMinutes(30L) <= ZonedDateTime.now(clock)
    }
}
