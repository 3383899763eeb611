package com.lorrovel.consumer.features.tables.view.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reproduces a lambda inlined from the `viewModels` delegate: supplies the owner's default
 * [ViewModelProvider.Factory], falling back to the fragment's.
 */
class BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Owners without their own default factory fall back to the fragment's factory, so a factory
     * is always returned.
     */
    override fun invoke(
    ) = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
