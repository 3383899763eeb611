/*
 * Callback that passes a pickup order to the view model's markOrderManuallyCompleted, the same
 * method the first-party delivery callback calls.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

internal class OrderTrackingFragmentRenderSuccessClosure5(private val viewModel: OrderTrackingViewModel) : (OrderTrackingModel.Pickup) -> Unit {
    override fun invoke(pickup: OrderTrackingModel.Pickup) {
        viewModel.markOrderManuallyCompleted(pickup)
    }
}
