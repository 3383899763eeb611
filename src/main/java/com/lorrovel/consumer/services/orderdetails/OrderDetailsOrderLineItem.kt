package com.lorrovel.consumer.services.orderdetails

import java.math.BigDecimal

/**
 * Represents a one line item in an order
 */
data class OrderDetailsOrderLineItem(
    val guid: String,
    val quantity: Int,
    val name: String,
    val price: BigDecimal,
    val preDiscountPrice: BigDecimal?,
    val modifiers: List<String>
)
