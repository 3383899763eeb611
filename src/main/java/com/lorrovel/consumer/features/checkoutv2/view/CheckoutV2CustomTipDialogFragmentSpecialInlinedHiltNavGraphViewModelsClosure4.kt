/*
 * Builds a new Hilt view model factory on each call from the fragment's host activity and the
 * default factory of a lazily resolved back stack entry.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.ViewModelProvider

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CheckoutV2CustomTipDialogFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val thisFragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so this may run only while it is
        // attached.
        val activity = thisFragment.requireActivity()
        return HiltViewModelFactory(
            activity,
            backStackEntryDelegate.value.defaultViewModelProviderFactory,
        )
    }
}
