/*
 * Chooses which CreationExtras to use. A non-null result from the explicit producer wins.
 * Otherwise it takes the owner's default extras, or CreationExtras.Empty when the owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ToastCashRedemptionBottomSheetSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFactory = extrasProducer?.invoke()
        if (extrasFactory != null) {
            return extrasFactory
        }

        // The owner Lazy is forced only when the producer is missing or returns null.
        val owner = ownerDelegate.value
        val hasDefaultProvider = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultProvider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
