package com.lorrovel.consumer.features.scantopay.view.entry

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the store of the owner behind the Lazy: the first call creates that owner, and later
 * calls reuse it.
 */
class StpTableEntryFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
