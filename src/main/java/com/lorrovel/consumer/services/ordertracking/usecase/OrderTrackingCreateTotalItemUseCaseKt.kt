/*
 * Gives each kind of receipt line item its strikethrough delta. Only MoreInfo items that have a
 * strikethrough amount contribute anything; every other case contributes MONEY_ZERO.
 */
@file:JvmName("OrderTrackingCreateTotalItemUseCaseKt")

package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.services.orderdetails.OrderDetailsReceiptLineItem
import java.math.BigDecimal

internal fun OrderDetailsReceiptLineItem.getStrikethroughDelta(): BigDecimal = when (this) {
    is OrderDetailsReceiptLineItem.Standard -> MONEY_ZERO
    is OrderDetailsReceiptLineItem.MoreInfo -> strikethroughAmount?.let { it - amount } ?: MONEY_ZERO
    is OrderDetailsReceiptLineItem.Discount -> MONEY_ZERO
}
