package com.lorrovel.consumer.features.checkoutv2.view

import java.math.BigDecimal

/**
 * Tip selection state
 * Represents the different ways a tip can be specified
 */
sealed interface CheckoutV2TipOption {
    // Tip amount
    val amount: BigDecimal

    // User provided tip amount
    data class Custom(override val amount: BigDecimal) : CheckoutV2TipOption

    // Suggested tips
    data class Suggestion(
        val percent: Int,
        override val amount: BigDecimal
    ) : CheckoutV2TipOption

    // Percentages offered as tip suggestions
    companion object {
        /**
         * Whole-number percentages, so 10 means ten percent, not a fraction.
         */
        internal const val SUGGESTION_PERCENT_LOW = 10
        internal const val SUGGESTION_PERCENT_MID = 15
        /**
         * Each value is kept on the Suggestion it builds, so a selected suggestion still records
         * which percentage produced its amount.
         */
        internal const val SUGGESTION_PERCENT_HIGH = 20
    }
}
