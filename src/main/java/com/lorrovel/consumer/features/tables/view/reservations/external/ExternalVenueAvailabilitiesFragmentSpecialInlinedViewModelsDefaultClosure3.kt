/*
 * Reads ownerDelegate.value, which resolves the lazy owner on first call and reuses it afterwards,
 * then returns that owner's ViewModelStore.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ExternalVenueAvailabilitiesFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
