package com.lorrovel.consumer.services.orderdetails

import java.math.BigDecimal

/**
 * Represents a one line item in a payment breakdown
 */
data class OrderDetailsBoostPaymentLineItem(
    val merchantName: String,
    val amount: BigDecimal,
    val paymentId: String,
    val label: String
)
