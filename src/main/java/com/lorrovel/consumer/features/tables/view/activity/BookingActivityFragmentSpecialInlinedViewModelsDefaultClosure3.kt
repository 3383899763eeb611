package com.lorrovel.consumer.features.tables.view.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reproduces a lambda inlined from the `viewModels` delegate: supplies the owner's [ViewModelStore].
 */
class BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading the lazy resolves the owner at most once; later calls reuse that same owner's store.
     */
    override fun invoke() = ownerLazy.value.viewModelStore
}
