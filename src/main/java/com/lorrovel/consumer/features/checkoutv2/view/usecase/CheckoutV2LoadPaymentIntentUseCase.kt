/*
 * Starts checkout payment setup for a cart and publishes the outcome to two state flows shared
 * with the caller: the intent load state and the selected payment method. A logged-out user resets
 * the load state. Otherwise it creates a payment intent through the repository. On success, it
 * uses that intent's bearer token and session secret to ask the payments client for a default
 * method in an environment chosen from the build config.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads payment intent for the current cart.
 * 1. If user is not logged in loading is skipped and the state is reset
 * 2. Cart guid is used to create payment intent
 * 3. After intent is created, default payment method is determined
 */
class CheckoutV2LoadPaymentIntentUseCase(
  private val authTokenManager: AuthTokenManager,
  private val buildConfigProvider: BuildConfigProvider,
  private val spiPaymentsRepository: SpiPaymentsRepository,
  private val toastPaymentsClient: ToastPaymentsClient,
  private val paymentIntentLoadState: MutableStateFlow<DataLoadState<SpiPaymentIntentResponse>>,
  private val selectedPaymentMethod: MutableStateFlow<PaymentMethod?>,
) {
  /**
   * When logged out, only the load state is reset and selectedPaymentMethod keeps whatever value
   * it already held.
   */
  suspend operator fun invoke(cartGuid: String, restaurantGuid: String) {
    if (!authTokenManager.isLoggedIn()) {
      paymentIntentLoadState.value = DataLoadState.Initial
      return
    }
    // Loading is published before the suspending repository call, so observers see the in-flight
    // state for the whole request.
    paymentIntentLoadState.value = DataLoadState.Loading

    val spiPaymentIntentResponse = spiPaymentsRepository.createPaymentIntentForCart(cartGuid)
    // A Failure response skips the payments client entirely and yields a null method.
    val paymentMethod =
      when (spiPaymentIntentResponse) {
        is SpiPaymentIntentResponse.Success ->
          determinePaymentMethod(restaurantGuid, spiPaymentIntentResponse.intent)
        is SpiPaymentIntentResponse.Failure -> null
      }
    // Both flows are written only after the default-method lookup finishes, with the load state
    // first, so Loaded may be observed briefly alongside the previous selection.
    paymentIntentLoadState.value = DataLoadState.Loaded(spiPaymentIntentResponse)
    selectedPaymentMethod.value = paymentMethod
  }

  /**
   * getOrNull turns any client failure into null, so a failed lookup clears the selection exactly
   * as a failed intent does.
   */
  private suspend fun determinePaymentMethod(
    restaurantGuid: String,
    intent: SpiPaymentIntent,
  ): PaymentMethod? {
    // Determine default payment method
    return toastPaymentsClient
      .getDefaultPaymentMethod(
        env = determineEnvironment(),
        bearerToken = intent.bearerToken,
        sessionSecret = intent.sessionSecret,
        restaurantGuid = restaurantGuid,
      )
      .getOrNull()
  }

  /**
   * Preproduction builds talk to the preproduction payments environment, and every other build
   * uses production.
   */
  private fun determineEnvironment(): PaymentEnvironment =
    if (buildConfigProvider.isPreproduction()) PaymentEnvironment.PREPRODUCTION
    else PaymentEnvironment.PRODUCTION
}
