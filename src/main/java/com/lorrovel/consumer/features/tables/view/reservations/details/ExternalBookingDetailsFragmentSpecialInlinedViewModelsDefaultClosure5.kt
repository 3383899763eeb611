/*
 * Chooses the ViewModelProvider.Factory for making a ViewModel, preferring the lazily resolved
 * owner's default factory over the given fragment's.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ExternalBookingDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This is reached when the owner offers no default factory; the fragment's own default
            // is used instead, so a factory is always returned.
            fragment.defaultViewModelProviderFactory
        }
    }
}
