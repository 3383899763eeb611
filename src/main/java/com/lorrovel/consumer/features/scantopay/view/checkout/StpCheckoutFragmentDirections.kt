/*
 * Provides NavDirections for leaving the checkout screen; the only action goes to the confirmation
 * screen and carries no arguments.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrovel.consumer.features.scantopay.view.R

/**
 * Never instantiated; callers use the companion function.
 */
class StpCheckoutFragmentDirections private constructor() {
    companion object {
        fun actionStpCheckoutFragmentToStpConfirmationFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_stpCheckoutFragment_to_stpConfirmationFragment)
    }
}
