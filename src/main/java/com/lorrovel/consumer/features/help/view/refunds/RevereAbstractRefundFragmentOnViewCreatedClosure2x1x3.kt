/*
 * Collects the view model's events flow and passes each event to the fragment's handleEvent, one
 * at a time in emission order.
 */
package com.lorrovel.consumer.features.help.view.refunds

import kotlinx.coroutines.CoroutineScope

// Acts on the workflow's one-off events.
internal class RevereAbstractRefundFragmentOnViewCreatedClosure2x1x3(
    private val fragment: RevereAbstractRefundFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect { fragment.handleEvent(it) }
    }
}
