/*
 * Immutable value holding one labelled receipt amount, with an optional struck-through amount and
 * note.
 */
package com.lorrovel.consumer.services.ordertracking

import java.math.BigDecimal

data class OrderTrackingReceiptItem(
    val label: String,
    val amount: BigDecimal,
    val strikethroughAmount: BigDecimal?,
    val moreInfo: String?,
    val isDiscountStyle: Boolean
)
