/*
 * Picks CreationExtras in priority order: first the extrasProducer's result when the producer
 * exists and returns non-null, otherwise the lazy owner's default extras.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ExternalVenueAvailabilitiesFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * A null producer and a producer returning null both fall through to the owner. An owner
     * without HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.run {
        if (this is HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
