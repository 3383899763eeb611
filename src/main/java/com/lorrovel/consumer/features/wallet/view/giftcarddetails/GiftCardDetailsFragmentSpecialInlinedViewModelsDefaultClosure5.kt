/*
 * Picks the ViewModelProvider.Factory for creating a ViewModel: the lazily resolved owner's
 * default factory if that owner implements HasDefaultViewModelProviderFactory, otherwise the
 * fragment's own default factory. Every invoke forces the owner Lazy.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class GiftCardDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>  ) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
