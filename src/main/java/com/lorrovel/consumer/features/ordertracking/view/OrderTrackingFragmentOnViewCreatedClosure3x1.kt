/*
 * Starts two child coroutines in the scope, feeding view-model state to render and events to
 * handleEvent.
 */
package com.lorrovel.consumer.features.ordertracking.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class OrderTrackingFragmentOnViewCreatedClosure3x1(
    private val fragment: OrderTrackingFragment
) : suspend (CoroutineScope) -> Unit {
    // Collects view state and one-off events in parallel.
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Unlike the events collector below, collectLatest cancels the block for an older
            // state when a newer state arrives.
            fragment.viewModel.viewState.collectLatest {
                fragment.render(it)
            }
        }

        scope.launch {
            fragment.viewModel.events.collect {
                fragment.handleEvent(it)
            }
        }
    }
}
