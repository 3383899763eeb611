/*
 * Hands out the view model store of a lazily resolved back stack entry, so view models stored
 * there live as long as that entry.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class RevereAbstractRefundFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
  override fun invoke() = backStackEntry.value.viewModelStore
}
