/*
 * Forwards each call to ownerProducer, so the owner is resolved when invoked rather than when this
 * object is constructed.
 */
package com.lorrovel.consumer.features.orderhistory.view

import androidx.lifecycle.ViewModelStoreOwner

class OrderHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
