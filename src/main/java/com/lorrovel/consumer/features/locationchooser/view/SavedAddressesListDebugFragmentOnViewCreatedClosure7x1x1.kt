/*
 * Suspend function object that collects the view model's state and renders each state.
 * collectLatest cancels an unfinished render when a newer state arrives.
 */
package com.lorrovel.consumer.features.locationchooser.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SavedAddressesListDebugFragmentOnViewCreatedClosure7x1x1(
    private val fragment: SavedAddressesListDebugFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collectLatest { state -> fragment.render(state) }
    }
}
