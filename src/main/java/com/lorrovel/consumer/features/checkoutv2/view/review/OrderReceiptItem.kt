/*
 * Receipt line for the order list that derives its text styles and amount color from isBold,
 * isDiscount and strikethroughAmount, so the view holder only applies them. Amount text comes from
 * formattedAmount.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import android.content.res.Resources

import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.formatUsdDiscount

import java.math.BigDecimal

data class OrderReceiptItem(
    val label: UiString,
    val amount: BigDecimal,
    val strikethroughAmount: BigDecimal? = null,
    val isDiscount: Boolean = false,
    val moreInfo: UiString? = null,
    val isBold: Boolean = false
) : OrderItem {

    /**
     * Computed once at construction, since every input is a val.
     */
    val labelTextAppearanceId = if (isBold) {
        R.style.TextAppearance_Lbt_Body_Semi
    } else {
        R.style.TextAppearance_Lbt_Subtext
    }

    val strikethroughAmountTextAppearanceId = if (isBold) {
        R.style.TextAppearance_Lbt_Body
    } else {
        R.style.TextAppearance_Lbt_Subtext
    }

    val amountTextAppearanceId = if (isBold) {
        R.style.TextAppearance_Lbt_Body_Semi
    } else if (strikethroughAmount != null || isDiscount) {
        R.style.TextAppearance_Lbt_Subtext_Semi
    } else {
        R.style.TextAppearance_Lbt_Subtext
    }

    /**
     * The success color applies to any discount or struck-through price, whether bold or not.
     */
    val amountTextColorId = if (strikethroughAmount != null || isDiscount) {
        R.color.lbt_status_success
    } else {
        R.color.lbt_text_default
    }

    fun formattedAmount(resources: Resources): String {
        return if (isDiscount) {
            amount.formatUsdDiscount(resources)
        } else {
            amount.formatUsd(resources)
        }
    }
}
