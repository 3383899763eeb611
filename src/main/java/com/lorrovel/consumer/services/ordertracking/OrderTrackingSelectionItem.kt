/*
 * One selected line item in a tracked order; price is non-null, while pre-discount price and
 * modifiers may be null.
 */
package com.lorrovel.consumer.services.ordertracking

import java.math.BigDecimal

data class OrderTrackingSelectionItem(
    val guid: String,
    val quantity: Int,
    val name: String,
    val price: BigDecimal,
    val preDiscountPrice: BigDecimal?,
    val modifiers: String?
)
