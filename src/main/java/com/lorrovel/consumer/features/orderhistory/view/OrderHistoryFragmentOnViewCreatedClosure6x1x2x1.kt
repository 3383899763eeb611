/*
 * A flow collector that passes every emitted event straight to the fragment's handleEvent, with no
 * filtering or buffering of its own.
 */
package com.lorrovel.consumer.features.orderhistory.view

import kotlinx.coroutines.flow.FlowCollector

// Hands each one-off event of the view model to the fragment.
internal class OrderHistoryFragmentOnViewCreatedClosure6x1x2x1(
    private val fragment: OrderHistoryFragment
) : FlowCollector<OrderHistoryViewEvent> {
    override suspend fun emit(value: OrderHistoryViewEvent) {
        fragment.handleEvent(value)
    }
}
