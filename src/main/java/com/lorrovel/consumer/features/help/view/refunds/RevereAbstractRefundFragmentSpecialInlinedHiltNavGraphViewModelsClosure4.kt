/*
 * Builds a Hilt view model factory from the fragment's activity and the back stack entry's default
 * factory; requireActivity throws if the fragment isn't attached when this runs.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class RevereAbstractRefundFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
  override fun invoke() =
      HiltViewModelFactory(
          fragment.requireActivity(),
          backStackEntry.value.defaultViewModelProviderFactory,
      )
}
