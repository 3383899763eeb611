package com.lorrovel.consumer.features.guestprofile.view

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * Produces a Hilt `ViewModelProvider.Factory` for the fragment, delegating to the default
 * factory of the navigation graph's `NavBackStackEntry`.
 */
class EditEmailFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    /**
     * The back-stack entry is resolved only when the factory is requested, so the graph's entry
     * must already be on the back stack at that point.
     */
    override fun invoke(): ViewModelProvider.Factory =
        HiltViewModelFactory(
            context = fragment.requireActivity(),
            delegateFactory = backStackEntryDelegate.value.defaultViewModelProviderFactory
        )
}
