/*
 * Shows the card payment amount plus any applied free delivery amount as a separate text, and
 * hides the view when that sum is null.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.widget.TextView
import androidx.core.view.isVisible
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.common.formatUsd

internal fun renderFreeDeliveryStrikethroughAmount(state: CheckoutViewState.Cart, view: TextView) {
    val fullCreditCardPaymentAmount =
        state.appliedFreeDeliveryAmount?.let(state.creditCardPaymentAmount::add)
    val isVisible = fullCreditCardPaymentAmount != null

    // When the view is hidden, its previous text is left in place.
    if (fullCreditCardPaymentAmount != null) {
        view.text = fullCreditCardPaymentAmount.formatUsd(view.resources)
    }
    view.isVisible = isVisible
}
