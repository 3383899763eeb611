/*
 * Models what the checkout interstitial can show: Ignore while there is nothing to show yet,
 * Invalid to dismiss or fail with a message, or Valid with display data.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial

import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent

sealed interface CheckoutInterstitialViewState {

    interface Invalid : CheckoutInterstitialViewState {
        data object Dismiss : Invalid
        data class Fatal(val message: String) : Invalid
    }

    data object Ignore : CheckoutInterstitialViewState

    /**
     * Valid carries the full cart state and payment intent along with the display strings.
     */
    data class Valid(
        val isDelivery: Boolean,
        val address: String,
        val timeEstimate: String,
        val restaurantName: String,
        val orderSummary: String,
        val checkoutState: CheckoutViewState.Cart,
        val paymentIntent: SpiPaymentIntent,
    ) : CheckoutInterstitialViewState
}
