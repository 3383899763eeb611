/*
 * Fills the boost disclosure section from the cart state's boost payment breakdown. It shows a
 * header, a disclaimer that opens the offer terms on tap, and the restaurant's and the app's
 * charges formatted as US dollars.
 */
package com.lorrovel.consumer.features.checkout.view.render

import androidx.core.view.isVisible
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartBoostDisclosureBinding
import com.lorrovel.consumer.features.common.formatUsd

/**
 * With a boost offer applied the payment is split in two charges; this section shows both and
 * links to the offer's terms.
 */
internal class CheckoutBoostDisclosureRenderDelegate(
    private val binding: CheckoutContentsCartBoostDisclosureBinding,
    private val state: CheckoutViewState.Cart,
    private val onTermsClick: () -> Unit,
) {
    fun render() {
        val breakdown = state.boostPaymentBreakdown
        // With no breakdown, the whole section is hidden and its views keep whatever they last
        // showed.
        binding.root.isVisible = breakdown != null
        if (breakdown == null) return
        val resources = binding.root.resources
        binding.boostBreakdownHeader.setText(R.string.checkout_boost_disclosure_header)
        binding.boostDisclaimerText.setText(R.string.checkout_boost_disclosure_text)
        // A tap on the disclaimer only calls onTermsClick; the caller decides what opens.
        binding.boostDisclaimerText.setOnClickListener { onTermsClick() }
        binding.restaurantLabel.text = breakdown.restaurantName
        binding.restaurantAmount.text = breakdown.restaurantCharge.formatUsd(resources)
        binding.toastLocalLabel.setText(R.string.checkout_boost_disclosure_app_label)
        binding.toastLocalAmount.text = breakdown.appCharge.formatUsd(resources)
    }
}
