/*
 * Describes a receipt line and derives its styling from two inputs. A discount flag or an original
 * price selects the semibold style and the success colour; any other line gets the default style
 * and colour.
 */
package com.lorrovel.consumer.features.checkout.view

import android.content.res.Resources
import com.lorrovel.consumer.designsystem.resources.R as DesignR
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.formatUsdDiscount
import java.math.BigDecimal

/**
 * One line of the checkout receipt. A line with an original price shows it struck through beside
 * the price; discounted and struck-through lines read in the success colour.
 */
data class CheckoutOrderReceiptItem(
    val name: String,
    val price: BigDecimal,
    val isDiscount: Boolean = false,
    val originalPrice: BigDecimal? = null,
    val moreInfo: String? = null,
) {
    /**
     * The same value as originalPrice, and null when the line has nothing to strike through.
     */
    val strikethroughAmount: BigDecimal? get() = originalPrice

    val textAppearanceId: Int
        get() = if (isDiscount || originalPrice != null) {
            DesignR.style.TextAppearance_Lbt_Subtext_Semi
        } else {
            DesignR.style.TextAppearance_Lbt_Subtext
        }

    val textColorId: Int
        get() = if (isDiscount || originalPrice != null) DesignR.color.lbt_status_success else DesignR.color.lbt_text_default

    /**
     * Discount lines use the discount format and all others the plain one; originalPrice plays no
     * part in this choice.
     */
    fun formattedAmount(resources: Resources): String =
        if (isDiscount) price.formatUsdDiscount(resources) else price.formatUsd(resources)
}
