/*
 * Resolves the loyalty status for a checkout cart and publishes it into state flows and a channel
 * supplied by the caller. A logged-in user's status comes from the repository, while a logged-out
 * user gets a fixed response chosen by the signup flag. If the response is an out-of-stock
 * warning, the cart held in cartLoadState is replaced by the warning's cart and an error snackbar
 * is sent before the loyalty state is marked loaded.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsViewEvent
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRepository
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CheckoutV2LoadLoyaltyStatusUseCase(
    private val authTokenManager: AuthTokenManager,
    private val cartLoyaltyRepository: CartLoyaltyRepository,
    private val cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
    private val loyaltyStatusLoadState: MutableStateFlow<DataLoadState<CartLoyaltyStatusResponse>>,
    private val savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
) {
    suspend operator fun invoke(
        cartGuid: String,
        isLoyaltySignupEnabled: Boolean,
    ) {
        val loyaltyStatusResponse = loadLoyaltyStatus(cartGuid, isLoyaltySignupEnabled)

        if (loyaltyStatusResponse is CartLoyaltyStatusResponse.CartOutOfStockWarning) {
            // Only a Loaded Success cart is rewritten. A Failure keeps its data, and any state
            // that is not Loaded falls through the elvis and stays unchanged.
            cartLoadState.update { (it as? DataLoadState.Loaded<ValidatedCartDetailsResponse>)?.data?.let { data ->
                DataLoadState.Loaded(
                    when (data) {
                        is ValidatedCartDetailsResponse.Success ->
                            data.copy(
                                cart = loyaltyStatusResponse.cart,
                            )
                        is ValidatedCartDetailsResponse.Failure -> data
                    },
                )
            } ?: it }
            savingsEvents.send(
                CheckoutV2SavingsViewEvent.Snackbar.Error(UiString.of(loyaltyStatusResponse.message)),
            )
        }

        // This runs last, so the loyalty state becomes Loaded only after any cart replacement and
        // snackbar send have finished.
        loyaltyStatusLoadState.value = DataLoadState.Loaded(loyaltyStatusResponse)
    }

    private suspend fun loadLoyaltyStatus(
        cartGuid: String,
        isLoyaltySignupEnabled: Boolean,
    ): CartLoyaltyStatusResponse =
        if (authTokenManager.isLoggedIn()) {
            // Loading is set only on the repository path. A logged-out user with signup enabled
            // goes straight to NotEnrolled with no Loading step.
            loyaltyStatusLoadState.value = DataLoadState.Loading
            cartLoyaltyRepository.getRewardsForCart(cartGuid)
        } else if (isLoyaltySignupEnabled) {
            CartLoyaltyStatusResponse.NotEnrolled
        } else {
            CartLoyaltyStatusResponse.NoRestaurantLoyaltyProgram
        }
}
