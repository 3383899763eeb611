/*
 * Derives the delivery time estimate from two tracking timestamps that arrive as strings of epoch
 * milliseconds. Each is parsed into a ZonedDateTime in the injected clock's zone. If both are
 * present the result is an ordered range, or a single time when they are equal. If only one is
 * present the result is that single time, and with neither it is null.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.services.ordertracking.OrderTrackingTimeEstimate

import java.time.Clock
import java.time.Instant
import java.time.ZonedDateTime

import javax.inject.Inject

class OrderTrackingCreateDeliveryEstimateUseCase @Inject constructor(
    private val clock: Clock,
) {

    operator fun invoke(orderStatus: OrderStatusDataFragment): OrderTrackingTimeEstimate? {
        val trackingDetails = orderStatus.trackingDetails?.trackingDetailsFragment
        val dropoffDeadline = parseDateTime(trackingDetails?.dropoffDeadline)
        val estimatedDeliveryTime = parseDateTime(trackingDetails?.estimatedDeliveryTime)
        return when {
            dropoffDeadline != null && estimatedDeliveryTime != null -> rangeOf(dropoffDeadline, estimatedDeliveryTime)
            dropoffDeadline != null -> OrderTrackingTimeEstimate.Single(dropoffDeadline)
            estimatedDeliveryTime != null -> OrderTrackingTimeEstimate.Single(estimatedDeliveryTime)
            else -> null
        }
    }

    /**
     * Null or non-numeric input yields null rather than throwing: "1700000000000" parses, but
     * "12:30" does not.
     */
    private fun parseDateTime(input: String?): ZonedDateTime? =
        input?.toLongOrNull()
            ?.let { millis ->
                Instant
                    .ofEpochMilli(millis)
                    .atZone(clock.zone)
            }

    /**
     * Puts the pair in order so a Range always starts at the earlier time: a deadline of 18:45 and
     * an estimate of 18:30 give Range(18:30, 18:45).
     */
    private fun rangeOf(a: ZonedDateTime, b: ZonedDateTime): OrderTrackingTimeEstimate =
        when {
            a == b -> OrderTrackingTimeEstimate.Single(a)
            a < b -> OrderTrackingTimeEstimate.Range(a, b)
            else -> OrderTrackingTimeEstimate.Range(b, a)
        }
}
