/*
 * Picks the view model factory: the owner's default factory when the owner offers one, otherwise
 * the default factory of the fragment it holds. The owner comes from a Lazy, so the first read
 * resolves it.
 */
package com.lorrovel.consumer.features.home.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class UnifiedHomeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value

        // Example: an owner that is itself a fragment provides its own default factory, while an
        // owner with only a ViewModelStore falls back to the held fragment's factory.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
