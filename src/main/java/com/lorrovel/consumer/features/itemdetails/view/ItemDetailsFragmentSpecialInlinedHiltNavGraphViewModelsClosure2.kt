/*
 * Supplies a back stack entry's ViewModelStore, reading the lazy entry only when invoked, so it
 * resolves on first use.
 */
package com.lorrovel.consumer.features.itemdetails.view

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ItemDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val lazyBackStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyBackStackEntry.value.viewModelStore
}
