/*
 * Builds the CreationExtras for a lazily created view model, consulting the optional producer
 * first and touching the lazy owner only when the producer is missing or yields null.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras: the producer's if given, else the owner's defaults, else empty.
class GiftCardRestaurantPickerFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val delegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer?.invoke()
        // A null from the producer counts as absent, so the owner's defaults are used rather than
        // empty extras.
        if (extrasProducer != null) return extrasProducer

        val owner = delegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
