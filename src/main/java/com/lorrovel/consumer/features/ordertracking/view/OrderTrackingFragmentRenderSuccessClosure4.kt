/*
 * Callback that passes a first-party delivery to the view model's markOrderManuallyCompleted;
 * pickups go through a separate callback with the same target.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

internal class OrderTrackingFragmentRenderSuccessClosure4(private val viewModel: OrderTrackingViewModel) : (OrderTrackingModel.Delivery.FirstParty) -> Unit {
    override fun invoke(delivery: OrderTrackingModel.Delivery.FirstParty) {
        viewModel.markOrderManuallyCompleted(delivery)
    }
}
