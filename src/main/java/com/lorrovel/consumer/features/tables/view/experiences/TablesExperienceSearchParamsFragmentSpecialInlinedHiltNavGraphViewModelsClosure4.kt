/*
 * Builds a Hilt view model factory from the fragment's activity and the back stack entry's default
 * factory, resolved lazily.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class TablesExperienceSearchParamsFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // only while attached.
        return HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntryDelegate.value.defaultViewModelProviderFactory
        )
    }
}
