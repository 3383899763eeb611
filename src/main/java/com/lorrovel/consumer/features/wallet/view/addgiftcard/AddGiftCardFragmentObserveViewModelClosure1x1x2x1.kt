package com.lorrovel.consumer.features.wallet.view.addgiftcard

import kotlinx.coroutines.flow.FlowCollector

// Passes each view event on to the fragment
internal class AddGiftCardFragmentObserveViewModelClosure1x1x2x1(
    private val fragment: AddGiftCardFragment
) : FlowCollector<AddGiftCardViewEvent> {

    /**
     * Events are handled one at a time in order; the next one waits until handleEvent returns.
     */
    override suspend fun emit(value: AddGiftCardViewEvent) {
        fragment.handleEvent(value)
    }
}
