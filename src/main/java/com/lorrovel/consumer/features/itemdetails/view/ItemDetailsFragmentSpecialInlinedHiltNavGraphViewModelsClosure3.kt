/*
 * Supplies a back stack entry's default CreationExtras, reading the lazy entry only when invoked,
 * so it resolves on first use.
 */
package com.lorrovel.consumer.features.itemdetails.view

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class ItemDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val lazyBackStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = lazyBackStackEntry.value.defaultViewModelCreationExtras
}
