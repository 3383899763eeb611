/*
 * Holds the screen state in a StateFlow that starts at the scaffold and is replaced by each load's
 * result, and sends receipt outcomes once through a SharedFlow. onFragmentAttached triggers the
 * first load and the refund check; later reloads go through loadOrderDetails.
 * isRevereRefundEnabled returns what the last finished refund check stored, and false before any
 * check finishes.
 */
package com.lorrovel.consumer.features.orderdetails.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.help.refunds.RevereRefundRepository
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.orderdetails.OrderDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads one completed order for the order details screen and sends its emailed receipt. The order
 * and restaurant GUIDs come from the arguments that OrderDetailsFragment.createArguments writes.
 */
class OrderDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val orderDetailsRepository: OrderDetailsRepository,
    private val revereRefundRepository: RevereRefundRepository,
) : ViewModel() {

    /**
     * Both GUIDs are read once at construction and used for every load, receipt request and refund
     * check.
     */
    private val orderGuid: String = savedStateHandle.require(ARG_ORDER_GUID)
    private val restaurantGuid: String = savedStateHandle.require(ARG_RESTAURANT_GUID)

    private val _viewState = MutableStateFlow<OrderDetailsViewState>(OrderDetailsViewState.Scaffold)
    val viewState: StateFlow<OrderDetailsViewState> = _viewState

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and emit waits
     * until active collectors take it.
     */
    private val _viewEvents = MutableSharedFlow<OrderDetailsViewEvent>()
    val viewEvents: Flow<OrderDetailsViewEvent> = _viewEvents

    private var revereRefundEnabled = false
    /**
     * Kept for the view model's lifetime, so a later attach does not show the scaffold and reload.
     */
    private var hasLoaded = false

    /** Loads the order once per view model, and checks on each attach whether refunds are on. */
    fun onFragmentAttached() {
        if (!hasLoaded) {
            // Set before the load starts, so a second attach while it runs does not start another
            // load.
            hasLoaded = true
            loadOrderDetails(true)
        }
        // Runs on every attach; until it returns, the flag keeps its previous value.
        viewModelScope.launch {
            revereRefundEnabled = revereRefundRepository.isRefundsEnabled(restaurantGuid)
        }
    }

    /**
     * Refetches the order; with showScaffold the loading scaffold replaces the screen meanwhile,
     * otherwise (pull to refresh) the current content stays until the answer arrives.
     */
    fun loadOrderDetails(showScaffold: Boolean = false) {
        if (showScaffold) {
            _viewState.value = OrderDetailsViewState.Scaffold
        }
        // Overlapping loads each launch their own request, and whichever finishes last sets the
        // state.
        viewModelScope.launch {
            // A failed refresh replaces loaded content with the error state.
            _viewState.value = when (val result = orderDetailsRepository.loadOrderDetails(orderGuid, restaurantGuid)) {
                is Success -> OrderDetailsViewState.Success(result.data)
                is Failure -> OrderDetailsViewState.FetchError
            }
        }
    }

    fun requestEmailReceipt() {
        viewModelScope.launch {
            val sent = orderDetailsRepository.requestEmailReceipt(orderGuid, restaurantGuid)
            _viewEvents.emit(if (sent) OrderDetailsViewEvent.EmailReceipt.Sent else OrderDetailsViewEvent.EmailReceipt.Failure)
        }
    }

    fun isRevereRefundEnabled(): Boolean = revereRefundEnabled

    companion object {
        const val ARG_ORDER_GUID = "OrderDetailsViewModel.ORDER_GUID"
        const val ARG_RESTAURANT_GUID = "OrderDetailsViewModel.RESTAURANT_GUID"
    }
}
