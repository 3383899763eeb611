package com.lorrovel.consumer.features.scantopay.view.checkout

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

/**
 * Provides the ViewModelStore of the lazily resolved back stack entry.
 */
class StpCheckoutFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    /**
     * Reading the lazy resolves the back stack entry on first use, so view models share the
     * graph's store.
     */
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
