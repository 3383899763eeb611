package com.lorrovel.consumer.features.locationchooser.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from the given owner producer.
 */
class ModifyAddressFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Defers to the producer on each call; resolving it once is left to the lazy wrapper.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
