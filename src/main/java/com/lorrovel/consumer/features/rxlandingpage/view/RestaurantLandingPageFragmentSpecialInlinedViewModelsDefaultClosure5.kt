package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defines how the ViewModel factory is resolved using either:
 * - the owner's default factory, if available
 * - the fragment's default factory
 */
class RestaurantLandingPageFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Resolving the owner first lets a parent owner's default factory take precedence over the
        // fragment's.
        val fromOwner = owner.let { resolvedOwner ->
            val provider = resolvedOwner as? HasDefaultViewModelProviderFactory
            provider?.defaultViewModelProviderFactory
        }
        if (fromOwner != null) {
            return fromOwner
        }
        // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
