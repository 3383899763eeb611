/*
 * Returns, on each call, the back stack entry for the nav graph with the given id, looked up
 * through the fragment's NavController.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

import kotlin.jvm.functions.Function0

class CheckoutV2CustomTipDialogFragmentSpecialInlinedHiltNavGraphViewModelsClosure(
    private val thisFragment: Fragment,
    @IdRes private val navGraphId: Int,
) : Function0<NavBackStackEntry> {
    override operator fun invoke(): NavBackStackEntry {
        // Throws IllegalArgumentException if no entry with this id is on the back stack.
        return thisFragment.findNavController().getBackStackEntry(navGraphId)
    }
}
