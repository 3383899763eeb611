/*
 * Collapses the API's order status values into the fewer states the order details screen shows.
 * Several server statuses can share one screen state, and null or an unlisted value becomes
 * UNKNOWN.
 */
package com.lorrovel.consumer.services.orderdetails

import com.lorrovel.consumer.apollo.type.OrderStatusType

/**
 * Where an order stands, as the order details screen shows it.
 */
enum class OrderDetailsOrderStatus {
    PENDING,
    CONFIRMED,
    FUTURE,
    PREPARING,
    READY,
    COMPLETED,
    CANCELED,
    UNKNOWN
}

/**
 * For example, ALMOST_READY shows as PREPARING, AUTO_CLOSED as COMPLETED, and a null status as
 * UNKNOWN.
 */
internal fun OrderStatusType?.toOrderStatus(): OrderDetailsOrderStatus = when (this) {
    OrderStatusType.RECEIVED -> OrderDetailsOrderStatus.PENDING
    OrderStatusType.APPROVED -> OrderDetailsOrderStatus.CONFIRMED
    OrderStatusType.FUTURE -> OrderDetailsOrderStatus.FUTURE
    OrderStatusType.IN_PREPARATION, OrderStatusType.PREPARING, OrderStatusType.ALMOST_READY -> OrderDetailsOrderStatus.PREPARING
    OrderStatusType.READY_FOR_PICKUP -> OrderDetailsOrderStatus.READY
    OrderStatusType.CLOSED, OrderStatusType.AUTO_CLOSED -> OrderDetailsOrderStatus.COMPLETED
    // Both voided and unfulfilled orders show as CANCELED, so the screen cannot tell them apart.
    OrderStatusType.VOIDED, OrderStatusType.UNFULFILLED -> OrderDetailsOrderStatus.CANCELED
    else -> OrderDetailsOrderStatus.UNKNOWN
}
