/*
 * Holds one tracked order's details: its selection, receipt and payment lines, its total, which
 * follow-up actions are supported, when it was opened, and an estimated fulfillment time that may
 * be null.
 */
package com.lorrovel.consumer.services.ordertracking

import java.time.Instant

data class OrderTrackingOrderDetails(
    val guid: String,
    val checkNumber: String?,
    val itemCount: Int,
    val total: OrderTrackingTotalItem,
    val selectionItems: List<OrderTrackingSelectionItem>,
    val receiptItems: List<OrderTrackingReceiptItem>,
    val paymentItems: List<OrderTrackingPaymentItem>,
    val isReorderable: Boolean,
    val isEmailReceiptSupported: Boolean,
    val isRevereRefundSupported: Boolean,
    val openedTime: Instant,
    val estimatedFulfillmentTime: Instant?
)
