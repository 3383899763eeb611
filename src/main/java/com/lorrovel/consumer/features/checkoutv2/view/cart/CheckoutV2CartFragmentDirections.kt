/*
 * Builds the navigation action from the cart fragment to order review; the action carries no
 * arguments.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrovel.consumer.features.checkoutv2.view.R

class CheckoutV2CartFragmentDirections
private constructor() {
  companion object {
    fun showReviewOrder(): NavDirections =
        ActionOnlyNavDirections(R.id.showReviewOrder)
  }
}
