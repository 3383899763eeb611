/*
 * Collects the overlay visibility flow and passes each emitted value to the fragment's
 * setOverlayVisible, suspending for as long as collection continues.
 */
package com.lorrovel.consumer.features.help.view.refunds

import kotlinx.coroutines.CoroutineScope

// Shows or hides the progress overlay.
internal class RevereAbstractRefundFragmentOnViewCreatedClosure2x1x2(
    private val fragment: RevereAbstractRefundFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.refundOverlayVisible.collect { fragment.setOverlayVisible(it) }
    }
}
