/*
 * Builds the interstitial's one-line order summary from a cart state by combining a pluralised
 * item count with the credit-card payment amount formatted as US dollars.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial

import android.content.res.Resources

import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.common.formatUsd

class CheckoutInterstitialOrderSummaryUseCase(private val resources: Resources) {

  operator fun invoke(state: CheckoutViewState.Cart): String {
    // A null selection count throws IllegalStateException instead of producing a summary.
    val numberOfSelections = checkNotNull(state.order.numberOfSelections) {
      "required value state.order.numberOfSelections was null"
    }
    // The count goes in twice: first to pick the plural form, then as that form's format argument.
    return resources.getString(
      R.string.checkout_interstitial_order_summary,
      resources.getQuantityString(
        R.plurals.checkout_interstitial_item_count,
        numberOfSelections,
        numberOfSelections
      ),
      state.creditCardPaymentAmount.formatUsd(resources)
    )
  }
}
