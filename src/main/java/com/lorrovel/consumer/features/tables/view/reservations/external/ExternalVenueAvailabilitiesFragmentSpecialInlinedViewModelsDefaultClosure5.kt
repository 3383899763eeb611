/*
 * Chooses the ViewModelProvider.Factory: the lazy owner's default factory when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ExternalVenueAvailabilitiesFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // Null here routes to the fragment's factory through the elvis below, so an owner
                // lacking a default factory, such as a bare ViewModelStoreOwner, still gets one.
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
}
