/*
 * Returns the lazily resolved owner's ViewModelStore when invoked, so resolving the owner waits
 * until the first call.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ExternalBookingDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
