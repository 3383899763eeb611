/*
 * Applies a boost-funded offer to a cart and reports the result to the checkout savings screen. A
 * single suspend call fires a tap analytics event, skips work while another offer is in progress
 * or when the chosen payment method is not to be saved, and then calls the offers repository. On
 * success, or on out-of-stock with a returned cart, it writes the new cart into the shared cart
 * state. Every outcome then sends a snackbar event and an analytics event. The cart state,
 * in-progress key and event channel come from the constructor, so the same state can be shared
 * with other use cases.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.copy
import com.lorrovel.consumer.features.checkoutv2.view.OfferKey
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsViewEvent
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.offers.ApplyBoostFundedOfferResponse
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The cart state, in-progress key and snackbar channel are passed in rather than owned here, so
 * writes to them show up for whoever else holds the same instances.
 */
class CheckoutV2ApplyBoostOfferUseCase(
  private val offersAnalytics: OffersAnalytics,
  private val offersRepository: OffersRepository,
  private val cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
  private val offerInProgress: MutableStateFlow<OfferKey?>,
  private val savingsEvents: Channel<CheckoutV2SavingsViewEvent>
) {
  suspend operator fun invoke(
    cartGuid: String,
    offerGuid: String,
    paymentMethod: PaymentMethod?
  ) {
    // The tap is recorded before either guard, so it is logged even when the apply is skipped.
    offersAnalytics.fireOfferTapped(offerGuid)
    // Any non-null key, whether a boost offer or another kind, blocks a second apply until the
    // first finishes.
    if (offerInProgress.value != null) {
      return
    }

    // Returns only when the flag is false; a null payment method goes ahead.
    if (paymentMethod != null && paymentMethod.isToBeSaved == false) return

    // The key is set before the suspending repository call so that taps arriving during the
    // request hit the guard above.
    offerInProgress.value = OfferKey.BoostOffer(offerGuid)
    when (val response = offersRepository.applyBoostFundedOffer(cartGuid, offerGuid)) {
      is ApplyBoostFundedOfferResponse.Success -> {
        // Only a Success cart response gets the new cart; a Failure response is kept unchanged.
        cartLoadState.update { dataLoadState ->
          dataLoadState.copy { cartDetailsResponse ->
            when (cartDetailsResponse) {
              is ValidatedCartDetailsResponse.Success -> cartDetailsResponse.copy(
                cart = response.cart
              )
              is ValidatedCartDetailsResponse.Failure -> cartDetailsResponse
            }
          }
        }
        handleMutationSuccess(offerGuid)
      }
      is ApplyBoostFundedOfferResponse.Failure.OutOfStock -> {
        // Out-of-stock may still carry an updated cart; when it does, the cart is written, yet the
        // user is still shown the failure.
        response.cart?.let { cart ->
          cartLoadState.update { dataLoadState ->
            dataLoadState.copy { cartDetailsResponse ->
              when (cartDetailsResponse) {
                is ValidatedCartDetailsResponse.Success -> cartDetailsResponse.copy(cart = cart)
                is ValidatedCartDetailsResponse.Failure -> cartDetailsResponse
              }
            }
          }
        }
        handleMutationFailure(offerGuid, response.message)
      }
      is ApplyBoostFundedOfferResponse.Failure.OfferError -> {
        handleMutationFailure(offerGuid, response.message)
      }
      is ApplyBoostFundedOfferResponse.Failure.CartModificationError -> {
        handleMutationFailure(offerGuid, response.message)
      }
      is ApplyBoostFundedOfferResponse.Failure.Network -> {
        // Network failures have no server message, so the fallback failure string is shown.
        handleMutationFailure(offerGuid, null)
      }
    }
    // Runs after every branch so the next tap is accepted.
    offerInProgress.value = null
  }

  private suspend fun handleMutationSuccess(offerGuid: String?) {
    offersAnalytics.fireOfferAppliedSuccess(offerGuid)
    savingsEvents.send(
      CheckoutV2SavingsViewEvent.Snackbar.Success(
        UiString.of(R.string.checkout_v2_savings_offer_apply_success)
      )
    )
  }

  /**
   * A server message, when present, is shown verbatim; otherwise the generic offer-failure string
   * is used.
   */
  private suspend fun handleMutationFailure(offerGuid: String?, errorMessage: String?) {
    offersAnalytics.fireOfferAppliedFailure(offerGuid)
    savingsEvents.send(
      CheckoutV2SavingsViewEvent.Snackbar.Error(
        errorMessage?.let { UiString.of(it) }
          ?: UiString.of(R.string.checkout_v2_savings_offer_apply_failure)
      )
    )
  }
}
