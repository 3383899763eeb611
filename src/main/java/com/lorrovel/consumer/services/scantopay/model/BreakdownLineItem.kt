/*
 * Models the rows of a payment breakdown as a closed set of variants, each with a display name, an
 * Amount and a last-row flag, so an exhaustive `when` over the sealed type must handle every
 * variant.
 */
package com.lorrovel.consumer.services.scantopay.model

import com.lorrovel.consumer.core.data.money.Amount

sealed class BreakdownLineItem {

    abstract val name: String
    abstract val amount: Amount
    /**
     * Every variant defaults this to false, and nothing here derives it from a row's position, so
     * whoever builds the list must set it on the final row.
     */
    abstract val isLastItem: Boolean

    data class Basic(
        override val name: String,
        override val amount: Amount,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()

    data class Tax(
        override val name: String,
        override val amount: Amount,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()

    data class Tip(
        override val name: String,
        override val amount: Amount,
        val isClientGenerated: Boolean = false,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()

    data class Payment(
        override val name: String,
        override val amount: Amount,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()

    data class SubTotal(
        override val name: String,
        override val amount: Amount,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()

    data class Total(
        override val name: String,
        override val amount: Amount,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()

    data class Discount(
        override val name: String,
        override val amount: Amount,
        val percentage: Double,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()

    /**
     * Charge has the same fields as Discount, so code can tell them apart only by their type.
     */
    data class Charge(
        override val name: String,
        override val amount: Amount,
        val percentage: Double,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()

    data class GiftCard(
        override val name: String,
        override val amount: Amount,
        override val isLastItem: Boolean = false,
    ) : BreakdownLineItem()
}
