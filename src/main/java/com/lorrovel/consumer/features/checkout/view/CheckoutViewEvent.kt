/*
 * Defines the closed set of one-off events a checkout screen can react to: a placed order, a
 * payment or boost flow that needs a card or saved method, and a failed network operation. Because
 * the class is sealed, a `when` over it can be exhaustive, so adding a subtype forces every
 * handler to cover it. Each subtype carries only the data its reaction needs.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent

sealed class CheckoutViewEvent {
    data class OrderPlacedSuccessfully(
        val orderGuid: String,
        val restaurantGuid: String,
        val isDeliveryOrder: Boolean
    ) : CheckoutViewEvent()

    /**
     * Carries the same fields as NavigateToPaymentMethodForBoost, but the separate type lets a
     * handler tell the two flows apart.
     */
    data class CreditCardRequiredForPayment(
        val paymentIntent: SpiPaymentIntent,
        val restaurant: CartDetails.Restaurant
    ) : CheckoutViewEvent()

    /**
     * Every failure exposes a title resource and an optional message, so one handler can show any
     * of them without checking the subtype.
     */
    sealed class NetworkOperationFailed : CheckoutViewEvent() {
        abstract val message: String?
        abstract val titleId: Int

        data class RedeemReward(
            override val message: String?
        ) : NetworkOperationFailed() {
            /**
             * Declared in the body rather than the constructor, so data-class equality and copy
             * compare only message, and two RedeemReward events with the same message are equal.
             */
            override val titleId: Int = R.string.checkout_rewards_redeem_failed_title
        }

        data class ApplyBoostOffer(
            override val message: String?
        ) : NetworkOperationFailed() {
            override val titleId: Int = R.string.checkout_offers_apply_boost_offer_failed_title
        }

        data class ApplyPromoCode(
            override val message: String?
        ) : NetworkOperationFailed() {
            override val titleId: Int = R.string.checkout_offers_apply_promo_code_failed_title
        }

        data class RemoveReward(
            override val message: String?
        ) : NetworkOperationFailed() {
            override val titleId: Int = R.string.checkout_rewards_remove_failed_title
        }

        data class RemoveBoostOffer(
            override val message: String?
        ) : NetworkOperationFailed() {
            override val titleId: Int = R.string.checkout_offers_remove_boost_offer_failed_title
        }

        data class RemovePromoCode(
            override val message: String?
        ) : NetworkOperationFailed() {
            override val titleId: Int = R.string.checkout_offers_remove_promo_code_failed_title
        }

        /**
         * Unlike its siblings, this subtype requires a non-null message.
         */
        data class LoadRewards(
            override val message: String
        ) : NetworkOperationFailed() {
            override val titleId: Int = R.string.checkout_rewards_load_failed_title
        }

        data class PlaceOrder(
            override val message: String?
        ) : NetworkOperationFailed() {
            override val titleId: Int = R.string.checkout_submit_order_failed_title
        }
    }

    data class NavigateToPaymentMethodForBoost(
        val paymentIntent: SpiPaymentIntent,
        val restaurant: CartDetails.Restaurant
    ) : CheckoutViewEvent()

    /**
     * The card digits are nullable, so a handler must cope with no default card.
     */
    data class BoostOfferRequiresSavedPaymentMethod(
        val offerGuid: String,
        val defaultCardLastFour: String?
    ) : CheckoutViewEvent()
}
