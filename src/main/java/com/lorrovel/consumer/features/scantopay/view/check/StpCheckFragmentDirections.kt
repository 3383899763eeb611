/*
 * Builds argument-free navigation directions from the check fragment to either the checkout or the
 * confirmation destination, each wrapping one action ID.
 */
package com.lorrovel.consumer.features.scantopay.view.check

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorrovel.consumer.features.scantopay.view.R

/**
 * Private constructor: callers use only the companion factories.
 */
class StpCheckFragmentDirections private constructor() {
  companion object {
    fun actionStpCheckFragmentToStpCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stpCheckFragment_to_stpCheckoutFragment)

    fun actionStpCheckFragmentToStpConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stpCheckFragment_to_stpConfirmationFragment)
  }
}
