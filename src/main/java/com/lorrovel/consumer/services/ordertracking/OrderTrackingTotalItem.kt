/*
 * An amount paired with an optional strikethrough amount, which is null when absent.
 */
package com.lorrovel.consumer.services.ordertracking

import java.math.BigDecimal

data class OrderTrackingTotalItem(
    val amount: BigDecimal,
    val strikethroughAmount: BigDecimal?
)
