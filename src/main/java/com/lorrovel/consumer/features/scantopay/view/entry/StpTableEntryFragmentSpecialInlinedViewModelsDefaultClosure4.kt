/*
 * Builds the creation extras for a view model request and reads the owner only when no extras
 * producer was passed.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
class StpTableEntryFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * If extrasProducer is null and the owner does not implement
     * HasDefaultViewModelProviderFactory, both lookups give null and CreationExtras.Empty is
     * returned.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
