/*
 * Models the amounts in a checkout payment breakdown: order total, funded-offer discounts, tip,
 * and the share left for the credit card after gift card and guest currency. The factory builds it
 * from a validated cart response and a state snapshot, summing funded offers by funding source.
 * All derived totals are computed once at construction, before the init block validates guest
 * currency.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.FundSource
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import java.math.BigDecimal

data class CheckoutV2PaymentBreakdown(
    val appliedBoostOfferTotal: BigDecimal?,
    val appliedToastOfferTotal: BigDecimal?,
    val appliedFreeDeliveryOffer: CartDetails.AppliedFundedOffer?,
    val appliedGiftCardAmount: BigDecimal?,
    val appliedGuestCurrencyAmount: BigDecimal?,
    val availableGuestCurrencyTotal: BigDecimal?,
    val orderTotal: BigDecimal?,
    val tipBasis: BigDecimal,
    val selectedTipAmount: BigDecimal?,
) {
    /**
     * Null only when both source totals are null; boost 3 and toast 2 give 5.
     */
    val appliedFundedOfferTotal: BigDecimal? =
        when {
            appliedBoostOfferTotal != null && appliedToastOfferTotal != null ->
                appliedBoostOfferTotal.add(appliedToastOfferTotal)
            appliedBoostOfferTotal == null -> appliedToastOfferTotal
            else -> appliedBoostOfferTotal
        }

    /**
     * Parsed amount of [appliedFreeDeliveryOffer]. Null if there is no applied offer or
     * the offer's amount is not positive.
     */
    val appliedFreeDeliveryAmount: BigDecimal? =
        appliedFreeDeliveryOffer?.amount?.parseMoney()?.takeIf { it > BigDecimal.ZERO }

    /**
     * Offers are subtracted before the tip is added, so the tip is not discounted: order 20,
     * offers 5, tip 3 gives 18.
     */
    val totalPaymentAmount: BigDecimal =
        (orderTotal.orZero() - appliedFundedOfferTotal.orZero()) + selectedTipAmount.orZero()

    /**
     * Continuing the example, a gift card of 10 leaves 8 for the card.
     */
    val creditCardPaymentAmount: BigDecimal =
        totalPaymentAmount - appliedGiftCardAmount.orZero() - appliedGuestCurrencyAmount.orZero()

    init {
        // Checked only when guest currency is applied; both calls throw IllegalArgumentException,
        // so applying 5 against 4 available fails construction.
        appliedGuestCurrencyAmount?.also {
            requireNotNull(availableGuestCurrencyTotal)
            require(it <= availableGuestCurrencyTotal)
        }
    }

    companion object {
        /**
         * Gift card and guest currency start null; a copy must set them to affect the card amount.
         */
        fun from(response: ValidatedCartDetailsResponse.Success, snapshot: CheckoutV2StateSnapshot): CheckoutV2PaymentBreakdown =
            CheckoutV2PaymentBreakdown(
                appliedBoostOfferTotal = response.cart.appliedBoostOfferTotal(),
                appliedToastOfferTotal = response.cart.appliedToastOfferTotal(),
                appliedFreeDeliveryOffer = response.cart.appliedFreeDeliveryOffer(snapshot),
                appliedGiftCardAmount = null,
                appliedGuestCurrencyAmount = null,
                availableGuestCurrencyTotal = null,
                orderTotal = response.order.totalV2?.parseMoney(),
                tipBasis = response.order.tipBasis,
                selectedTipAmount = snapshot.selectedTipOption?.amount,
            )

        /**
         * Yields null rather than zero when no offer has this source, keeping
         * appliedFundedOfferTotal null when both are empty.
         */
        private fun CartDetails.appliedBoostOfferTotal(): BigDecimal? =
            appliedFundedOffers
                ?.filter { it.fundingSource == FundSource.BOOST }
                ?.takeIf { it.isNotEmpty() }
                ?.fold(MONEY_ZERO) { acc, offer -> acc + offer.amount.parseMoney() }

        private fun CartDetails.appliedToastOfferTotal(): BigDecimal? =
            appliedFundedOffers
                ?.filter { it.fundingSource == FundSource.TOAST }
                ?.takeIf { it.isNotEmpty() }
                ?.fold(MONEY_ZERO) { acc, offer -> acc + offer.amount.parseMoney() }

        /**
         * First funded offer carrying free delivery details; only looked up when free
         * delivery is enabled in the snapshot.
         */
        private fun CartDetails.appliedFreeDeliveryOffer(snapshot: CheckoutV2StateSnapshot): CartDetails.AppliedFundedOffer? =
            when (snapshot.isFreeDeliveryEnabled) {
                // When several offers carry free delivery details, the first one wins.
                true -> appliedFundedOffers?.firstOrNull { it.details?.onAppliedFreeDeliveryOfferDetails != null }
                false -> null
            }
    }
}
