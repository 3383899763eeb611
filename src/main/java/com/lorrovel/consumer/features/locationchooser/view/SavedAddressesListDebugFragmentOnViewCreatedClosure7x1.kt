/*
 * Launches two child coroutines for the fragment, so invoke returns once both are started rather
 * than waiting on either.
 */
package com.lorrovel.consumer.features.locationchooser.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts both collectors side by side in the given scope.
internal class SavedAddressesListDebugFragmentOnViewCreatedClosure7x1(
    private val fragment: SavedAddressesListDebugFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = SavedAddressesListDebugFragmentOnViewCreatedClosure7x1x1(fragment))

        scope.launch {
            // collect suspends for as long as the events flow emits, which is why it runs inside
            // its own launch.
            fragment.viewModel.events.collect(SavedAddressesListDebugFragmentOnViewCreatedClosure7x1x2x1(fragment))
        }
    }
}
