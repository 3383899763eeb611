package com.lorrovel.consumer.features.locationchooser.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the view model store of the lazily resolved owner.
 */
class ModifyAddressFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner on first use, so the owner producer runs at
        // most once.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return owner.viewModelStore
    }
}
