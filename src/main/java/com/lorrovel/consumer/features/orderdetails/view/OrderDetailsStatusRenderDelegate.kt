/*
 * Picks a title and a description string resource from the order's status, choosing delivery or
 * pickup wording for the preparing, ready and completed states, and writes both into the status
 * binding.
 */
package com.lorrovel.consumer.features.orderdetails.view

import androidx.core.view.isVisible
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessStatusBinding
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderStatus

/**
 * Fills the status section: where the order stands and what happens next, worded for delivery or
 * pickup. An order of unknown status shows no section.
 */
internal class OrderDetailsStatusRenderDelegate(
    private val binding: OrderDetailsSuccessStatusBinding,
    private val order: OrderDetailsOrderModel
) {
    fun render() {
        // Used as an expression over the enum with no else branch, so a new status value will not
        // compile until it gets a branch here.
        val texts = when (order.status) {
            OrderDetailsOrderStatus.PENDING ->
                R.string.order_details_status_pending to R.string.order_details_status_description_pending
            OrderDetailsOrderStatus.CONFIRMED ->
                R.string.order_details_status_confirmed to R.string.order_details_status_description_confirmed
            OrderDetailsOrderStatus.FUTURE ->
                R.string.order_details_status_future to R.string.order_details_status_description_future
            // Preparing and completed keep one title and vary only the description, while ready
            // varies both.
            OrderDetailsOrderStatus.PREPARING -> R.string.order_details_status_preparing to
                if (order.isDelivery) R.string.order_details_status_description_preparing_delivery
                else R.string.order_details_status_description_preparing_pickup
            OrderDetailsOrderStatus.READY ->
                if (order.isDelivery) {
                    R.string.order_details_status_ready_delivery to R.string.order_details_status_description_ready_delivery
                } else {
                    R.string.order_details_status_ready_pickup to R.string.order_details_status_description_ready_pickup
                }
            OrderDetailsOrderStatus.COMPLETED -> R.string.order_details_status_completed to
                if (order.isDelivery) R.string.order_details_status_description_completed_delivery
                else R.string.order_details_status_description_completed_pickup
            OrderDetailsOrderStatus.CANCELED ->
                R.string.order_details_status_canceled to R.string.order_details_status_description_canceled
            // Null means there are no texts, which hides the whole section below.
            OrderDetailsOrderStatus.UNKNOWN -> null
        }
        // Visibility is set first, so an unknown status hides the section and leaves any earlier
        // texts in place.
        binding.root.isVisible = texts != null
        // The Pair splits into title and description resource IDs; for example, a pickup order
        // that is ready gets order_details_status_ready_pickup and its matching description.
        texts?.let { (title, description) ->
            binding.title.setText(title)
            binding.description.setText(description)
        }
    }
}
