/*
 * Collector that forwards each emitted view event to the fragment's handleEvent, one at a time and
 * in emission order.
 */
package com.lorrovel.consumer.features.locationchooser.view

import kotlinx.coroutines.flow.FlowCollector

internal class SavedAddressesListDebugFragmentOnViewCreatedClosure7x1x2x1(
    private val fragment: SavedAddressesListDebugFragment
) : FlowCollector<SavedAddressesListViewEvent> {
    override suspend fun emit(event: SavedAddressesListViewEvent) {
        fragment.handleEvent(event)
    }
}
