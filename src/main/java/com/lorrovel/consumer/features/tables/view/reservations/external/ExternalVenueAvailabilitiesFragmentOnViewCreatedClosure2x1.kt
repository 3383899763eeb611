package com.lorrovel.consumer.features.tables.view.reservations.external

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts two child coroutines in the given scope; the second collects the view model's events.
internal class ExternalVenueAvailabilitiesFragmentOnViewCreatedClosure2x1(
    private val fragment: ExternalVenueAvailabilitiesFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each launch is a sibling child of the scope, so the event collector never waits on the first
     * block, and cancelling the scope cancels both.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = ExternalVenueAvailabilitiesFragmentOnViewCreatedClosure2x1x1(fragment))
        // collect suspends until the flow ends or the scope is cancelled, so nothing placed after
        // it in this block runs while events keep arriving.
        scope.launch {
            val events = fragment.viewModel.events
            events.collect(ExternalVenueAvailabilitiesFragmentOnViewCreatedClosure2x1x2x1(fragment))
        }
    }
}
