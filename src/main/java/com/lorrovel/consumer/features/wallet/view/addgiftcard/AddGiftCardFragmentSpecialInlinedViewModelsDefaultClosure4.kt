/*
 * Chooses the CreationExtras for building a view model. A non-null result from extrasProducer
 * wins. Otherwise the resolved owner's default extras are used if it implements
 * HasDefaultViewModelProviderFactory.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AddGiftCardFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        (
            extrasProducer?.invoke()
                ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
                    (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                } else {
                    // Reached only when extrasProducer is null or returns null and the owner has
                    // no default factory support.
                    CreationExtras.Empty
                }
            )
}
