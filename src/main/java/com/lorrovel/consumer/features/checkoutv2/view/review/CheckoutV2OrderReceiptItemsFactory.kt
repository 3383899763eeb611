/*
 * Builds the ordered list of receipt rows for checkout review from a validated cart response and a
 * payment breakdown. createItems calls every builder in a fixed order, and that order is the
 * display order; builders that return null add no row. Order amounts come from response.order and
 * are parsed to money, while free delivery, gift card, tip, guest currency and card payment
 * amounts come from breakdown. The global reward is split between two builders by reward type, so
 * it yields at most one row. Private helpers pick labels for loyalty redemption types and funded
 * offers.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import androidx.annotation.VisibleForTesting
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.DeliveryProvider
import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType
import com.lorrovel.consumer.apollo.type.RewardType
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2PaymentBreakdown
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.hasSelections
import com.lorrovel.consumer.features.checkoutv2.view.isTippingSupported
import com.lorrovel.consumer.features.checkoutv2.view.orZero
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse

internal class CheckoutV2OrderReceiptItemsFactory(
        private val response: ValidatedCartDetailsResponse.Success,
        private val breakdown: CheckoutV2PaymentBreakdown
) {

    /**
     * Shortcuts to the response parts that most builders read.
     */
    private val cart = response.cart
    private val order = response.order

    /**
     * Subtotal, tax, service charges and payment total are added unconditionally, so the result
     * always has at least four rows, with the total last.
     */
    fun createItems(): List<OrderReceiptItem> {
        return mutableListOf<OrderReceiptItem>().apply {
            add(createSubtotalItem())
            addAll(createLoyaltyDiscountItems())
            createRestaurantDiscountItem()?.also { add(it) }
            addAll(createFundedOffersItems())
            createGlobalDiscountItem()?.also { add(it) }
            createDeliveryChargesItem()?.also { add(it) }
            add(createTaxItem())
            createGratuitiesItem()?.also { add(it) }
            createSurchargingItem()?.also { add(it) }
            add(createServiceChargesItem())
            createGiftCardItem()?.also { add(it) }
            createTipItem()?.also { add(it) }
            createFundraisingItem()?.also { add(it) }
            createToastCashCurrencyItem()?.also { add(it) }
            createToastCashDiscountItem()?.also { add(it) }
            add(createPaymentTotalItem())
        }
    }

    @VisibleForTesting
    fun createSubtotalItem(): OrderReceiptItem {
        return OrderReceiptItem(
                label = UiString.of(R.string.checkout_v2_receipt_subtotal),
                amount = order.preDiscountItemsSubtotal.parseMoney()
        )
    }

    @VisibleForTesting
    fun createLoyaltyDiscountItems(): List<OrderReceiptItem> {
        // A null list gives no rows and null entries are dropped; each remaining loyalty discount
        // becomes one row labelled by its redemption type.
        return order.discounts.discountDetails.loyaltyDiscounts?.filterNotNull()?.map {
            OrderReceiptItem(
                    label = getLabel(it.loyaltyDiscountDetail.type),
                    amount = it.loyaltyDiscountDetail.amount.parseMoney(),
                    isDiscount = true
            )
        }.orEmpty()
    }

    @VisibleForTesting
    fun createRestaurantDiscountItem(): OrderReceiptItem? {
        // At most one row, labelled with the restaurant discount's own name.
        return order.discounts.discountDetails.restaurantDiscount?.let {
            OrderReceiptItem(
                    label = UiString.of(it.name),
                    amount = it.amount.parseMoney(),
                    isDiscount = true
            )
        }
    }

    @VisibleForTesting
    fun createFundedOffersItems(): List<OrderReceiptItem> {
        // The null returned for the free delivery offer is dropped by mapNotNull, and a null offer
        // list yields an empty list.
        return cart.appliedFundedOffers?.mapNotNull {
            // The free delivery offer is not listed here; it is reflected in the delivery charges item.
            if (it != breakdown.appliedFreeDeliveryOffer) {
                OrderReceiptItem(
                        label = getLabel(it),
                        amount = it.amount.parseMoney(),
                        isDiscount = true
                )
            } else {
                null
            }
        }.orEmpty()
    }

    @VisibleForTesting
    fun createGlobalDiscountItem(): OrderReceiptItem? {
        return order.discounts.discountDetails.globalReward?.let {
            val rewardType = it.rewardType
            // A null amount, a null reward type or an amount of zero or less produces no row.
            val amount = it.amount ?: return@let null
            // Toast Cash rewards are listed by createToastCashDiscountItem instead.
            if (rewardType == RewardType.TOAST_GC || rewardType == null || amount <= 0) {
                return@let null
            }
            OrderReceiptItem(
                    label = UiString.of(R.string.checkout_v2_receipt_promo),
                    amount = amount.parseMoney(),
                    isDiscount = true
            )
        }
    }

    @VisibleForTesting
    fun createDeliveryChargesItem(): OrderReceiptItem? {
        // No row when the delivery charge is zero or negative.
        return if (order.deliveryServiceCharges > 0) {
            val label = UiString.of(R.string.checkout_v2_receipt_delivery)
            val amount = order.deliveryServiceCharges.parseMoney()
            // The more-info text depends on isTds, defined at the end of this file.
            val moreInfo = UiString.of(if (cart.isTds) {
                R.string.checkout_v2_receipt_delivery_more_info_tds
            } else {
                R.string.checkout_v2_receipt_delivery_more_info
            })

            // With free delivery applied, the fee is reduced and the full fee is kept as the original amount.
            breakdown.appliedFreeDeliveryAmount?.let {
                // For example, a 5.00 fee with 3.00 free delivery shows 2.00 with 5.00 struck
                // through; with 7.00 free delivery the amount is held at 0.00 instead of going
                // negative.
                OrderReceiptItem(
                        label = label,
                        amount = amount.subtract(it).coerceAtLeast(MONEY_ZERO),
                        strikethroughAmount = amount,
                        moreInfo = moreInfo
                )
            } ?: OrderReceiptItem(
                    label = label,
                    amount = amount,
                    moreInfo = moreInfo
            )
        } else {
            null
        }
    }

    @VisibleForTesting
    fun createTaxItem(): OrderReceiptItem {
        return OrderReceiptItem(
                label = UiString.of(R.string.checkout_v2_receipt_taxes),
                amount = order.taxV2?.parseMoney() ?: MONEY_ZERO,
                moreInfo = UiString.of(R.string.checkout_v2_receipt_taxes_more_info)
        )
    }

    @VisibleForTesting
    fun createGratuitiesItem(): OrderReceiptItem? {
        // Only positive gratuity charges get a row.
        return if (order.gratuityServiceCharges > 0.0) {
            OrderReceiptItem(
                    label = UiString.of(R.string.checkout_v2_receipt_gratuities),
                    amount = order.gratuityServiceCharges.parseMoney(),
                    moreInfo = UiString.of(R.string.checkout_v2_receipt_gratuities_more_info)
            )
        } else {
            null
        }
    }

    @VisibleForTesting
    fun createServiceChargesItem(): OrderReceiptItem {
        // For example, 1.50 of other service charges plus 0.25 of processing charges shows 1.75;
        // the row is kept even when the sum is zero.
        val serviceCharges = order.nonDeliveryNonGratuityNonUbpServiceCharges + order.processingServiceCharges

        return OrderReceiptItem(
                label = UiString.of(R.string.checkout_v2_receipt_service_charges),
                amount = serviceCharges.parseMoney(),
                moreInfo = UiString.of(R.string.checkout_v2_receipt_service_charges_more_info)
        )
    }

    @VisibleForTesting
    fun createGiftCardItem(): OrderReceiptItem? {
        // Needs both an applied gift card amount and at least one selection, so an order without
        // selections shows no gift card row.
        return if (breakdown.appliedGiftCardAmount != null && order.hasSelections) {
            OrderReceiptItem(
                    label = UiString.of(R.string.checkout_v2_receipt_gift_card),
                    amount = breakdown.appliedGiftCardAmount,
                    isDiscount = true

            )
        } else {
            null
        }
    }

    @VisibleForTesting
    fun createTipItem(): OrderReceiptItem? {
        // With tipping supported the row appears even when no tip is chosen, showing zero through
        // orZero.
        return if (response.isTippingSupported) {
            OrderReceiptItem(
                    label = UiString.of(R.string.checkout_v2_receipt_tip),
                    amount = breakdown.selectedTipAmount.orZero()
            )
        } else {
            null
        }
    }

    @VisibleForTesting
    fun createFundraisingItem(): OrderReceiptItem? = null

    @VisibleForTesting
    fun createSurchargingItem(): OrderReceiptItem? = null

    @VisibleForTesting
    fun createToastCashCurrencyItem(): OrderReceiptItem? {
        // Shown whenever a guest currency total is available, even if none is applied; in that
        // case the amount is zero and the row is not flagged as a discount.
        return if (breakdown.availableGuestCurrencyTotal != null && order.hasSelections) {
            OrderReceiptItem(
                    label = UiString.of(R.string.checkout_v2_receipt_toast_cash),
                    amount = breakdown.appliedGuestCurrencyAmount.orZero(),
                    isDiscount = breakdown.appliedGuestCurrencyAmount != null

            )
        } else {
            null
        }
    }

    @VisibleForTesting
    fun createToastCashDiscountItem(): OrderReceiptItem? {
        return order.discounts.discountDetails.globalReward?.let {
            val rewardType = it.rewardType
            val amount = it.amount ?: return@let null
            // Only positive rewards of type TOAST_GC, which is exactly the case
            // createGlobalDiscountItem skips, so the two never list the same reward.
            if (rewardType == RewardType.TOAST_GC && amount > 0) {
                OrderReceiptItem(
                        label = UiString.of(R.string.checkout_v2_receipt_toast_cash),
                        amount = amount.parseMoney(),
                        isDiscount = true
                )
            } else {
                null
            }
        }
    }

    @VisibleForTesting
    fun createPaymentTotalItem(): OrderReceiptItem {
        // With free delivery applied, the total before the offer is kept as the original amount.
        return OrderReceiptItem(
                label = UiString.of(R.string.checkout_v2_receipt_total),
                amount = breakdown.creditCardPaymentAmount,
                strikethroughAmount = breakdown.appliedFreeDeliveryAmount?.let {
                    // For example, a 20.00 card payment with 3.00 free delivery strikes through
                    // 23.00; without free delivery there is no strikethrough.
                    breakdown.creditCardPaymentAmount.add(it)
                },
                isBold = true
        )
    }

}

/**
 * The when is exhaustive over the enum, so a new redemption type must be mapped here before this
 * compiles; dollars, points, integration and unknown share the generic loyalty label.
 */
private fun getLabel(type: LoyaltyRedemptionType): UiString = UiString.of(when (type) {
    LoyaltyRedemptionType.ITEM_REWARDS -> {
        R.string.checkout_v2_receipt_loyalty_item
    }
    LoyaltyRedemptionType.BIRTHDAY_REWARDS -> {
        R.string.checkout_v2_receipt_loyalty_birthday
    }
    LoyaltyRedemptionType.LOYALTY_DOLLARS_AMOUNTS,
    LoyaltyRedemptionType.LOYALTY_POINTS_AMOUNT,
    LoyaltyRedemptionType.INTEGRATION,
    LoyaltyRedemptionType.UNKNOWN__ -> {
        R.string.checkout_v2_receipt_loyalty
    }
})

/**
 * A blank or whitespace-only offer name falls back to the generic funded offer label.
 */
private fun getLabel(offer: CartDetails.AppliedFundedOffer): UiString = when (offer.name.isNotBlank()) {
    true -> UiString.of(offer.name)
    false -> UiString.of(R.string.checkout_v2_receipt_funded_offer)
}

// True when the order is delivered by a provider other than Toast.
internal val CartDetails.isTds: Boolean
    get() {
        // A missing provider info or provider counts as false.
        val provider = deliveryProviderInfo?.provider
        return provider != null && provider != DeliveryProvider.TOAST
    }
