/*
 * Starts a coroutine in the given scope that maps each view state from the sheet's view model
 * through createViewState and hands each result to render, in the order they are emitted.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class CheckoutInterstitialBottomSheetOnViewCreatedClosure4x1(
    private val sheet: CheckoutInterstitialBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Collects the checkout view state mapped to the interstitial view state
            sheet.viewModel.viewState.map { sheet.createViewState(it) }
                .collect { sheet.render(it) }
        }
    }
}
