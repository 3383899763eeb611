package com.lorrovel.consumer.features.checkoutv2.view.cart

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

/**
 * Supplies the default [CreationExtras] of the navigation graph's back stack entry.
 */
class CheckoutV2CartFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    /**
     * The back stack entry is resolved only when the extras are first requested, so the graph must
     * already be on the back stack by then.
     */
    override fun invoke(): CreationExtras {
        return backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
