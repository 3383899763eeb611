package com.lorrovel.consumer.features.tables.view.reservations.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] from [extrasProducer] when it yields any; otherwise the owner's default
 * creation extras if the owner is a [HasDefaultViewModelProviderFactory], else [CreationExtras.Empty].
 */
class CreateReservationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Explicit extras from the caller take priority, and a null result from extrasProducer falls
     * through to the owner-based defaults below.
     */
    override fun invoke(): CreationExtras {
        val extrasFromLambda = extrasProducer?.invoke()
        if (extrasFromLambda != null) return extrasFromLambda
        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty, so ViewModels created this
        // way see no saved-state handle or arguments from the owner.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
