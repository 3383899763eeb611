/*
 * Acts as a function object returning the factory used to build the fragment's view models, taken
 * from the lazily resolved owner when it can supply one.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the owner's default view model factory, falling back to the fragment's one.
 */
class ModifyAddressFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on first use; later calls reuse the cached owner.
        val viewModelProvider: ViewModelStoreOwner = ownerDelegate.value
        // When the owner is the fragment itself, both branches give the same factory; an owner
        // that only implements ViewModelStoreOwner gets the fragment's factory.
        return (viewModelProvider as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
