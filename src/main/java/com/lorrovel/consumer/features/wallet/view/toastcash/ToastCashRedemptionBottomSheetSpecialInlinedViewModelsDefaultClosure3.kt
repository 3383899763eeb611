/*
 * Reads the ViewModelStore of a lazily resolved owner. The first call forces the Lazy, and later
 * calls reuse that owner but read its viewModelStore property again.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ToastCashRedemptionBottomSheetSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
