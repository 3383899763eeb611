/*
 * Models loading, loaded and failed states for a payment intent; Failure keeps the whole
 * SpiPaymentIntentResponse.Failure instead of a mapped reason.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse

/**
 * Represents the load states of the PaymentIntent.
 */
sealed class StpPaymentIntentLoadState {
  data object Loading : StpPaymentIntentLoadState()
  data class Loaded(val intent: SpiPaymentIntent) : StpPaymentIntentLoadState()
  data class Failure(val response: SpiPaymentIntentResponse.Failure) : StpPaymentIntentLoadState()
}
