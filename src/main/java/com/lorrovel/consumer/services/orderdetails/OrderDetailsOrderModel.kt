/*
 * Holds one order's details in read-only fields: status, source, item, receipt, payment and
 * boost-payment lists, delivery and restaurant data, a BigDecimal total, Instant timestamps, and
 * optional support context and social links.
 */
package com.lorrovel.consumer.services.orderdetails

import com.lorrovel.consumer.services.help.IntercomSupportContext
import java.math.BigDecimal
import java.time.Instant

/**
 * As a data class, models with equal fields compare equal and copy() derives variants. The lists
 * are stored as given, with no check that they agree with totalAmount.
 */
data class OrderDetailsOrderModel(
    val guid: String,
    val status: OrderDetailsOrderStatus,
    val source: OrderDetailsOrderSource,
    val orderItems: List<OrderDetailsOrderLineItem>,
    val receiptItems: List<OrderDetailsReceiptLineItem>,
    val paymentItems: List<OrderDetailsPaymentLineItem>,
    val boostPayments: List<OrderDetailsBoostPaymentLineItem>,
    val isEmailReceiptSupported: Boolean,
    val isDelivery: Boolean,
    val deliveryAddress: String?,
    val deliveryInstructions: String?,
    val isTds: Boolean,
    val restaurantGuid: String,
    val restaurantName: String,
    val restaurantAddress: String,
    val restaurantPhone: String,
    val restaurantTimeZoneId: String?,
    val checkNumber: Int?,
    val totalAmount: BigDecimal,
    val openedTime: Instant,
    val estimatedFulfillmentTime: Instant?,
    val isLoyaltyAttached: Boolean,
    val facebookLink: String?,
    val instagramLink: String?,
    val twitterLink: String?,
    val orderSupportContext: IntercomSupportContext.Order?,
    val freeDeliveryCreditAmount: BigDecimal?
)
