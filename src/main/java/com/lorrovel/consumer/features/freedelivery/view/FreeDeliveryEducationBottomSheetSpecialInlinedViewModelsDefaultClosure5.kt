/*
 * A function object that chooses the ViewModelProvider.Factory for creating a view model, with the
 * fragment kept as the last choice.
 */
package com.lorrovel.consumer.features.freedelivery.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when available, otherwise the fragment's.
class FreeDeliveryEducationBottomSheetSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner. If that owner lacks
        // HasDefaultViewModelProviderFactory, the cast gives null and the fragment's own default
        // factory is used.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
