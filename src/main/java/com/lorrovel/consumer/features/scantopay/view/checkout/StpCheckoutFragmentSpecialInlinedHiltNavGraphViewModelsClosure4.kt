/*
 * Creates a Hilt view model factory for a navigation back stack entry, wrapping that entry's
 * default factory with the fragment's activity.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class StpCheckoutFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy entry is resolved only on invoke; requireActivity throws if the fragment is
        // detached.
        val factory = HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntryDelegate.value.defaultViewModelProviderFactory
        )
        return factory
    }
}
