/*
 * Supplies the default creation extras of a lazily resolved back stack entry, which resolves the
 * entry on first access if nothing has read it yet.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class CheckoutV2ReviewOrderFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = backStackEntry.value.defaultViewModelCreationExtras
}
