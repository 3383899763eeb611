/*
 * Copies one order's fields into the restaurant section binding in a single render call and hands
 * contact taps back to the caller through the callback, passing the same order.
 */
package com.lorrovel.consumer.features.orderdetails.view

import androidx.core.view.isVisible
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessRestaurantBinding
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel

/**
 * Fills the restaurant section: the restaurant, the address the order goes to or is picked up
 * from, the delivery instructions, and the contact action (shown only when help can open).
 */
internal class OrderDetailsRestaurantRenderDelegate(
    private val renderTarget: OrderDetailsSuccessRestaurantBinding,
    private val order: OrderDetailsOrderModel,
    private val isCallOnChBEnabled: Boolean,
    private val onContactClicked: (OrderDetailsOrderModel) -> Unit
) {
    fun render() {
        renderTarget.apply {
            name.text = order.restaurantName
            // Delivery orders show the delivery address and every other order shows the
            // restaurant's own address.
            address.text = if (order.isDelivery) order.deliveryAddress else order.restaurantAddress
            deliveryInstructions.text = order.deliveryInstructions
            // A pickup order still gets its instructions text set here, but the view stays hidden.
            deliveryInstructions.isVisible = order.isDelivery && order.deliveryInstructions != null
            contactCta.isVisible = isCallOnChBEnabled
            // Attached even while the action is hidden; it always passes the order given to the
            // constructor.
            contactCta.setOnClickListener { onContactClicked(order) }
        }
    }
}
