/*
 * Holds one order's data for refunds: its restaurant, item selections, open time, plus optional
 * fulfillment time, check number and time zone.
 */
package com.lorrovel.consumer.services.help.refunds

import java.time.Instant

data class RevereRefundOrderModel(
    val guid: String,
    val restaurantGuid: String,
    val selections: List<RevereRefundSelectionModel>,
    val openedTime: Instant,
    val estimatedFulfillmentTime: Instant?,
    val checkNumber: Int?,
    val restaurantTimeZoneId: String?,
)
