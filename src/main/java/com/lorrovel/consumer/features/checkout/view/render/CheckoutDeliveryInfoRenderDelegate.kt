/*
 * Shows the delivery address line for a delivery order that has delivery details. It uses the same
 * address1, address2, city form as the confirmation sheet.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.widget.TextView
import androidx.core.view.isVisible
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartDeliveryInfoBinding
import com.lorrovel.consumer.features.checkout.view.isDelivery

/**
 * Where a delivery order goes. The section's only view is its address line.
 */
internal class CheckoutDeliveryInfoRenderDelegate(
    private val binding: CheckoutContentsCartDeliveryInfoBinding,
    private val state: CheckoutViewState.Cart,
) {
    fun render() {
        val deliveryInfo = state.order.deliveryInfo?.deliveryInfoDetails
        binding.root.isVisible = isDelivery(state.cart) && deliveryInfo != null
        // With details but a non-delivery cart, the text is still filled while the section stays
        // hidden.
        if (deliveryInfo == null) return
        // A blank address2 is skipped, so "A", " ", "C" joins to "A, C" before going into the
        // string resource.
        val address = listOfNotNull(deliveryInfo.address1, deliveryInfo.address2?.takeIf { it.isNotBlank() }, deliveryInfo.city)
            .joinToString(", ")
        (binding.root.getChildAt(0) as TextView).text =
            binding.root.resources.getString(R.string.checkout_delivery_info_address, address)
    }
}
