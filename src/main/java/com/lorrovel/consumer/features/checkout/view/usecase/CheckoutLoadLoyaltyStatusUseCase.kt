/*
 * Works out the checkout's loyalty status for a loaded cart, answering locally for guests and
 * asking the loyalty repository for signed-in users. A guest gets NotEnrolled when the restaurant
 * allows loyalty signup and NoRestaurantLoyaltyProgram otherwise, with no network call. For a
 * signed-in user the repository response is passed through unchanged. The one exception is an
 * out-of-stock warning, which also brings a replacement cart and a LoadRewards failure event.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.features.checkout.view.CheckoutCartLoadState
import com.lorrovel.consumer.features.checkout.view.CheckoutViewEvent
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRepository
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse

class CheckoutLoadLoyaltyStatusUseCase(
    private val authTokenManager: AuthTokenManager,
    private val cartLoyaltyRepository: CartLoyaltyRepository
) {
    data class Result(
        val response: CartLoyaltyStatusResponse,
        val updatedCart: CartDetails? = null,
        val viewEvent: CheckoutViewEvent? = null,
    )

    suspend fun loadStatus(cartState: CheckoutCartLoadState.Loaded): Result {
        return if (!authTokenManager.isLoggedIn()) {
            Result(
                if (cartState.restaurant.loyaltyConfig.loyaltySignupEnabled) {
                    CartLoyaltyStatusResponse.NotEnrolled
                } else {
                    CartLoyaltyStatusResponse.NoRestaurantLoyaltyProgram
                }
            )
        } else {
            // Only CartOutOfStockWarning sets updatedCart and viewEvent; every other response,
            // whatever its kind, comes back with both left null.
            when (val response = cartLoyaltyRepository.getRewardsForCart(cartState.cart.guid)) {
                is CartLoyaltyStatusResponse.CartOutOfStockWarning -> Result(
                    response = response,
                    updatedCart = response.cart,
                    viewEvent = CheckoutViewEvent.NetworkOperationFailed.LoadRewards(response.message),
                )
                else -> Result(response)
            }
        }
    }
}
