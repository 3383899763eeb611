/*
 * Chooses the CreationExtras used to build a view model: an explicit extrasProducer wins, then the
 * owner's default extras, and finally CreationExtras.Empty.
 */
package com.lorrovel.consumer.features.orderhistory.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OrderHistoryFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Because the producer's result type is non-null, the fallback runs only when
        // extrasProducer itself is null, and ownerLazy is never initialized otherwise.
        return extrasProducer?.invoke() ?:
                if (ownerLazy.value is HasDefaultViewModelProviderFactory) {
                    (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                }
                else {
                    CreationExtras.Empty
                }
    }
}
