/*
 * Runs as a suspend block on the given scope and starts two concurrent child coroutines. One runs
 * OrderHistoryFragmentOnViewCreatedClosure6x1x1. The other collects fragment.viewModel.events into
 * OrderHistoryFragmentOnViewCreatedClosure6x1x2x1 until that coroutine is cancelled or the flow
 * ends.
 */
package com.lorrovel.consumer.features.orderhistory.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OrderHistoryFragmentOnViewCreatedClosure6x1(
    private val fragment: OrderHistoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = OrderHistoryFragmentOnViewCreatedClosure6x1x1(fragment))

        scope.launch {
            val collector = OrderHistoryFragmentOnViewCreatedClosure6x1x2x1(fragment)
            fragment.viewModel.events.collect(collector)
        }
    }
}
