/*
 * Returns the default creation extras of a lazily resolved back stack entry; reading value
 * resolves the entry on first use.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class RevereAbstractRefundFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
  override fun invoke() = backStackEntry.value.defaultViewModelCreationExtras
}
