package com.lorrovel.consumer.features.ordertracking.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the CreationExtras for the order tracking view model: those from the extras producer if it
 * gives any, else the defaults of the associated ViewModelStoreOwner if it is a
 * HasDefaultViewModelProviderFactory, else empty extras */
class OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The producer is asked first and, when present, wins outright; the owner is read only if
     * there is no producer, so the lazy owner is not resolved in that case.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty)
}
