/*
 * Runs in a coroutine to update the saved address identified by guid, relabelling it Work with the
 * fragment's test postal address and coordinates, then shows the repository's result in the text
 * view.
 */
package com.lorrovel.consumer.core.debug

import com.lorrovel.consumer.databinding.DebugSavedAddressesFragmentBinding
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import com.lorrovel.consumer.services.userlocation.savedaddresses.UpdateSavedAddressInput
import kotlinx.coroutines.CoroutineScope

internal class DebugSavedAddressesFragmentOnViewCreatedClosure1x4x1(
    private val binding: DebugSavedAddressesFragmentBinding,
    private val fragment: DebugSavedAddressesFragment,
    private val guid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shown until update returns; if update throws, the text is left reading "Loading...".
        binding.text.text = "Loading..."
        binding.text.text = fragment.savedAddressRepository.update(
            UpdateSavedAddressInput(
                guid,
                AddressLabel.Work,
                DebugSavedAddressesFragment.TEST_POSTAL_ADDRESS,
                DebugSavedAddressesFragment.TEST_COORDINATES,
                "Updated via debug menu"
            )
        ).toString()
    }
}
