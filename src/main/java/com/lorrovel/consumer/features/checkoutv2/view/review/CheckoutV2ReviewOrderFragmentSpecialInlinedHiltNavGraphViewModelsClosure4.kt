/*
 * Builds a Hilt view model factory from the hosting activity and the default factory of a lazily
 * resolved back stack entry, for view models kept in that entry.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class CheckoutV2ReviewOrderFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached when the factory is requested.
     */
    override fun invoke(): ViewModelProvider.Factory =
        HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntry.value.defaultViewModelProviderFactory
        )
}
