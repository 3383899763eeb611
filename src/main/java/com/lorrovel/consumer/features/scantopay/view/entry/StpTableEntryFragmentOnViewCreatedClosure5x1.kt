/*
 * Starts both collections when invoked; the state collector is built anew on each run, while each
 * event goes straight to handleEvent.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Collects the view state and the view events side by side in the given scope.
internal class StpTableEntryFragmentOnViewCreatedClosure5x1(
    private val fragment: StpTableEntryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // Two launches let both flows run at once; in one coroutine the first collect would hold
        // back the second.
        scope.launch {
            // The AtomicReference starts empty on every invoke, so nothing carries over between
            // runs.
            val eventCollector = StpTableEntryFragmentOnViewCreatedClosure5x1x1x1(fragment, AtomicReference(null))
            fragment.viewModel.viewState.collect(eventCollector)
        }
        scope.launch {
            fragment.viewModel.events.collect { event ->
                fragment.handleEvent(event)
            }
        }
    }
}
