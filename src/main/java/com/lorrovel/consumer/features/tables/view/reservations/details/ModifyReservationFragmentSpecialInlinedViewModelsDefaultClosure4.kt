/*
 * Supplies the creation extras for building a view model, preferring an optional producer and
 * otherwise falling back to the lazily resolved owner's defaults.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ModifyReservationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both lead to the fallback below.
        val invoke = extrasProducer?.invoke()
        if (invoke != null) {
            return invoke
        } else {
            val owner = ownerDelegate.value

            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
