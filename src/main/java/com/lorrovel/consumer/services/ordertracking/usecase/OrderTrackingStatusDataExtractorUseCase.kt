/*
 * Pulls the single status entry out of an order-statuses response and requires exactly one. A null
 * list throws NullPointerException, an empty list throws NoSuchElementException, and more than one
 * entry throws IllegalStateException. Each exception carries one of the companion messages.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment
import java.util.NoSuchElementException
import javax.inject.Inject

class OrderTrackingStatusDataExtractorUseCase @Inject constructor() {

    operator fun invoke(orderStatuses: OrderStatusesResponseFragment): OrderStatusDataFragment {
        val orderStatusesResponse = orderStatuses.orderStatusesResponse
            ?: throw NullPointerException(ERROR_MESSAGE_NULL)
        if (orderStatusesResponse.isEmpty()) throw NoSuchElementException(ERROR_MESSAGE_EMPTY)
        // The empty case was rejected on the line before, so only a list of size one gets past
        // this check, and first() cannot fail.
        check(orderStatusesResponse.size <= 1) { ERROR_MESSAGE_MULITPLE }
        return orderStatusesResponse.first().orderStatusDataFragment
    }

    /**
     * These messages are public constants, so their text can be matched outside this class.
     */
    companion object {
        const val ERROR_MESSAGE_NULL = "GetOrderStatusesQuery success handler encountered null orderStatusesResponse"
        const val ERROR_MESSAGE_EMPTY = "GetOrderStatusesQuery success handler encountered empty orderStatusesResponse"
        const val ERROR_MESSAGE_MULITPLE = "GetOrderStatusesQuery success handler encountered multiple orderStatusesResponse elements"
    }
}
