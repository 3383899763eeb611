package com.lorrovel.consumer.features.ordertracking.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the ViewModelProvider.Factory from an associated ViewModelStoreOwner if it is a
 * HasDefaultViewModelProviderFactory, else the default from the fragment that is delegating to our view model */
class OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * When the owner gives no default factory, the fragment's own default factory is used, so this
     * never returns null.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
}
