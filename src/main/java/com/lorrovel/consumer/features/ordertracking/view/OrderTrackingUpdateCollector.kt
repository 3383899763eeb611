package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingOrderUpdate

import kotlinx.coroutines.flow.FlowCollector

// Reloads tracking when an update arrives for the order shown by the view model.
internal class OrderTrackingUpdateCollector(private val viewModel: OrderTrackingViewModel) :
    FlowCollector<OrderTrackingOrderUpdate> {

    override suspend fun emit(update: OrderTrackingOrderUpdate) {
        // Both order and restaurant guids must match; updates for any other order are ignored.
        if (update.orderGuid == viewModel.orderGuid &&
            update.restaurantGuid == viewModel.restaurantGuid
        ) {
            // The indicator is shown before reloading; the reload emits HideRefreshIndicator when
            // it finishes.
            viewModel._events.emit(OrderTrackingViewEvent.ShowRefreshIndicator)
            viewModel.loadOrderTracking()
        }
    }
}
