/*
 * Supplies, as a function object, the back-stack entry of the given navigation graph from the
 * fragment's nav controller.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ReservationDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    /**
     * getBackStackEntry throws if the graph is not on the back stack, so invoke this only while it
     * is.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
