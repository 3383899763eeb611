/*
 * Collects the view model's refund state flow and hands each emitted state to the fragment's
 * render, suspending while collection runs.
 */
package com.lorrovel.consumer.features.help.view.refunds

import kotlinx.coroutines.CoroutineScope

// Draws each refund state on the screen.
internal class RevereAbstractRefundFragmentOnViewCreatedClosure2x1x1(
    private val fragment: RevereAbstractRefundFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.refundState.collect { fragment.render(it) }
    }
}
