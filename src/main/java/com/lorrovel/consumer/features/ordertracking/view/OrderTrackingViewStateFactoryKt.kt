/*
 * Maps an order-tracking failure to a retry flag: network failures are retryable and invalid
 * responses are not.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingResponse

internal fun OrderTrackingResponse.Failure.isRetryable() = when (this) {
    is OrderTrackingResponse.Failure.Network -> true
    is OrderTrackingResponse.Failure.InvalidResponse -> false
}
