/*
 * Shows or hides the loyalty section and its divider together from one order flag, and fills the
 * body with the restaurant's name.
 */
package com.lorrovel.consumer.features.orderdetails.view

import android.view.View
import androidx.core.view.isVisible
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessLoyaltyBinding
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel

/**
 * Shows the loyalty note, with its divider, only for an order that earned loyalty points.
 */
internal class OrderDetailsLoyaltyRenderDelegate(
    private val renderTarget: OrderDetailsSuccessLoyaltyBinding,
    private val divider: View,
    private val order: OrderDetailsOrderModel
) {
    fun render() {
        renderTarget.root.isVisible = order.isLoyaltyAttached
        divider.isVisible = order.isLoyaltyAttached
        // The body is filled even when the section is hidden. It formats the restaurant name into
        // the string through the root view's resources.
        renderTarget.body.text = renderTarget.root.resources.getString(R.string.order_details_loyalty_body, order.restaurantName)
    }
}
