/*
 * Runs the details view model's two collectors as separate coroutines in the given scope, since
 * each collect suspends until the scope ends.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Collects the view states and the one-off events of the details view model side by side.
internal class ReservationDetailsFragmentOnViewCreatedClosure2x1(
    private val fragment: ReservationDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels an unfinished render when a newer state arrives.
            fragment.viewModel.viewState.collectLatest(ReservationDetailsFragmentOnViewCreatedClosure2x1x1x1(fragment))
        }
        scope.launch {
            fragment.viewModel.events.collect { fragment.handleEvent(it) }
        }
    }
}
