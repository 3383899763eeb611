/*
 * Builds argument-free navigation directions from the review order screen, one for each action id.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorrovel.consumer.features.checkoutv2.view.R

/**
 * This class is never instantiated; the companion functions are the only entry points.
 */
class CheckoutV2ReviewOrderFragmentDirections private constructor() {
    companion object {
        fun showSavings(): NavDirections = ActionOnlyNavDirections(R.id.showSavings)

        fun showCustomTip(): NavDirections = ActionOnlyNavDirections(R.id.showCustomTip)
    }
}
