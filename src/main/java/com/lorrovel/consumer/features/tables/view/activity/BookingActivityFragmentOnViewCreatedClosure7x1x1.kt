/*
 * Collects the model's viewState in the given scope and passes each value to the fragment's
 * render. Because collectLatest is used, a newer state cancels handling of an older one.
 */
package com.lorrovel.consumer.features.tables.view.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Renders each booking activity state.
internal class BookingActivityFragmentOnViewCreatedClosure7x1x1(
    private val self: BookingActivityFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        self.viewModel.viewState.collectLatest { self.render(it) }
    }
}
