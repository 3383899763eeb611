/*
 * Collects the view model's snapshot flow and renders each snapshot on the fragment.
 * `collectLatest` cancels an unfinished render block once a newer snapshot arrives.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CheckoutV2SavingsFragmentOnViewCreatedClosure7x1x1(
    private val fragment: CheckoutV2SavingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.stateSnapshot.collectLatest { snapshot ->
            fragment.render(snapshot)
        }
    }
}
