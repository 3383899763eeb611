package com.lorrovel.consumer.core.payment.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.payment.viewmodels.PaymentSelectionViewModel
import com.lorrovel.consumer.core.payment.views.PaymentMethodSelectionButton
import xa.PaymentMethodType
import xa.PaymentSelectionDelegate

/**
 * Dynamically renders the payment methods/options available for selection
 */
class PaymentSelectionView(context: Context, attr: AttributeSet) : MaterialCardView(context, attr) {

    private val topButton: PaymentMethodSelectionButton by lazy { findViewById<PaymentMethodSelectionButton>(R.id.payment_selection_button_top) }

    private val bottomButton: PaymentMethodSelectionButton by lazy { findViewById<PaymentMethodSelectionButton>(R.id.payment_selection_button_bottom) }

    var delegate: PaymentSelectionDelegate? = null

    /**
     * Binds the given viewModel to the views provided by this layout
     *
     * @param viewModel is the viewModel containing the data required to setup the view
     */
    fun bind(viewModel: PaymentSelectionViewModel) {
        // Listeners are set before the early return, so both buttons still respond when there are
        // no item view models to bind.
        topButton.setOnClickListener { delegate?.selectPaymentMethod(PaymentMethodType.CREDITCARD) }
        bottomButton.setOnClickListener { delegate?.selectPaymentMethod(PaymentMethodType.GIFTCARD) }

        // When the provider is null, visibility and bindings are left as they were from any
        // earlier bind.
        val viewModels = viewModel.paymentSelectionViewModels ?: return
        // The provider builds a fresh list on each call, so it runs twice here; only the first
        // credit card item is used.
        val topViewModels = viewModels.invoke().firstOrNull { it.paymentMethodType == PaymentMethodType.CREDITCARD } // First view model should be credit card if available
        // The gift card item is missing when no gift card exists and gift cards are not allowed,
        // which hides this button.
        val bottomViewModels = viewModels.invoke().firstOrNull { it.paymentMethodType == PaymentMethodType.GIFTCARD } // First view model should be gift card if available

        topViewModels?.let {
            topButton.visibility = View.VISIBLE
            topButton.bindViewModel(it)
        } ?: kotlin.run {
            // GONE rather than INVISIBLE, so the card collapses to one button when only one item
            // exists.
            topButton.visibility = View.GONE
        }

        bottomViewModels?.let {
            bottomButton.visibility = View.VISIBLE
            bottomButton.bindViewModel(it)
        } ?: kotlin.run {
            bottomButton.visibility = View.GONE
        }
    }
}
