/*
 * Gives the view model store of a lazily resolved back stack entry, so view models live as long as
 * that entry.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class CheckoutV2SavingsFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

    /**
     * The first read of value resolves the entry; later reads reuse it.
     */
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
