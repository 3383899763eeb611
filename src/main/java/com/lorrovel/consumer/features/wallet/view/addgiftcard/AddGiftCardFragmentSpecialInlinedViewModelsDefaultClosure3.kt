/*
 * Returns the lazily resolved owner's ViewModelStore, and the first call forces ownerDelegate, so
 * the owner is resolved only when a store is first needed.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddGiftCardFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
