/*
 * Produces CreationExtras for creating a ViewModel. It prefers an explicit extras producer, then
 * the default extras of the lazily resolved owner if that owner implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer returns a non-nullable value, so whenever a producer is given, its result wins
 * outright.
 */
class GiftCardDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>  ) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is only resolved when no explicit extras were supplied
        return extrasProducer?.invoke() ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory))?.
                defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
