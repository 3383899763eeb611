package com.lorrovel.consumer.features.tables.view.activity

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reproduces a lambda inlined from the `viewModels` delegate: supplies the owner from the owner producer.
 */
class BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * The producer runs again on each call, so callers needing one owner must wrap this in a lazy.
     */
    override fun invoke() = ownerProducer()
}
