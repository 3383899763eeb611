/*
 * Supplies the default creation extras of a lazily resolved back stack entry, for view models
 * created against that entry's scope.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

internal class CheckoutV2SavingsFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = backStackEntryDelegate.value.defaultViewModelCreationExtras
}
