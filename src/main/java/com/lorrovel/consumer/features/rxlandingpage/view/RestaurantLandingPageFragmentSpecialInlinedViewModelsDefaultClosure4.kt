/*
 * Produces the creation extras for a ViewModel, preferring the optional supplied producer and
 * otherwise falling back to the owner's default extras, or to an empty set.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Defines how ViewModel creation extras are
 * produced when the ViewModel is first instantiated.
 */
class RestaurantLandingPageFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val fromProducer = extrasProducer?.invoke()
        if (fromProducer != null) {
            return fromProducer
        }
        // Reached only when there is no producer or it returned null; reading the lazy value may
        // resolve the owner for the first time here.
        val owner = ownerDelegate.value
        val defaultProvider = owner as? HasDefaultViewModelProviderFactory
        val defaultExtras = defaultProvider?.defaultViewModelCreationExtras
        return defaultExtras ?: CreationExtras.Empty
    }
}
