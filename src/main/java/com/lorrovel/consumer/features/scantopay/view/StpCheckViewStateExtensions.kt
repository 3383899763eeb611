/*
 * Derives the money figures the scan-to-pay checkout shows for an open check from the chosen tip.
 * `selectedTipAmount` turns the tip selection into a plain `BigDecimal`. `expectedCardAmount` and
 * `breakdownLinesWithUpdatedTip` both build on it, so a tip change shows up in the card total and
 * in the breakdown lines. `withLastItemMarked` runs last and flags the final line of the list.
 */
package com.lorrovel.consumer.features.scantopay.view

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState.CheckState
import com.lorrovel.consumer.features.scantopay.view.checkout.StpTipOption
import com.lorrovel.consumer.features.scantopay.view.checkout.boostPaymentBreakdown
import com.lorrovel.consumer.services.scantopay.model.BreakdownLineItem
import java.math.BigDecimal

/**
 * A predetermined tip reads the value inside its `Amount`, and a custom tip already holds a
 * `BigDecimal`. No selection gives `MONEY_ZERO`, so callers can add the result without null
 * checks.
 */
internal val CheckState.Open.selectedTipAmount: BigDecimal
    get() = when (val tipOption = selectedTipOption) {
        is StpTipOption.Predetermined -> tipOption.tip.amount.value
        is StpTipOption.Custom -> tipOption.amount
        null -> MONEY_ZERO
    }

/**
 * If there's a boost payment breakdown, use its charges as the card amount, otherwise use the check total plus the selected tip.
 */
internal val CheckState.Open.expectedCardAmount: BigDecimal get() {
    // The boost branch adds the app and restaurant charges and leaves out `selectedTipAmount`.
    // Otherwise the first `Total` line is used, or `check.totalAmount` if there is none, and the
    // tip is added: a 20.00 total with a 3.00 tip gives 23.00.
    return boostPaymentBreakdown?.let{
        it.appCharge.value + it.restaurantCharge.value
    } ?: scanToPayResponse.check.let { check ->
        val total = check.checkoutBreakdownLines.filterIsInstance<BreakdownLineItem.Total>().firstOrNull()

        (total?.amount?.value ?: check.totalAmount.value) + selectedTipAmount
    }
}

/**
 * The `Tip` line is replaced by the selected tip in the line's own currency, and the `Total` grows
 * by the same amount (20.00 plus a 3.00 tip gives 23.00). Other lines pass through unchanged
 * before the last-item flags are reset.
 */
internal val CheckState.Open.breakdownLinesWithUpdatedTip: List<BreakdownLineItem> get() {
    return scanToPayResponse.check.checkoutBreakdownLines
        .map { item ->
            when (item) {
                is BreakdownLineItem.Tip -> item.copy(amount = Amount(selectedTipAmount, item.amount.currency))
                is BreakdownLineItem.Total -> item.copy(amount = Amount(item.amount.value + selectedTipAmount, item.amount.currency))
                else -> item
            }
        }
        .withLastItemMarked()
}

/**
 * `isLastItem` is true only at `lastIndex`, and an empty list stays empty. The `when` has no
 * `else` branch, so a new `BreakdownLineItem` subtype will not compile until it gets a branch
 * here.
 */
internal fun List<BreakdownLineItem>.withLastItemMarked(): List<BreakdownLineItem> = mapIndexed { index, item ->
    val isLast = index == lastIndex
    when (item) {
        is BreakdownLineItem.Basic -> item.copy(isLastItem = isLast)
        is BreakdownLineItem.Tip -> item.copy(isLastItem = isLast)
        is BreakdownLineItem.Tax -> item.copy(isLastItem = isLast)
        is BreakdownLineItem.Charge -> item.copy(isLastItem = isLast)
        is BreakdownLineItem.Total -> item.copy(isLastItem = isLast)
        is BreakdownLineItem.Discount -> item.copy(isLastItem = isLast)
        is BreakdownLineItem.GiftCard -> item.copy(isLastItem = isLast)
        is BreakdownLineItem.Payment -> item.copy(isLastItem = isLast)
        is BreakdownLineItem.SubTotal -> item.copy(isLastItem = isLast)
    }
}
