/*
 * Passes each view event emitted to it straight to the fragment's handleEvent on the collecting
 * coroutine.
 */
package com.lorrovel.consumer.features.help.view.missingitems

import kotlinx.coroutines.flow.FlowCollector

/** Forwards view events to the fragment. */
internal class MissingItemsSelectorFragmentOnViewCreatedClosure3x1x2x1(
    private val fragment: MissingItemsSelectorFragment
) : FlowCollector<MissingItemsSelectorViewEvent> {
    override suspend fun emit(value: MissingItemsSelectorViewEvent) = fragment.handleEvent(value)
}
