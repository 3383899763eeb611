/*
 * Passes each emitted saved-address list to the fragment's renderSavedAddresses.
 */
package com.lorrovel.consumer.core.debug

import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddress
import kotlinx.coroutines.flow.FlowCollector

internal class DebugSavedAddressesFragmentOnViewCreatedClosure1x11x1(
    private val fragment: DebugSavedAddressesFragment
) : FlowCollector<List<SavedAddress>?> {
    override suspend fun emit(value: List<SavedAddress>?) {
        // A null emission is shown as an empty list, so renderSavedAddresses never gets null from
        // here.
        fragment.renderSavedAddresses(value ?: emptyList())
    }
}
