/*
 * Builds the checkout's payment-intent state for a loaded cart. It asks the payments repository to
 * create an intent for the cart's guid and maps the response into a load state. Only after a
 * successful intent does it fetch the default payment method, using the intent's bearer token and
 * session secret plus the restaurant guid. A failed response is logged and comes back with no
 * default method.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.checkout.view.CheckoutCartLoadState
import com.lorrovel.consumer.features.checkout.view.CheckoutPaymentIntentLoadState
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

class CheckoutLoadPaymentIntentUseCase(
  private val buildConfigProvider: BuildConfigProvider,
  private val logManager: LogManager,
  private val spiPaymentsClient: ToastPaymentsClient,
  private val spiPaymentsRepository: SpiPaymentsRepository
) {
  /**
   * defaultPaymentMethod is null when the intent failed or the default-method lookup produced no
   * value.
   */
  data class Result(
    val state: CheckoutPaymentIntentLoadState,
    val defaultPaymentMethod: PaymentMethod? = null
  )

  suspend fun loadIntent(
    cartState: CheckoutCartLoadState.Loaded
  ): Result {
    val cart = cartState.cart
    val cartGuid = cart.guid

    val spiResponse = spiPaymentsRepository.createPaymentIntentForCart(cartGuid)
    val loadState = when (spiResponse) {
      is SpiPaymentIntentResponse.Failure -> {
        logRepositoryFailure(spiResponse)
        // The whole failure response is wrapped, so callers still see whether it was a network or
        // API error.
        CheckoutPaymentIntentLoadState.Failure(spiResponse)
      }

      is SpiPaymentIntentResponse.Success ->
        CheckoutPaymentIntentLoadState.Loaded(spiResponse.intent)
    }

    /**
     * The lookup needs credentials from a successful intent, so every other response yields null
     * without calling the client.
     */
    val defaultPaymentMethod = when (spiResponse) {
      is SpiPaymentIntentResponse.Success -> loadDefaultPaymentMethod(
        spiResponse,
        cartState.restaurant.guid
      )

      else -> null
    }
    return Result(loadState, defaultPaymentMethod)
  }

  private fun logRepositoryFailure(spiResponse: SpiPaymentIntentResponse.Failure) {
    // A network failure already carries a cause to log. An API error has only a message, so it is
    // wrapped in an IllegalStateException for the logger.
    val exception = when (spiResponse) {
      is SpiPaymentIntentResponse.Failure.Network ->
        spiResponse.cause
      is SpiPaymentIntentResponse.Failure.ApiError ->
        IllegalStateException(spiResponse.message)
    }

    logManager.error(LOG_TAG, "loading payment intent failed", exception)
  }

  private suspend fun loadDefaultPaymentMethod(
    spiResponse: SpiPaymentIntentResponse.Success,
    restaurantGuid: String
  ): PaymentMethod? {
    val environment = getEnvironment()
    val bearerToken = spiResponse.intent.bearerToken
    val sessionSecret = spiResponse.intent.sessionSecret

    // getOrNull turns a failed lookup into null, so the load state stays Loaded even when no
    // default method comes back.
    return spiPaymentsClient.getDefaultPaymentMethod(
      environment,
      bearerToken,
      sessionSecret,
      restaurantGuid
    ).getOrNull()
  }

  /**
   * Preproduction builds use the preproduction payment environment, and every other build uses
   * production.
   */
  private fun getEnvironment() =
    if (buildConfigProvider.isPreproduction()) {
      PaymentEnvironment.PREPRODUCTION
    } else {
      PaymentEnvironment.PRODUCTION
    }

  companion object {
    const val LOG_TAG = "CheckoutLoadPaymentIntentUseCase"
  }
}
