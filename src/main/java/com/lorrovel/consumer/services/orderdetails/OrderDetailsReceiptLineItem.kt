/*
 * Models each line of an order receipt as a closed hierarchy: every entry carries a BigDecimal
 * amount and belongs to one of three sealed groups (discounts, more-info lines and standard
 * lines), so a when over either the group or the leaf type can be exhaustive without an else
 * branch.
 */
package com.lorrovel.consumer.services.orderdetails

import java.math.BigDecimal

sealed class OrderDetailsReceiptLineItem {
    abstract val amount: BigDecimal

    sealed class Discount : OrderDetailsReceiptLineItem()

    sealed class MoreInfo : OrderDetailsReceiptLineItem() {
        /**
         * Defaults to null; of the subclasses here, only DeliveryCost overrides it, through a
         * constructor parameter that also defaults to null.
         */
        open val strikethroughAmount: BigDecimal? = null
    }

    sealed class Standard : OrderDetailsReceiptLineItem()

    data class Tax(override val amount: BigDecimal) : MoreInfo()

    data class Subtotal(override val amount: BigDecimal) : Standard()

    data class Tip(override val amount: BigDecimal) : Standard()

    data class BoostDiscount(override val amount: BigDecimal, val name: String) : Discount()

    data class PromoDiscount(override val amount: BigDecimal) : Discount()

    data class ToastCash(override val amount: BigDecimal) : Discount()

    /**
     * Type separates birthday and item rewards from any other loyalty discount.
     */
    data class LoyaltyDiscount(val type: Type, override val amount: BigDecimal) : Discount() {
        enum class Type {
            BIRTHDAY,
            ITEM,
            OTHER
        }
    }

    data class ServiceCharges(override val amount: BigDecimal) : MoreInfo()

    data class GratuityServiceCharges(override val amount: BigDecimal) : MoreInfo()

    data class Fundraising(override val amount: BigDecimal) : Standard()

    data class DeliveryCost(override val amount: BigDecimal, override val strikethroughAmount: BigDecimal? = null) : MoreInfo()

    /**
     * The rate is nullable and kept apart from amount; nothing here derives one from the other.
     */
    data class CreditCardSurcharge(val rate: Double?, override val amount: BigDecimal) : MoreInfo()

    data class CreditCardSurchargeTax(override val amount: BigDecimal) : MoreInfo()
}
