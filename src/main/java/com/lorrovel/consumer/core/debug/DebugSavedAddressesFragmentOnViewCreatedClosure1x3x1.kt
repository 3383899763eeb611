/*
 * Runs in a coroutine to add a Home-labelled saved address built from the fragment's test postal
 * address and coordinates, then shows the repository's result as text.
 */
package com.lorrovel.consumer.core.debug

import com.lorrovel.consumer.databinding.DebugSavedAddressesFragmentBinding
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddSavedAddressInput
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import kotlinx.coroutines.CoroutineScope

internal class DebugSavedAddressesFragmentOnViewCreatedClosure1x3x1(
    private val binding: DebugSavedAddressesFragmentBinding,
    private val fragment: DebugSavedAddressesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This placeholder stays visible while add suspends and is replaced by the result's
        // toString once it returns.
        binding.text.text = "Loading..."
        binding.text.text = fragment.savedAddressRepository.add(
            AddSavedAddressInput(
                AddressLabel.Home,
                DebugSavedAddressesFragment.TEST_POSTAL_ADDRESS,
                DebugSavedAddressesFragment.TEST_COORDINATES,
                null
            )
        ).toString()
    }
}
