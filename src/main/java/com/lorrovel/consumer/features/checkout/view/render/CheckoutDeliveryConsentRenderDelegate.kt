/*
 * Shows the delivery communication consent check box only when the cart's delivery provider needs
 * it, and reports the guest's changes through onConsentChanged.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartDeliveryConsentBinding

/**
 * The consent to be contacted by the delivery partner, shown when the partner needs it. The
 * section's only view is its check box.
 */
internal class CheckoutDeliveryConsentRenderDelegate(
    private val binding: CheckoutContentsCartDeliveryConsentBinding,
    private val state: CheckoutViewState.Cart,
    private val onConsentChanged: (Boolean) -> Unit,
) {
    fun render() {
        binding.root.isVisible = state.cart.deliveryProviderInfo?.needsDeliveryCommunicationConsent == true
        // The root's first child must be a CompoundButton, or this cast throws.
        val checkBox = binding.root.getChildAt(0) as CompoundButton
        // Clearing the listener before setting isChecked keeps the state's own value from being
        // reported back as a change by the guest.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = state.isDeliveryConsentGranted
        checkBox.setOnCheckedChangeListener { _, isChecked -> onConsentChanged(isChecked) }
    }
}
