@file:JvmName("OrderTrackingCreateOrderDetailsUseCaseKt")

package com.lorrovel.consumer.services.ordertracking.usecase

import java.time.Instant

/**
 * toLong truncates toward zero, dropping any fractional milliseconds, e.g. 1500.9 becomes 1500.
 */
internal fun Double.toInstant(): Instant {
    // Instant.ofEpochMilli() requires a Long as input
    return Instant.ofEpochMilli(this.toLong())
}
