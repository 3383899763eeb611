package com.lorrovel.consumer.features.tables.view.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the fragment's two collectors side by side in the given scope.
 */
internal class BookingActivityFragmentOnViewCreatedClosure7x1(
    private val self: BookingActivityFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each launch starts its own child coroutine, so neither collector waits on the other, and
     * cancelling the scope stops both.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = BookingActivityFragmentOnViewCreatedClosure7x1x1(self))
        scope.launch {
            self.viewModel.showRefreshIndicator.collect(BookingActivityFragmentOnViewCreatedClosure7x1x2x1(self))
        }
    }
}
