/*
 * Starts four coroutines in the given scope, each forwarding one stream to a fragment method; all
 * stop when that scope is cancelled.
 */
package com.lorrovel.consumer.features.home.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Collects the view state, events, location state and navigation payloads in parallel.
internal class UnifiedHomeFragmentOnViewCreatedClosure24x1(private val fragment: UnifiedHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels an unfinished renderViewState when a newer state arrives, so
            // only the newest state is sure to render fully.
            fragment.viewModel.viewState.collectLatest { state ->
                fragment.renderViewState(state)
            }
        }
        scope.launch {
            // Events use plain collect, so each one is handled in order and none is dropped for a
            // newer one.
            fragment.viewModel.events.collect { event ->
                fragment.handleViewEvent(event)
            }
        }
        scope.launch {
            fragment.locationViewModel.locationLoadState.collect { state ->
                fragment.renderLocationState(state)
            }
        }
        scope.launch {
            fragment.navigationHelper.payloads.collect { payload ->
                fragment.handleNavigationPayload(payload)
            }
        }
    }
}
