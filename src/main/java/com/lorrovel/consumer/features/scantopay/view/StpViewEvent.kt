/*
 * Defines the one-shot events the scan-to-pay view model sends through its buffered channel:
 * navigation to card selection, prompts for paying a boost offer, closeout results and discount
 * errors. Data objects carry no payload; data classes carry what the screen needs to act, such as
 * the payment intent's bearer token and session secret for the payments screens.
 */
package com.lorrovel.consumer.features.scantopay.view

import com.lorrovel.consumer.core.data.money.Amount

/** One-shot events of the scan-to-pay checkout, handled once by the checkout screen. */
sealed class StpViewEvent {
    /** Logged-in guests pick among their cards; guests go straight to manual card entry. */
    data class NavigateToPaymentSelection(
        val isLoggedIn: Boolean,
        val restaurantGuid: String,
        val bearerToken: String,
        val sessionSecret: String,
        val noSavedCards: Boolean,
        val hasAppliedBoostOffer: Boolean,
    ) : StpViewEvent()

    /** A boost offer is paid with a saved card: offer the default one, or a change of card. */
    data class BoostOfferRequiresSavedPaymentMethod(
        val offerGuid: String,
        val defaultCardLastFour: String?,
    ) : StpViewEvent()

    /**
     * Sent after the guest asks for another card for a boost offer; the view model holds the offer
     * until the payments client emits a newly selected card.
     */
    data class NavigateToPaymentMethodForBoost(
        val restaurantGuid: String,
        val bearerToken: String,
        val sessionSecret: String,
    ) : StpViewEvent()

    /**
     * Sent after a successful closeout, once the view state already shows the closed check.
     */
    data object PaymentSuccess : StpViewEvent()

    /**
     * Sent when closeout fails with SessionNotFound.
     */
    data object PaymentAppliedFailure : StpViewEvent()

    data object GeneralPaymentFailure : StpViewEvent()

    /**
     * Sent when closeout fails with AmountMismatch; the check is then loaded again with
     * forceRefresh.
     */
    data object CheckTotalChanged : StpViewEvent()

    /**
     * Sent when an offer or promo code is requested while an offer or promo code is already
     * applied.
     */
    data object DiscountAlreadyApplied : StpViewEvent()

    /**
     * remainingAmount is the minimum spend minus the check total, in the minimum's currency: a
     * minimum of 25.00 and a total of 18.50 gives 6.50.
     */
    data class OfferMinimumNotMet(val remainingAmount: Amount) : StpViewEvent()

    /** An offer or promo code could not be applied or removed; the type says which. */
    data class OfferMutationFailure(
        val type: Type,
        val isRecoverable: Boolean,
        val reason: Reason,
    ) : StpViewEvent() {
        /**
         * Returns isRecoverable unchanged.
         */
        val retriable: Boolean
            get() = isRecoverable

        enum class Type { OfferApplied, OfferRemoved, PromoCodeApplied, PromoCodeRemoved }

        enum class Reason { NetworkError, OfferUnavailable, PromoInvalid, PromoSingleUseFailed, Generic }
    }
}
