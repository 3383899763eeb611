/*
 * Returns, on each call, the back stack entry for the given navigation graph id, found through the
 * fragment's nav controller.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class CheckoutV2SavingsFragmentSpecialInlinedHiltNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {

    /**
     * Throws IllegalArgumentException when no entry for navGraphId is on the back stack.
     */
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
