/*
 * Calls the wrapped owner producer on every invocation, so the owner is resolved only when this
 * runs.
 */
package com.lorrovel.consumer.features.wallet.view

import androidx.lifecycle.ViewModelStoreOwner

class WalletFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
