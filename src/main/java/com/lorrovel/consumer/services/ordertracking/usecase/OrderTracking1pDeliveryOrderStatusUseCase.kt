/*
 * Turns a first-party delivery order and its server status into the status shown to the guest.
 * Flags kept in OrderTrackingStorage come first: a never-arrived mark, then a manual-completion
 * time, and either one overrides the server. Otherwise the branch is picked from guestOrderStatus.
 * Times are built in the injected clock's zone. A missing estimate or an unknown status throws
 * IllegalStateException instead of returning a status.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingStorage
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class OrderTracking1pDeliveryOrderStatusUseCase
@Inject
constructor(private val clock: Clock, private val storage: OrderTrackingStorage) {

    suspend operator fun invoke(
        orderStatus: OrderStatusDataFragment,
        completedOrder: CompletedOrderDetail
    ): OrderTrackingModel.Delivery.FirstParty.OrderStatus {
        // Never-arrived is checked before the manual-completion time, so an order carrying both
        // marks is reported as NeverArrived. Both lookups are keyed by the order guid together
        // with the restaurant guid.
        if (storage.isOrderNeverArrived(completedOrder.guid, completedOrder.restaurant.guid)) {
            return OrderTrackingModel.Delivery.FirstParty.OrderStatus.NeverArrived
        }

        val manuallyCompletedTimestamp =
            storage.getManuallyCompletedTimestamp(completedOrder.guid, completedOrder.restaurant.guid)
        // The stored value is epoch millis and becomes the Delivered time, whatever status the
        // server reports.
        if (manuallyCompletedTimestamp != null) {
            return OrderTrackingModel.Delivery.FirstParty.OrderStatus.Delivered(
                Instant.ofEpochMilli(manuallyCompletedTimestamp).atZone(clock.zone)
            )
        }

        // Because this when is an expression over a nullable enum, it must cover each constant and
        // null, so any new server status has to be placed in a branch here.
        return when (orderStatus.guestOrderStatus) {
            OrderStatusType.RECEIVED -> {
                getReceivedOrderStatus(completedOrder)
            }

            OrderStatusType.FUTURE -> {
                val scheduledDateTime = scheduledDateTime(completedOrder)
                OrderTrackingModel.Delivery.FirstParty.OrderStatus.FutureConfirmed(scheduledDateTime)
            }

            OrderStatusType.APPROVED,
            OrderStatusType.IN_PREPARATION,
            OrderStatusType.PREPARING,
            OrderStatusType.ALMOST_READY -> {
                val scheduledDateTime = scheduledDateTime(completedOrder)
                // The preparing statuses and READY_FOR_PICKUP share one rule: each can be flagged
                // delayed against the same estimated fulfillment time.
                val delayed = isDelayed(scheduledDateTime)
                OrderTrackingModel.Delivery.FirstParty.OrderStatus.Confirmed(scheduledDateTime, delayed)
            }

            OrderStatusType.READY_FOR_PICKUP -> {
                val scheduledDateTime = scheduledDateTime(completedOrder)
                val delayed = isDelayed(scheduledDateTime)
                OrderTrackingModel.Delivery.FirstParty.OrderStatus.OutForDelivery(scheduledDateTime, delayed)
            }

            OrderStatusType.AUTO_CLOSED,
            OrderStatusType.CLOSED -> {
                // Closed orders take their Delivered time from the server fragment's estimate, not
                // from completedOrder.
                getCompletedOrderStatus(orderStatus)
            }

            OrderStatusType.UNFULFILLED,
            OrderStatusType.VOIDED -> {
                OrderTrackingModel.Delivery.FirstParty.OrderStatus.Canceled
            }

            OrderStatusType.UNKNOWN,
            OrderStatusType.UNKNOWN__,
            null -> {
                // The error call throws IllegalStateException for unknown statuses or a missing
                // status.
                error("unexpected guestOrderStatus: ${orderStatus.guestOrderStatus}")
            }
        }
    }

    private fun getReceivedOrderStatus(completedOrder: CompletedOrderDetail): OrderTrackingModel.Delivery.FirstParty.OrderStatus {
        // A received order only shows a scheduled time when it was opened for a moment later than
        // now.
        return when (isFutureOrder(completedOrder)) {
            true ->
                OrderTrackingModel.Delivery.FirstParty.OrderStatus.FutureSent(
                    scheduledDateTime = scheduledDateTime(completedOrder),
                    showAwaitingConfirmation = showAwaitingConfirmation(
                        completedOrder
                    )
                )

            false ->
                OrderTrackingModel.Delivery.FirstParty.OrderStatus.Sent(
                    showAwaitingConfirmation = showAwaitingConfirmation(
                        completedOrder
                    )
                )
        }
    }

    // Both values are epoch millis; equal values count as not future.
    private fun isFutureOrder(completedOrder: CompletedOrderDetail): Boolean = completedOrder.openedDateTime > clock.millis()

    private fun scheduledDateTime(completedOrder: CompletedOrderDetail): ZonedDateTime {
        // checkNotNull throws IllegalStateException when the estimate is absent; the value is read
        // as epoch millis.
        val estimatedFulfillmentDate = checkNotNull(completedOrder.estimatedFulfillmentDate)
        return Instant.ofEpochMilli(estimatedFulfillmentDate.toLong()).atZone(clock.zone)
    }

    private fun isDelayed(scheduledDateTime: ZonedDateTime): Boolean {
        // With a scheduled time of 12:00, now at 12:30 gives delayed, while 12:29 does not, since
        // the 30 minute grace is inclusive.
        return ZonedDateTime.now(clock) >= scheduledDateTime.plusMinutes(30)
    }

    private fun showAwaitingConfirmation(completedOrder: CompletedOrderDetail): Boolean {
        val createdDateTime = checkNotNull(completedOrder.createdDateTime).toLong()
        val orderDateTime = Instant.ofEpochMilli(createdDateTime)
        // MINUTES.between truncates, so 4 min 59 s since creation gives 4 and no prompt, while
        // exactly 5 min gives true; a creation time after now gives a negative count and false.
        val orderDuration = ChronoUnit.MINUTES.between(orderDateTime, clock.instant())
        return orderDuration >= 5
    }

    fun getCompletedOrderStatus(
        orderStatus: OrderStatusDataFragment
    ): OrderTrackingModel.Delivery.FirstParty.OrderStatus.Delivered {
        // Here the estimate is an ISO-8601 text with an offset, not millis. parse throws
        // DateTimeParseException on bad text, and atZoneSameInstant keeps the instant while moving
        // it into the clock's zone.
        val estimatedFulfillmentDate = checkNotNull(orderStatus.estimatedFulfillmentDate)
        val scheduledDateTime = OffsetDateTime.parse(estimatedFulfillmentDate).atZoneSameInstant(clock.zone)
        return OrderTrackingModel.Delivery.FirstParty.OrderStatus.Delivered(scheduledDateTime)
    }
}
