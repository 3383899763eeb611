/*
 * Callback that forwards an OrderTrackingModel to the view model's attemptReorder, calling the
 * view model directly rather than the fragment.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

internal class OrderTrackingFragmentRenderSuccessClosure11(private val viewModel: OrderTrackingViewModel) : (OrderTrackingModel) -> Unit {
    override fun invoke(model: OrderTrackingModel) {
        viewModel.attemptReorder(model)
    }
}
