/*
 * Supplies the view model store of a lazily resolved owner; reading the Lazy value on each call
 * creates the owner on first use.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ModifyReservationFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
