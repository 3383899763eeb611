/*
 * One labelled payment amount of a tracked order, flagged when inactive.
 */
package com.lorrovel.consumer.services.ordertracking

import java.math.BigDecimal

data class OrderTrackingPaymentItem(
    val label: String,
    val amount: BigDecimal,
    val isInactive: Boolean
)
