/*
 * Builds a boost payment breakdown from an open check, or returns null unless a saved boost-funded
 * offer is applied and the check has at least two expected payment lines.
 */
@file:JvmName("StpBoostPaymentBreakdownKt")

package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.selectedTipAmount
import com.lorrovel.consumer.services.offers.Offer

internal val StpCheckViewState.CheckState.Open.boostPaymentBreakdown: StpBoostPaymentBreakdown? get() {
    val boostOffer = getAppliedBoostOffer() ?: return null
    val paymentBreakdownLines =
        scanToPayResponse.check.boostExpectedPaymentBreakdownLines
    if (paymentBreakdownLines.size < 2) return null
    // The first line is taken as the app charge and the last as the restaurant charge; any lines
    // in between are ignored.
    val toastPayment = paymentBreakdownLines.first()
    val restaurantPayment = paymentBreakdownLines.last()
    return StpBoostPaymentBreakdown(
        appCharge = toastPayment.amount,
        restaurantCharge = Amount(
            restaurantPayment.amount.value + selectedTipAmount,
            restaurantPayment.amount.currency
        ),
        restaurantName = boostOffer.restaurantName
    )
}

/**
 * Gives null for any other discount state or when no saved boost-funded offer's guid matches the
 * applied offer id.
 */
private fun StpCheckViewState.CheckState.Open.getAppliedBoostOffer(): Offer.BoostFunded? =
    (discountApplicationState as? StpDiscountApplicationState.OfferApplied)
        ?.let { appliedDiscount ->
            savedOffers
                .filterIsInstance<Offer.BoostFunded>()
                .firstOrNull { it.guid == appliedDiscount.offerId }
        }
