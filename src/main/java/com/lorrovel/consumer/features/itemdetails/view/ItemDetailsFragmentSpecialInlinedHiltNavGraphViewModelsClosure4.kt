/*
 * Builds the view model factory for a back stack entry by wrapping the entry's default factory in
 * a HiltViewModelFactory tied to the fragment's activity.
 */
package com.lorrovel.consumer.features.itemdetails.view

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class ItemDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val fragment: Fragment,
    private val lazyBackStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so invoke must run only after
        // attachment.
        return HiltViewModelFactory(
            fragment.requireActivity(),
            lazyBackStackEntry.value.defaultViewModelProviderFactory
        )
    }
}
