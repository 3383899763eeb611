/*
 * Starts two sibling coroutines in the given scope, one rendering view states and one handling
 * events; invoke returns without waiting for either.
 */
package com.lorrovel.consumer.features.itemdetails.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ItemDetailsFragmentOnViewCreatedClosure5x1(
    private val fragment: ItemDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels a still-running render when a newer state arrives.
            fragment.viewModel.viewState.collectLatest { fragment.render(it) }
        }
        scope.launch {
            fragment.viewModel.events.collect { fragment.handleEvent(it) }
        }
    }
}
