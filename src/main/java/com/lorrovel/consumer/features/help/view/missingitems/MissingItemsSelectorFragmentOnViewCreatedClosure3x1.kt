/*
 * Runs as a suspend block over a coroutine scope and starts two sibling coroutines in it, both
 * tied to that scope's lifetime.
 */
package com.lorrovel.consumer.features.help.view.missingitems

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MissingItemsSelectorFragmentOnViewCreatedClosure3x1 constructor(
        private val fragment: MissingItemsSelectorFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = MissingItemsSelectorFragmentOnViewCreatedClosure3x1x1(fragment))
        // Collection runs in its own launched coroutine, so invoke returns without waiting on it.
        scope.launch {
            fragment.viewModel.events.collect(MissingItemsSelectorFragmentOnViewCreatedClosure3x1x2x1(fragment))
        }
    }
}
