/*
 * Supplies the ViewModelStore of a lazily resolved owner. The first invoke forces the Lazy, and
 * later calls read the store of that same owner.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GiftCardDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>  ) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
