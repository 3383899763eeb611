/*
 * Picks a ViewModelProvider.Factory: the lazily held owner's default factory when the owner has
 * one, otherwise the given fragment's own default factory. The owner is read only when invoke
 * runs.
 */
package com.lorrovel.consumer.features.rewards.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RewardsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = ownerDelegate.value.run {
        (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
    }
}
