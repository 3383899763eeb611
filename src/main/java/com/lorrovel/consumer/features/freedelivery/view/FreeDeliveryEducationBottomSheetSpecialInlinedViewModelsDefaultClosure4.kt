/*
 * A function object that returns the CreationExtras used when a view model is created; it runs
 * each time extras are requested.
 */
package com.lorrovel.consumer.features.freedelivery.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the given extras, falling back to the owner's default extras or empty ones.
class FreeDeliveryEducationBottomSheetSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's result is returned as is, and ownerDelegate is read only when
        // extrasProducer is null.
        extrasProducer?.invoke()?.let { return it }
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
