/*
 * Builds the ordered receipt lines for checkout from one cart view state, converting amounts with
 * parseMoney and labels with string resources. createItems appends lines in a fixed order:
 * subtotal, then discounts and offers, then delivery, taxes, gratuities and service charges, then
 * gift card, tip and guest currency, with one reward type listed last. The factory reads only the
 * state given to its constructor, so a changed state needs a new instance. getName and isTds
 * supply the loyalty labels and the delivery info text.
 */
package com.lorrovel.consumer.features.checkout.view

import android.content.res.Resources
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.DeliveryProvider
import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType
import com.lorrovel.consumer.apollo.type.RewardType
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney

class CheckoutOrderReceiptItemsFactory(
    private val resources: Resources,
    private val state: CheckoutViewState.Cart
) {

    private val order = state.order

    fun createItems(): List<CheckoutOrderReceiptItem> {
        val items = mutableListOf<CheckoutOrderReceiptItem>()
        items += CheckoutOrderReceiptItem(
            name = resources.getString(R.string.checkout_order_receipt_subtotal),
            price = parseMoney(order.preDiscountItemsSubtotal)
        )

        // Each non-null loyalty discount becomes its own discount line, labelled by its redemption
        // type through getName; a null list adds nothing.
        order.discounts.discountDetails.loyaltyDiscounts
            ?.filterNotNull()
            ?.forEach {
                items += CheckoutOrderReceiptItem(
                    name = getName(it.loyaltyDiscountDetail.type),
                    price = parseMoney(it.loyaltyDiscountDetail.amount),
                    isDiscount = true
                )
            }
        order.discounts.discountDetails.restaurantDiscount?.let {
            items += CheckoutOrderReceiptItem(
                name = it.name,
                price = parseMoney(it.amount),
                isDiscount = true
            )
        }
        // The free delivery offer is shown on the delivery line instead of as its own discount.
        state.cart.appliedFundedOffers?.forEach { fundedOffer ->
            if (fundedOffer != state.appliedFreeDeliveryOffer) {
                // A null or blank offer name falls back to the generic funded offer label.
                items += CheckoutOrderReceiptItem(
                    name = fundedOffer.name?.takeIf { it.isNotBlank() }
                        ?: resources.getString(R.string.checkout_order_receipt_funded_offer),
                    price = parseMoney(fundedOffer.amount),
                    isDiscount = true
                )
            }
        }

        order.discounts.discountDetails.globalReward?.let { globalReward ->
            val rewardType = globalReward.rewardType
            val amount = globalReward.amount
            // The global reward is split by type: any non-null type other than the one checked at
            // the end shows here as a promo, and that type is listed last instead; a null type or
            // a missing, zero or negative amount shows neither line.
            val earnedLoyaltyPromo = rewardType != null &&
                rewardType != RewardType.TOAST_GC &&
                amount != null && amount > 0
            if (earnedLoyaltyPromo) {
                items += CheckoutOrderReceiptItem(
                    name = resources.getString(R.string.checkout_order_receipt_promo),
                    price = parseMoney(amount!!),
                    isDiscount = true
                )
            }
        }

        // Delivery appears only when its charge is above zero. With a charge of 5.00 and a free
        // delivery amount of 3.00 the line shows 2.00 with 5.00 as the original; with 7.00 it
        // shows 0.00.
        if (order.deliveryServiceCharges > 0) {
            val deliveryPrice = parseMoney(order.deliveryServiceCharges)
            val tdsProvider = isTds(state.cart)
            items += CheckoutOrderReceiptItem(
                name = resources.getString(R.string.checkout_order_receipt_delivery),
                // A free delivery amount lowers the price, never below zero, and keeps the full price as the original.
                price = when (state.appliedFreeDeliveryAmount) {
                    null -> deliveryPrice
                    else -> (deliveryPrice - state.appliedFreeDeliveryAmount).coerceAtLeast(MONEY_ZERO)
                },
                originalPrice = when (state.appliedFreeDeliveryAmount) {
                    null -> null
                    else -> deliveryPrice
                },
                moreInfo = when {
                    tdsProvider -> resources.getString(R.string.checkout_order_receipt_delivery_more_info_tds)
                    else -> resources.getString(R.string.checkout_order_receipt_delivery_more_info)
                }
            )
        }
        // Taxes are always listed, at zero when the order has no tax value.
        items += CheckoutOrderReceiptItem(
            name = resources.getString(R.string.checkout_order_receipt_taxes),
            price = order.taxV2?.let { parseMoney(it) } ?: MONEY_ZERO,
            moreInfo = resources.getString(R.string.checkout_order_receipt_taxes_more_info)
        )
        if (order.gratuityServiceCharges > 0) {
            items += CheckoutOrderReceiptItem(
                name = resources.getString(R.string.checkout_order_receipt_gratuities),
                price = parseMoney(order.gratuityServiceCharges),
                moreInfo = resources.getString(R.string.checkout_order_receipt_gratuities_more_info)
            )
        }
        // Two charge fields are added before parsing, so 1.50 and 0.25 give one 1.75 line; this
        // line is always listed, even at zero.
        val serviceCharges = order.nonDeliveryNonGratuityNonUbpServiceCharges + order.processingServiceCharges
        items += CheckoutOrderReceiptItem(
            name = resources.getString(R.string.checkout_order_receipt_service_charges),
            price = parseMoney(serviceCharges),
            moreInfo = resources.getString(R.string.checkout_order_receipt_service_charges_more_info)
        )

        // The gift card amount is already money, so it is used as is, and only while the order is
        // not empty.
        state.appliedGiftCardAmount?.let { giftCardAmount ->
            if (state.order.isNotEmpty) {
                items += CheckoutOrderReceiptItem(
                    name = resources.getString(R.string.checkout_order_receipt_gift_card),
                    price = giftCardAmount,
                    isDiscount = true
                )
            }
        }

        // The tip line is shown whenever tipping is supported, even if the tip is zero.
        if (state.isTippingSupported) {
            items += CheckoutOrderReceiptItem(
                name = resources.getString(R.string.checkout_order_receipt_tip),
                price = state.tipAmount
            )
        }

        // Any guest currency balance adds this line for a non-empty order; with nothing applied it
        // shows zero and is not marked as a discount.
        state.guestCurrencyBalance?.let {
            if (state.order.isNotEmpty) {
                val appliedGuestCurrencyAmount = state.appliedGuestCurrencyAmount
                items += CheckoutOrderReceiptItem(
                    name = resources.getString(R.string.checkout_order_receipt_toast_cash),
                    price = appliedGuestCurrencyAmount ?: MONEY_ZERO,
                    isDiscount = appliedGuestCurrencyAmount != null
                )
            }
        }

        // Second half of the global reward split above: only this reward type with a positive
        // amount is shown, under the same label as guest currency.
        order.discounts.discountDetails.globalReward?.let { globalReward ->
            val rewardType = globalReward.rewardType
            val amount = globalReward.amount
            val earnedStoreCredit = rewardType == RewardType.TOAST_GC &&
                amount != null && amount > 0
            if (earnedStoreCredit) {
                items += CheckoutOrderReceiptItem(
                    name = resources.getString(R.string.checkout_order_receipt_toast_cash),
                    price = parseMoney(amount!!),
                    isDiscount = true
                )
            }
        }

        return items
    }

    /**
     * Birthday and item rewards get their own labels; every other listed type, including the
     * unknown fallback, shares the generic loyalty label.
     */
    private fun getName(loyaltyDiscountType: LoyaltyRedemptionType) = when (loyaltyDiscountType) {
        LoyaltyRedemptionType.BIRTHDAY_REWARDS -> resources.getString(R.string.checkout_order_receipt_loyalty_birthday)
        LoyaltyRedemptionType.ITEM_REWARDS -> resources.getString(R.string.checkout_order_receipt_loyalty_item)
        LoyaltyRedemptionType.LOYALTY_DOLLARS_AMOUNTS,
        LoyaltyRedemptionType.LOYALTY_POINTS_AMOUNT,
        LoyaltyRedemptionType.INTEGRATION,
        LoyaltyRedemptionType.UNKNOWN__ -> resources.getString(R.string.checkout_order_receipt_loyalty)
    }
}

/**
 * True only when a provider is known and is anything other than the one matched to false; missing
 * provider info or a missing provider gives false.
 */
private fun isTds(cart: CartDetails): Boolean {
    return cart.deliveryProviderInfo?.provider?.let {
        when (it) {
            DeliveryProvider.TOAST -> false
            else -> true
        }
    } ?: false
}
