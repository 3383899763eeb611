/*
 * Supplies the view model store of a lazily resolved back stack entry, so stored view models share
 * that entry's lifetime rather than the fragment's.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class CheckoutV2ReviewOrderFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
