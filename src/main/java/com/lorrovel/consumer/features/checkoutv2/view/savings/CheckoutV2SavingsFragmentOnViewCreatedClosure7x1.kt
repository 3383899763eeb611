/*
 * Runs as a suspend block on a given coroutine scope and starts two sibling coroutines there, both
 * bound to the fragment, so neither waits for the other.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CheckoutV2SavingsFragmentOnViewCreatedClosure7x1(
    private val fragment: CheckoutV2SavingsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = CheckoutV2SavingsFragmentOnViewCreatedClosure7x1x1(fragment))
        // Forwards the view model's savings events to the fragment.
        scope.launch {
            // collect suspends until the flow ends or the scope is cancelled, so it needs its own
            // coroutine.
            fragment.viewModel.savingsEvents.collect(CheckoutV2SavingsFragmentOnViewCreatedClosure7x1x2x1(fragment))
        }
    }
}
