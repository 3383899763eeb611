/*
 * Looks up the back stack entry for the stored destination id through the fragment's
 * NavController.
 */
package com.lorrovel.consumer.features.itemdetails.view

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ItemDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val id: Int
) : () -> NavBackStackEntry {
    /**
     * getBackStackEntry throws if no entry with that id is on the back stack.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(id)
}
