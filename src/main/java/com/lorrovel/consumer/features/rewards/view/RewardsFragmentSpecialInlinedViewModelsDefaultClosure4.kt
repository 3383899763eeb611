/*
 * Supplies the CreationExtras used to create a ViewModel, picking the optional producer's extras,
 * the lazily held owner's default extras, or empty extras.
 */
package com.lorrovel.consumer.features.rewards.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RewardsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Producer's extras first, then the owner's defaults, then empty extras
        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            // The Lazy owner is read only when no producer was given; an owner without a default
            // factory falls through to CreationExtras.Empty.
            if (it is HasDefaultViewModelProviderFactory)
                it.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
