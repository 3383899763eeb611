/*
 * Supplies the default view model creation extras of the back stack entry, resolving the lazy
 * entry on first access.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class StpCheckoutFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = backStackEntryDelegate.value.defaultViewModelCreationExtras
}
