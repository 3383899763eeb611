/*
 * Models the states of loading a payment intent: not started, in progress, loaded with the intent,
 * or failed with the failure response.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse

sealed class CheckoutPaymentIntentLoadState {
    data object Initial : CheckoutPaymentIntentLoadState()
    data object Loading : CheckoutPaymentIntentLoadState()
    data class Loaded(val intent: SpiPaymentIntent) : CheckoutPaymentIntentLoadState()
    data class Failure(val response: SpiPaymentIntentResponse.Failure) : CheckoutPaymentIntentLoadState()
}
