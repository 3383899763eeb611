/*
 * Supplies creation extras for a view model held in a nav graph's store. The lazy value finds the
 * back stack entry on first use only, and later calls reuse it.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class ReservationDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    /**
     * Uses the back stack entry's extras, so view models scoped to it get that entry's saved state
     * arguments.
     */
    override fun invoke(): CreationExtras {
        return backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
