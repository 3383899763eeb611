/*
 * Runs one promo code mutation at a time; subclasses supply the actual call and the snackbar
 * events. The shared offerInProgress flow acts as a busy marker: it is set before the mutation and
 * cleared after the result event is sent. Successful and out-of-stock responses are merged into
 * the shared cart load state through compare-and-set loops. Every outcome is reported to the UI
 * through the savings event channel.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.OfferKey
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsViewEvent
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.promocodes.PromoCodeMutationResponse
import com.lorrovel.consumer.services.promocodes.PromoCodeMutationResponse.Failure.Api
import com.lorrovel.consumer.services.promocodes.PromoCodeMutationResponse.Failure.CartOutOfStockError
import com.lorrovel.consumer.services.promocodes.PromoCodeMutationResponse.Failure.Network
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Applies or removes a promo code offer or custom promo code
 *
 * @param cartLoadState used to update the cart after a mutation
 * @param offerInProgress holds the offer key while a mutation is in progress
 * @param savingsEvents used to send snackbar events to update the UI
 */
abstract class CheckoutV2PromoCodeUseCase(
  private val cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
  private val offerInProgress: MutableStateFlow<OfferKey?>,
  private val savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
) {
  /**
   * Subclasses perform the network mutation (apply or remove) and map its result onto the four
   * response cases handled in invoke.
   */
  abstract suspend fun performMutation(
    cartGuid: String,
    promoCode: String,
  ): PromoCodeMutationResponse

  abstract fun createSuccessEvent(
    isCustomCode: Boolean
  ): CheckoutV2SavingsViewEvent.Snackbar

  abstract fun createFailureEvent(
    isCustomCode: Boolean,
    errorMessage: String?,
  ): CheckoutV2SavingsViewEvent.Snackbar

  /**
   * A request arriving while any offer key is set returns without calling performMutation or
   * sending an event.
   */
  suspend operator fun invoke(
    cartGuid: String,
    promoCode: String,
    isCustomCode: Boolean,
  ) {
    // ignore requests while another offer mutation is in progress
    if (offerInProgress.value != null) return

    // All custom codes share a single key, while offers are keyed by their code, so entering
    // "SAVE10" as an offer marks PromoCodeOffer("SAVE10") as in progress.
    offerInProgress.value = if (isCustomCode) OfferKey.CustomPromoCode
      else OfferKey.PromoCodeOffer(promoCode)

    // Only Success and CartOutOfStockError carry a cart, so only they update the cart state.
    // Network errors pass a null message, leaving the failure text to the subclass.
    when (val response = performMutation(cartGuid, promoCode)) {
      is PromoCodeMutationResponse.Success ->  {
        updateCart(response)
        savingsEvents.send(createSuccessEvent(isCustomCode))
      }
      is CartOutOfStockError -> {
        updateCart(response)
        savingsEvents.send(createFailureEvent(isCustomCode, response.message))
      }
      is Api -> {
        savingsEvents.send(createFailureEvent(isCustomCode, response.message))
      }
      is Network -> {
        savingsEvents.send(createFailureEvent(isCustomCode, null))
      }
    }

    // The key is cleared only after the event has been sent, so a suspended send keeps further
    // requests blocked.
    offerInProgress.value = null
  }

  /**
   * The loop rereads and retries if another writer changed the cart state between the read and
   * compareAndSet. Initial, Loading and a Loaded Failure pass through unchanged. A Loaded Success
   * is rebuilt entirely from the response, so its old warning and info messages are dropped.
   */
  private fun updateCart(response: PromoCodeMutationResponse.Success) {
    do {
      val currentState = cartLoadState.value

      val newState = when (currentState) {
        is DataLoadState.Initial,
        is DataLoadState.Loading -> currentState
        is DataLoadState.Loaded -> {
          val newDetails = when (val cartDetails = currentState.data) {
            is ValidatedCartDetailsResponse.Success -> {
              ValidatedCartDetailsResponse.Success(
                cart = response.cart,
                warningMessages = response.warningMessages,
                infoMessages = response.infoMessages,
              )
            }
            is ValidatedCartDetailsResponse.Failure -> cartDetails
          }
          DataLoadState.Loaded(data = newDetails)
        }
      }
    } while (!cartLoadState.compareAndSet(currentState, newState))
  }

  /**
   * Unlike the success path, copy replaces only the cart and keeps the existing warning and info
   * messages.
   */
  private fun updateCart(response: CartOutOfStockError) {
    do {
      val currentState = cartLoadState.value

      val newState = when (currentState) {
        is DataLoadState.Initial,
        is DataLoadState.Loading,
          -> currentState
        is DataLoadState.Loaded -> {
          val newDetails =
            when (val cartDetails = currentState.data) {
              is ValidatedCartDetailsResponse.Success ->
                cartDetails.copy(cart = response.cart)
              is ValidatedCartDetailsResponse.Failure -> cartDetails
            }
          DataLoadState.Loaded(data = newDetails)
        }
      }
    } while (!cartLoadState.compareAndSet(currentState, newState))
  }
}
