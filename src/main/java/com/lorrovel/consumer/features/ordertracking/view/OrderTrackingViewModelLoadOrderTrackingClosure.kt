/*
 * Loads order tracking as a suspend block run in a coroutine scope. It can first publish a loading
 * state, then fetches tracking for the view model's order from the repository. It publishes the
 * response as loaded and then hides the refresh indicator.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.core.data.DataLoadState

import kotlinx.coroutines.CoroutineScope

internal class OrderTrackingViewModelLoadOrderTrackingClosure(
    private val showLoadingState: Boolean,
    private val viewModel: OrderTrackingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When false, the current state stays on screen until the response replaces it.
        if (showLoadingState) {
            viewModel.orderTrackingLoadState.value = DataLoadState.Loading
        }
        val response =
            viewModel.orderTrackingRepository.trackOrder(
                viewModel.orderGuid,
                viewModel.restaurantGuid,
                viewModel.isDeliveryOrder
            )
        viewModel.orderTrackingLoadState.value = DataLoadState.Loaded(response)
        // Sent only after trackOrder returns; if it throws, this line is never reached.
        viewModel._events.emit(OrderTrackingViewEvent.HideRefreshIndicator)
    }
}
