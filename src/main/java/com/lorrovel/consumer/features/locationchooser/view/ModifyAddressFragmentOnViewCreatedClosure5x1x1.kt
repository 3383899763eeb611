/*
 * Collects the view model's loading flow and hands each value to the fragment; collect suspends
 * until the surrounding coroutine is cancelled.
 */
package com.lorrovel.consumer.features.locationchooser.view

import kotlinx.coroutines.CoroutineScope

/** Shows the save button's progress while a save is in flight. */
internal class ModifyAddressFragmentOnViewCreatedClosure5x1x1(
    private val fragment: ModifyAddressFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isLoading.collect { fragment.renderLoading(it) }
    }
}
