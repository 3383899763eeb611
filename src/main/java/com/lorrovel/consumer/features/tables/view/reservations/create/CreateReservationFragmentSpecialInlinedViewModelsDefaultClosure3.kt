/*
 * Gets the ViewModelStore from the lazily held owner, so the first call resolves the owner and
 * later calls reuse it.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreateReservationFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
