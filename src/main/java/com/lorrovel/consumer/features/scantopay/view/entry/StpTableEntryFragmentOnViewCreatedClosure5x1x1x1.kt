/*
 * A flow collector that keeps the last state in a shared AtomicReference and calls
 * StpTableEntryFragment.render only when that state changes.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

/** Renders each new view state, skipping one equal to the state rendered last. */
internal class StpTableEntryFragmentOnViewCreatedClosure5x1x1x1(
    private val fragment: StpTableEntryFragment,
    private val lastState: AtomicReference<StpTableEntryViewState?>,
) : FlowCollector<StpTableEntryViewState> {
    override suspend fun emit(value: StpTableEntryViewState) {
        // getAndSet swaps in the new state atomically, and the previous one is compared by equals.
        if (lastState.getAndSet(value) != value) fragment.render(value)
    }
}
