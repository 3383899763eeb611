/*
 * Chooses the ViewModelProvider.Factory. It uses the owner's default factory when the lazily
 * resolved owner implements HasDefaultViewModelProviderFactory, and the captured fragment's
 * default factory otherwise.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ToastCashRedemptionBottomSheetSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefaultProvider = owner as? HasDefaultViewModelProviderFactory
        // For example, an owner that is only a ViewModelStoreOwner makes the cast yield null, so
        // the fragment's factory is returned.
        return hasDefaultProvider?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
