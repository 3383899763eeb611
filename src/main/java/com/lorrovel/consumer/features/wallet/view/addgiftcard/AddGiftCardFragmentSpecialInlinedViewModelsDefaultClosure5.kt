/*
 * Picks the ViewModelProvider.Factory, preferring the lazily resolved owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AddGiftCardFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        (
            if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            } else {
                // Used when the owner lacks a default factory, so the captured fragment's factory
                // builds view models even though the store belongs to that owner.
                thisViewModels.defaultViewModelProviderFactory
            }
            )
}
