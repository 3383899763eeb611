/*
 * Collects the view model's events flow and forwards each one to the fragment's handleEvent,
 * suspending until cancelled.
 */
package com.lorrovel.consumer.features.locationchooser.view

import kotlinx.coroutines.CoroutineScope

/** Handles each result of a save once, as it comes. */
internal class ModifyAddressFragmentOnViewCreatedClosure5x1x2(
    private val fragment: ModifyAddressFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect { fragment.handleEvent(it) }
    }
}
