/*
 * Builds a view model factory that wraps the back stack entry's default factory with a Hilt
 * factory tied to the hosting activity, so injected view models can be scoped to the graph.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class CheckoutV2SavingsFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only after attachment.
        return HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntryDelegate.value.defaultViewModelProviderFactory
        )
    }
}
