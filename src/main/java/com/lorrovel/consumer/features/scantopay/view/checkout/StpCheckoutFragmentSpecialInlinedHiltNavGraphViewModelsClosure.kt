/*
 * Looks up the back stack entry for the given graph id through the fragment's NavController on
 * every call.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * Provides the back stack entry of the given navigation graph.
 */
class StpCheckoutFragmentSpecialInlinedHiltNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        val navController = fragment.findNavController()
        // Throws IllegalArgumentException when that graph is not on the back stack.
        return navController.getBackStackEntry(navGraphId)
    }
}
