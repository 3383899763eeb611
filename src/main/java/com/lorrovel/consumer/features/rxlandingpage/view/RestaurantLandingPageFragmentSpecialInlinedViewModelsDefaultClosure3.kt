package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defines how the ViewModel store is resolved from the lazy owner.
 */
class RestaurantLandingPageFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the lazy value here first resolves the owner, deferring it until a store is
     * requested.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
