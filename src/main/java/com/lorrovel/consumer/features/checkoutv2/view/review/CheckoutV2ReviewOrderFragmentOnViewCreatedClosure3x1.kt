/*
 * Runs two independent coroutines in the given scope. One renders view states built from each
 * state snapshot, and the other hands every review order event to the fragment.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Starts the state and event observers of the review order screen in the given scope.
internal class CheckoutV2ReviewOrderFragmentOnViewCreatedClosure3x1(
    private val fragment: CheckoutV2ReviewOrderFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels a render that is still running when a newer snapshot arrives.
            fragment.viewModel.stateSnapshot
                .map { fragment.createViewState(it) }
                .collectLatest { fragment.render(it) }
        }
        scope.launch {
            fragment.viewModel.reviewOrderEvents.collect { fragment.handleEvent(it) }
        }
    }
}
