/*
 * Models the guest's tip choice and the three fixed percentage chips offered at checkout.
 */
package com.lorrovel.consumer.features.checkout.view

import java.math.BigDecimal

/**
 * The tip the guest picked: a percentage of the tip basis, or an amount typed in.
 */
sealed class CheckoutTipOption {
    /**
     * percentage is a whole number, so 15 means fifteen percent.
     */
    data class Percent(val percentage: Int) : CheckoutTipOption()

    /**
     * BigDecimal keeps the typed amount exact.
     */
    data class Custom(val amount: BigDecimal) : CheckoutTipOption()
}

/**
 * The three percentages offered as tip chips.
 */
data class CheckoutTippingConfig(
    val percent10: CheckoutTipOption.Percent,
    val percent15: CheckoutTipOption.Percent,
    val percent20: CheckoutTipOption.Percent,
) {
    companion object {
        val DefaultSuggestions = CheckoutTippingConfig(
            CheckoutTipOption.Percent(10),
            CheckoutTipOption.Percent(15),
            CheckoutTipOption.Percent(20),
        )
    }
}
