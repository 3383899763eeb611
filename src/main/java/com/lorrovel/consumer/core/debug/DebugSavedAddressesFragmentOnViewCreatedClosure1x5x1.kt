/*
 * Runs in a coroutine to delete the saved address with the given guid and shows the repository's
 * result as text.
 */
package com.lorrovel.consumer.core.debug

import com.lorrovel.consumer.databinding.DebugSavedAddressesFragmentBinding
import kotlinx.coroutines.CoroutineScope

internal class DebugSavedAddressesFragmentOnViewCreatedClosure1x5x1(
    private val binding: DebugSavedAddressesFragmentBinding,
    private val fragment: DebugSavedAddressesFragment,
    private val guid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.text.text = "Loading..."
        // The result's toString replaces the "Loading..." placeholder once delete returns.
        binding.text.text = fragment.savedAddressRepository.delete(guid).toString()
    }
}
