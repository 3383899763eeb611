/*
 * Suspend function object that, when run, collects the view model's state flow and renders every
 * state in the fragment until its coroutine is cancelled.
 */
package com.lorrovel.consumer.features.orderhistory.view

import kotlinx.coroutines.CoroutineScope

// Renders each view state of the view model.
internal class OrderHistoryFragmentOnViewCreatedClosure6x1x1(
    private val fragment: OrderHistoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collect { fragment.render(it) }
    }
}
