/*
 * Gives the view model store of the lazily found back stack entry, so view models live as long as
 * that nav graph stays on the back stack.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.ViewModelStore

import kotlin.Lazy

class ReservationDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    /**
     * Reading the lazy value here resolves the back stack entry only when the store is first
     * needed.
     */
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
