/*
 * Chooses the order status shown for a third-party delivery from the guest order status. For
 * in-progress and closed orders it asks the delivery-status use case first and uses a fallback
 * only when that returns null. Received and future orders are judged by comparing timestamps on
 * the completed-order detail with the injected Clock, so results depend on that clock's time and
 * zone. An unknown or missing guest status throws instead of returning a status.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.ThirdParty.OrderStatus
import java.time.Clock
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class OrderTracking3pDeliveryOrderStatusUseCase @Inject constructor(
    private val clock: Clock,
    private val completedOrderUseCase: OrderTracking3pDeliveryCompletedOrderStatusUseCase,
    private val deliveryStatusUseCase: OrderTracking3pDeliveryDeliveryStatusUseCase
) {
    operator fun invoke(
        orderStatus: OrderStatusDataFragment,
        completedOrder: CompletedOrderDetail
    ) = when (orderStatus.guestOrderStatus) {
        // Delivery status takes precedence. PREPARING with DRIVER_AT_RESTAURANT yields
        // DriverAtRestaurant. With DELIVERY_REQUESTED, the delivery mapping returns null and
        // PreparingOrder is used.
        OrderStatusType.ALMOST_READY,
        OrderStatusType.IN_PREPARATION,
        OrderStatusType.PREPARING,
        OrderStatusType.READY_FOR_PICKUP ->
            deliveryStatusUseCase(orderStatus) ?: OrderStatus.PreparingOrder
        OrderStatusType.APPROVED ->
            deliveryStatusUseCase(orderStatus) ?: OrderStatus.Confirmed
        // A closed order with ORDER_DELIVERED reaches completedOrderUseCase through the delivery
        // mapping; with a null delivery status, the fallback calls it directly.
        OrderStatusType.AUTO_CLOSED,
        OrderStatusType.CLOSED ->
            deliveryStatusUseCase(orderStatus) ?: completedOrderUseCase(orderStatus)
        OrderStatusType.RECEIVED -> getReceivedOrderStatus(completedOrder)
        OrderStatusType.UNFULFILLED,
        OrderStatusType.VOIDED -> OrderStatus.Canceled
        // FUTURE requires estimatedFulfillmentDate, and scheduledDateTime throws if it is missing.
        OrderStatusType.FUTURE -> OrderStatus.FutureConfirmed(scheduledDateTime(completedOrder))
        // error() throws IllegalStateException, so these values reach the caller as an exception.
        OrderStatusType.UNKNOWN,
        OrderStatusType.UNKNOWN__,
        null -> error("unexpected guestOrderStatus: ${orderStatus.guestOrderStatus}")
    }

    private fun getReceivedOrderStatus(completedOrder: CompletedOrderDetail): OrderStatus {
        return if (isFutureOrder(completedOrder)) {
            OrderStatus.FutureSent(
                scheduledDateTime = scheduledDateTime(completedOrder),
                showAwaitingConfirmation = showAwaitingConfirmation(completedOrder)
            )
        } else {
            OrderStatus.Sent(showAwaitingConfirmation(completedOrder))
        }
    }

    /**
     * The order counts as future only when its opened time is strictly later than the clock's
     * current epoch milliseconds.
     */
    private fun isFutureOrder(completedOrder: CompletedOrderDetail): Boolean {
        return completedOrder.openedDateTime > clock.millis()
    }

    private fun scheduledDateTime(completedOrder: CompletedOrderDetail): ZonedDateTime {
        // checkNotNull throws IllegalStateException when the date is absent. The value is then
        // read as epoch milliseconds and placed in the clock's zone.
        val scheduledMillisEpoch = checkNotNull(completedOrder.estimatedFulfillmentDate).toLong()

        return Instant.ofEpochMilli(scheduledMillisEpoch).atZone(clock.zone)
    }

    /**
     * ChronoUnit.between counts whole minutes and truncates, so 4 min 59 s gives 4 (false) and
     * exactly 5 min gives 5 (true). A missing createdDateTime throws.
     */
    private fun showAwaitingConfirmation(completedOrder: CompletedOrderDetail): Boolean {
        val createdDateTimeEpochMillis = checkNotNull(completedOrder.createdDateTime).toLong()

        return ChronoUnit.MINUTES.between(
            Instant.ofEpochMilli(createdDateTimeEpochMillis), clock.instant()
        ) >= 5
    }
}
