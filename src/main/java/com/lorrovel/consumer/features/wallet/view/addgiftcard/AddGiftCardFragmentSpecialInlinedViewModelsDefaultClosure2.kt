/*
 * Calls the wrapped producer on every invocation and returns its owner without caching it.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.lifecycle.ViewModelStoreOwner

class AddGiftCardFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
