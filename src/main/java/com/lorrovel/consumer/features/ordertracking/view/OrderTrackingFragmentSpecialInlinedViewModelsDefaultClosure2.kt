/*
 * Supplier that delegates to the wrapped owner producer, calling it afresh on every invocation
 * without caching the result.
 */
package com.lorrovel.consumer.features.ordertracking.view

import androidx.lifecycle.ViewModelStoreOwner

class OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
