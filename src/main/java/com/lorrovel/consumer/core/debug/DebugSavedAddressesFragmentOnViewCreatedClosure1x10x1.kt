/*
 * Shows each emitted list of recent addresses in recentText, with one first address line per
 * entry.
 */
package com.lorrovel.consumer.core.debug

import com.lorrovel.consumer.databinding.DebugSavedAddressesFragmentBinding
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddress
import kotlinx.coroutines.flow.FlowCollector

internal class DebugSavedAddressesFragmentOnViewCreatedClosure1x10x1(
    private val binding: DebugSavedAddressesFragmentBinding
) : FlowCollector<List<RecentAddress>> {
    override suspend fun emit(value: List<RecentAddress>) {
        // An empty list shows as "Recent addresses: []".
        binding.recentText.text = "Recent addresses: ${value.map { it.address.address1 }}"
    }
}
