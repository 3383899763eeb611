/*
 * Connects the wallet fragment's view model and navigation helper to rendering and navigation.
 * Calling invoke with a scope starts three sibling coroutines, so a slow or suspended collector
 * never holds up the other two. View state goes to renderWalletState, wallet events become
 * navigator calls or the gift card sheet, and navigation helper payloads go to
 * handleNavigationPayload. Each collector runs until the scope is cancelled.
 */
package com.lorrovel.consumer.features.wallet.view

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Collects view state, events and navigation payloads in parallel within the given scope.
internal class WalletFragmentOnViewCreatedClosure12x1(
    private val fragment: WalletFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the three launches are queued, while the collectors keep running in the
     * scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.walletViewModel.viewState.collect { state ->
                fragment.renderWalletState(state)
            }
        }
        scope.launch {
            fragment.walletViewModel.events.collect { event ->
                when (event) {
                    is WalletEvents.LaunchPaymentsManagement -> {
                        // Opens the add-card flow when the view model reports no payment methods.
                        // The bearer token and session secret are taken from the event.
                        fragment.featureNavigator.navigateToSpiPayments(
                            navController = fragment.findNavController(),
                            restaurantGuid = "YOUR_BUSINESS_GUID",
                            bearerToken = event.bearerToken,
                            sessionSecret = event.sessionSecret,
                            isAddNewCardRequest = !fragment.walletViewModel.paymentMethodsAvailable(),
                            shouldForceSaveNewCard = false,
                            customManualCardEntryCopy = fragment.buildPaymentLinkingManualCardEntryCopy()
                        )
                    }
                    WalletEvents.ShowAddGiftCardOptions ->
                        fragment.showAddGiftCardSheet()
                    // The navigator is given the fragment's own NavController.
                    WalletEvents.ShowGiftCardRestaurantPicker -> {
                        fragment.featureNavigator.navigateToGiftCardRestaurantPicker(
                            fragment.findNavController()
                        )
                    }
                }
            }
        }
        scope.launch {
            // Payloads are handled one at a time, in the order they arrive.
            fragment.navigationHelper.payloads.collect { payload ->
                fragment.handleNavigationPayload(payload)
            }
        }
    }
}
