/*
 * Savings for a tracked order: a total amount that may be null, and whether loyalty is attached.
 */
package com.lorrovel.consumer.services.ordertracking

import java.math.BigDecimal

data class OrderTrackingSavingsSummary(
    val totalAmount: BigDecimal?,
    val isLoyaltyAttached: Boolean
)
