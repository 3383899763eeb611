/*
 * On each call, looks up the back stack entry for the given nav graph id through the fragment's
 * nav controller, and throws if that graph isn't on the stack.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class RevereAbstractRefundFragmentSpecialInlinedHiltNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
  override fun invoke() =
      fragment
          .findNavController()
          .getBackStackEntry(navGraphId)
}
