/*
 * Acts as a function object that yields CreationExtras for a view model lookup; the Lazy owner is
 * only read when no explicit producer was given, so supplying a producer means the owner is never
 * resolved here.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides creation extras: the explicit producer's result if any, otherwise the owner's defaults,
 * otherwise empty extras.
 */
class ModifyAddressFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val defaultArgs = extrasProducer?.invoke()
        // defaultArgs is null only when extrasProducer itself is null, because the producer's
        // return type is non-null.
        if (defaultArgs != null) {
            return defaultArgs
        }
        val viewModelProvider: ViewModelStoreOwner = ownerDelegate.value
        // An owner that doesn't implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty instead of failing on the cast.
        return (viewModelProvider as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
