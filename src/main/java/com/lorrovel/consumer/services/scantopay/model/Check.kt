/*
 * Domain model of a check for scan to pay. It keeps separate line lists for selection, the check's
 * breakdown, the checkout's breakdown and expected boost payments. receiptLines is null when there
 * is no receipt, and an OpenCheck's displayNumber is always set while a Check's may be null.
 */
package com.lorrovel.consumer.services.scantopay.model

import com.lorrovel.consumer.core.data.money.Amount

/** A restaurant check as scan to pay shows it: its lines, tips, totals and payment state. */
data class Check(
    val id: String,
    val totalAmount: Amount,
    val paymentStatus: PaymentStatus,
    val displayNumber: String?,
    val tipInfo: TipInfo,
    val selectionLines: List<SelectionLineItem>,
    val breakdownLines: List<BreakdownLineItem>,
    val checkoutBreakdownLines: List<BreakdownLineItem>,
    val boostExpectedPaymentBreakdownLines: List<BoostExpectedPayment>,
    val receiptLines: ReceiptDetails?,
)

/**
 * Includes UNKNOWN alongside the three named states, so code that matches on the status must
 * handle that case too.
 */
enum class PaymentStatus {
    OPEN,
    PAID,
    CLOSED,
    UNKNOWN,
}

/** The lines of a paid check's receipt. */
data class ReceiptDetails(
    val selectionLines: List<SelectionLineItem>,
    val paymentlessBreakdown: PaymentlessBreakdown?,
    val boostPayments: List<BoostPaymentItem>,
)

/** The check's breakdown without its payment lines. */
data class PaymentlessBreakdown(
    val checkBreakdownLines: List<BreakdownLineItem>,
)

/** A tip offered as a button; isDefault marks the one the restaurant suggests. */
sealed class PredeterminedTip {
    /**
     * amount is stored and not derived here, so a Percentage's amount and percent are both read
     * exactly as given.
     */
    abstract val amount: Amount
    abstract val isDefault: Boolean

    /** percent is a fraction: 0.18 is 18 percent. */
    data class Percentage(
        override val amount: Amount,
        override val isDefault: Boolean,
        val percent: Double,
    ) : PredeterminedTip()

    data class FlatAmount(
        override val amount: Amount,
        override val isDefault: Boolean,
    ) : PredeterminedTip()
}

/** A check still open at a table, as listed for the guest to pick. */
data class OpenCheck(
    val guid: String,
    val orderId: String,
    val displayNumber: String,
    val table: RestaurantTable?,
)

/**
 * A table's name may be null; only its guid is always present.
 */
data class RestaurantTable(
    val guid: String,
    val name: String?,
)
