/*
 * Removes a boost offer from the checkout cart and reports the outcome to analytics and to the
 * savings screen. A call first records the tap. It then claims the shared in-progress slot, which
 * drops the call if any offer mutation is already running. Next it asks the repository to remove
 * the funded offer and, where the response carries a cart, writes it into the shared cart state.
 * Finally it sends a success or error snackbar through the events channel and frees the slot.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.OfferKey
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsViewEvent
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.offers.RemoveFundedOfferResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CheckoutV2RemoveBoostOfferUseCase(
    private val offersAnalytics: OffersAnalytics,
    private val offersRepository: OffersRepository,
    private val cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
    private val offerInProgress: MutableStateFlow<OfferKey?>,
    private val savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
) {

    suspend operator fun invoke(cartGuid: String, offerGuid: String) {
        // The attempt is recorded before the guard, so a tap ignored because another mutation is
        // running still counts as an attempt.
        offersAnalytics.fireOfferRemovedAttempt(offerGuid)

        // Any non-null key, boost or otherwise, blocks this call, and nothing is sent to the
        // channel in that case.
        if (offerInProgress.value != null) return

        // The key stays set until the end of this method, so overlapping calls return at the guard
        // above.
        offerInProgress.value = OfferKey.BoostOffer(offerGuid)

        // The request names only the cart; offerGuid is used just for analytics and the
        // in-progress key.
        val response = offersRepository.removeFundedOffer(
            cartGuid = cartGuid
        )

        when (response) {
            is RemoveFundedOfferResponse.Success -> {
                // Only a Loaded state holding a Success cart gets the new cart; Initial and
                // Loading are returned unchanged, and a Failure is kept as is.
                cartLoadState.update { loadState ->
                    when (loadState) {
                        is DataLoadState.Initial, is DataLoadState.Loading -> {
                            loadState
                        }
                        is DataLoadState.Loaded -> {
                            DataLoadState.Loaded(data = when (val currentCart = loadState.data) {
                                is ValidatedCartDetailsResponse.Success -> currentCart.copy(cart = response.cart)
                                is ValidatedCartDetailsResponse.Failure -> currentCart
                            })
                        }
                    }
                }
                // Runs after the state update, so the snackbar arrives once the cart flow already
                // shows the offer removed.
                handleMutationSuccess(offerGuid)
            }
            is RemoveFundedOfferResponse.Failure.OutOfStock -> {
                // Out of stock may still carry an updated cart
                response.cart?.let { newCart ->
                    cartLoadState.update { loadState ->
                        when (loadState) {
                            is DataLoadState.Initial, is DataLoadState.Loading -> {
                                loadState
                            }
                            is DataLoadState.Loaded -> {
                                DataLoadState.Loaded(data = when (val currentCart = loadState.data) {
                                    is ValidatedCartDetailsResponse.Success -> currentCart.copy(cart = newCart)
                                    is ValidatedCartDetailsResponse.Failure -> currentCart
                                })
                            }
                        }
                    }
                }
                // An out-of-stock result can still refresh the cart above, but it is reported as a
                // failure with the server's message.
                handleMutationFailure(offerGuid, response.message)
            }
            is RemoveFundedOfferResponse.Failure.OfferError -> {
                handleMutationFailure(offerGuid, response.message)
            }
            is RemoveFundedOfferResponse.Failure.CartModificationError -> {
                handleMutationFailure(offerGuid, response.message)
            }
            is RemoveFundedOfferResponse.Failure.Network -> {
                // A null message makes handleMutationFailure fall back to the generic
                // removal-failure string.
                handleMutationFailure(offerGuid, null)
            }
        }

        // Clearing the key lets the next call get past the guard.
        offerInProgress.value = null
    }

    private suspend fun handleMutationSuccess(offerGuid: String) {
        offersAnalytics.fireOfferRemovedSuccess(offerGuid)
        savingsEvents.send(
            CheckoutV2SavingsViewEvent.Snackbar.Success(
                message = UiString.of(R.string.checkout_v2_savings_offer_remove_success),
            )
        )
    }

    /**
     * Fires the failure analytics event, then sends an error snackbar.
     */
    private suspend fun handleMutationFailure(offerGuid: String, errorMessage: String?) {
        offersAnalytics.fireOfferRemovedFailure(offerGuid)
        savingsEvents.send(
            CheckoutV2SavingsViewEvent.Snackbar.Error(
                message = when (errorMessage) {
                    // A server message is shown verbatim; only its absence uses the bundled
                    // string.
                    null -> UiString.of(R.string.checkout_v2_savings_offer_remove_failure)
                    else -> UiString.of(errorMessage)
                }
            )
        )
    }
}
