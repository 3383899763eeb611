/*
 * Produces the factory for a view model scoped to a navigation graph's back stack entry. It wraps
 * that entry's default factory in a Hilt factory tied to the fragment's activity.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * Creates a Hilt [ViewModelProvider.Factory] backed by the navigation graph's back stack entry.
 */
class CheckoutV2CartFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so invoke only while attached;
        // reading the lazy delegate below resolves the back stack entry on first call.
        val activity = fragment.requireActivity()
        return HiltViewModelFactory(
            activity,
            backStackEntryDelegate.value.defaultViewModelProviderFactory
        )
    }
}
