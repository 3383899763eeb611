package com.lorrovel.consumer.features.wallet.view.addgiftcard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts two child coroutines: one given to the state observer, one collecting view events.
internal class AddGiftCardFragmentObserveViewModelClosure1x1(
    private val fragment: AddGiftCardFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both children are launched in the caller's scope, so they run concurrently and are cancelled
     * together when that scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = AddGiftCardFragmentObserveViewModelClosure1x1x1(fragment))

        scope.launch {
            fragment.viewModel.events.collect(AddGiftCardFragmentObserveViewModelClosure1x1x2x1(fragment))
        }
    }
}
