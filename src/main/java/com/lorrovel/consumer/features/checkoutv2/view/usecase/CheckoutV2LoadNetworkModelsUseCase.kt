/*
 * Fetches validated cart details once, publishes the result through the shared cart load state,
 * and on success may preselect a tip before starting the payment intent, loyalty status and offers
 * loads in parallel. The cart and tip flows are passed in, so their observers see each change; the
 * follow-up loads start only after the cart fetch returns.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2TipOption
import com.lorrovel.consumer.features.checkoutv2.view.tipBasis
import com.lorrovel.consumer.features.checkoutv2.view.isDelivery
import com.lorrovel.consumer.features.checkoutv2.view.isTippingSupported
import com.lorrovel.consumer.features.checkoutv2.view.tipSuggestion
import com.lorrovel.consumer.services.cart.CartRepository
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CheckoutV2LoadNetworkModelsUseCase(
    private val cartRepository: CartRepository,
    private val cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
    private val selectedTipOption: MutableStateFlow<CheckoutV2TipOption?>,
    private val paymentIntentUseCase: CheckoutV2LoadPaymentIntentUseCase,
    private val loyaltyStatusUseCase: CheckoutV2LoadLoyaltyStatusUseCase,
    private val offersUseCase: CheckoutV2LoadOffersUseCase
) {
    suspend operator fun invoke(cartGuid: String, updateDefaultTip: Boolean = false) {
        // Runs only from Initial, so a repeated or overlapping call returns at once; the state
        // must be set back to Initial before the cart can load again.
        if (cartLoadState.value != DataLoadState.Initial) return
        cartLoadState.value = DataLoadState.Loading

        val result = cartRepository.fetchValidatedCartDetails(cartGuid)
        // Loaded wraps any returned response, failures included, so observers leave Loading
        // whatever the outcome.
        cartLoadState.value = DataLoadState.Loaded(result)

        if (result is ValidatedCartDetailsResponse.Success) {
            // set default tip amount for delivery carts
            if (updateDefaultTip && result.cart.isDelivery && result.isTippingSupported) {
                selectedTipOption.value =
                    result.order.tipBasis.tipSuggestion(15)
            }

            val restaurantGuid = result.restaurant.guid
            val loyaltySignupEnabled = result.restaurant.loyaltyConfig.loyaltySignupEnabled
            val diningOptionBehavior = result.cart.diningOptionBehavior

            // coroutineScope suspends until all three launches finish, and a failure in one
            // cancels its siblings and propagates to the caller.
            coroutineScope {
                launch { paymentIntentUseCase(cartGuid, restaurantGuid) }
                launch { loyaltyStatusUseCase(cartGuid, loyaltySignupEnabled) }
                launch { offersUseCase(cartGuid, restaurantGuid, diningOptionBehavior) }
            }
        }
    }
}
