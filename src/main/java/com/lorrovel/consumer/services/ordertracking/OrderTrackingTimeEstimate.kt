/*
 * An estimated time, given either as a lower and upper bound or as one zoned date-time.
 */
package com.lorrovel.consumer.services.ordertracking

import java.time.ZonedDateTime

sealed interface OrderTrackingTimeEstimate {
    data class Range(val lower: ZonedDateTime, val upper: ZonedDateTime) : OrderTrackingTimeEstimate
    data class Single(val value: ZonedDateTime) : OrderTrackingTimeEstimate
}
