/*
 * Callback that passes a first-party delivery to the view model's markOrderNeverArrived; its
 * parameter type admits only first-party deliveries, not pickups.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

internal class OrderTrackingFragmentRenderSuccessClosure6(private val viewModel: OrderTrackingViewModel) : (OrderTrackingModel.Delivery.FirstParty) -> Unit {
    override fun invoke(delivery: OrderTrackingModel.Delivery.FirstParty) {
        viewModel.markOrderNeverArrived(delivery)
    }
}
