/*
 * Reads the view model store from the owner. The first call forces the Lazy, and later calls reuse
 * the same owner.
 */
package com.lorrovel.consumer.features.wallet.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WalletFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
