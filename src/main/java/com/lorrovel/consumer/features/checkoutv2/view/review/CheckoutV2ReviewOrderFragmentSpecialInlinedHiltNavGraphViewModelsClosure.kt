/*
 * Returns the fragment's back stack entry for the navigation graph navGraphId; the lookup throws
 * if that graph is not on the back stack.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class CheckoutV2ReviewOrderFragmentSpecialInlinedHiltNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
