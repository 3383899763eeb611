package com.lorrovel.consumer.features.wallet.view.addgiftcard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Renders the latest view state of the fragment's view model
internal class AddGiftCardFragmentObserveViewModelClosure1x1x1(
    private val fragment: AddGiftCardFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * collectLatest drops a render still in progress when a newer state arrives, so only the
     * latest state reaches the view.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collectLatest(fragment::render)
    }
}
