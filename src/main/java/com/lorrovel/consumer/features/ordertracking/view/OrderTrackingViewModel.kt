/*
 * Drives an order-tracking screen by loading the tracking response and loyalty enrollment status
 * from repositories into load-state flows. Those two states and three UI flags are combined into a
 * single view state built by OrderTrackingViewStateFactory. Order updates collected from init
 * overwrite the tracking state, and an update with a terminal status triggers one more quiet
 * fetch. One-off results such as refresh completion, reorder outcome and receipt outcome go out
 * through a separate events flow. onFragmentAttached is the entry point, and it only starts loads
 * whose state is still Initial.
 */
package com.lorrovel.consumer.features.ordertracking.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.DataLoadState.Loaded
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingViewEvent.EmailReceipt
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingViewEvent.Reorder
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyEnrollmentResponse
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepository
import com.lorrovel.consumer.services.help.refunds.RevereRefundRepository
import com.lorrovel.consumer.services.orderdetails.OrderDetailsRepository
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingOrderUpdate
import com.lorrovel.consumer.services.ordertracking.OrderTrackingRepository
import com.lorrovel.consumer.services.ordertracking.OrderTrackingRequest
import com.lorrovel.consumer.services.ordertracking.OrderTrackingResponse
import com.lorrovel.consumer.services.reorder.ReorderRepository
import com.lorrovel.consumer.services.reorder.ReorderRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderTrackingViewModel internal constructor(
  internal val orderGuid: String,
  internal val restaurantGuid: String,
  internal val isDeliveryOrder: Boolean,
  private val guestLoyaltyRepository: GuestLoyaltyRepository,
  private val orderDetailsRepository: OrderDetailsRepository,
  internal val orderTrackingRepository: OrderTrackingRepository,
  private val reorderRepository: ReorderRepository,
  private val revereRefundRepository: RevereRefundRepository,
) : ViewModel() {

  /**
   * Both load states start as Initial, which is how onFragmentAttached tells a first attach from a
   * later one.
   */
  val orderTrackingLoadState = MutableStateFlow<DataLoadState<OrderTrackingResponse>>(DataLoadState.Initial)
  val loyaltyEnrollmentLoadState = MutableStateFlow<DataLoadState<GuestLoyaltyEnrollmentResponse>>(DataLoadState.Initial)

  val orderExpanded = MutableStateFlow(false)
  val reorderInProgress = MutableStateFlow(false)
  val receiptInProgress = MutableStateFlow(false)

  /**
   * With no replay and no buffer, an event emitted while nothing collects is dropped, and with
   * collectors present, emit suspends the launching coroutine until each has received it.
   */
  internal val _events = MutableSharedFlow<OrderTrackingViewEvent>()
  val events: Flow<OrderTrackingViewEvent> = _events

  /**
   * Every input is a StateFlow, so combine emits as soon as it is collected, and any change to one
   * of the five inputs rebuilds the whole view state. WhileSubscribed(5000) keeps the upstream
   * running for five seconds after the last collector leaves. Before the first combination, the
   * value is Loading.
   */
  val viewState: StateFlow<OrderTrackingViewState> = combine(
    orderTrackingLoadState,
    loyaltyEnrollmentLoadState,
    orderExpanded,
    reorderInProgress,
    receiptInProgress,
  ) { orderTrackingResponse, loyaltyEnrollmentResponse, orderExpanded, reorderInProgress, receiptInProgress ->
    OrderTrackingViewStateFactory(
      restaurantGuid,
      orderTrackingResponse,
      loyaltyEnrollmentResponse,
      orderExpanded,
      reorderInProgress,
      receiptInProgress,
    ).createViewState()
  }.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000),
      OrderTrackingViewState.Loading
  )

  /**
   * Stays false until the coroutine in checkRevereRefundsEnabled finishes. It is a plain property
   * rather than a flow, so viewState does not change when it is set.
   */
  var isRevereRefundEnabled = false
    private set

  // Applies pushed order updates to the current load state
  private class OrderUpdateCollector(
    private val viewModel: OrderTrackingViewModel
  ) : FlowCollector<OrderTrackingOrderUpdate> {
    /**
     * Each pushed update replaces the current state with a Success wrapping the pushed model,
     * discarding any earlier failure. On a terminal status, loadOrderTracking runs with
     * showLoadingState = false, so the screen shows no Loading state and the branch that begins
     * polling is not taken.
     */
    override suspend fun emit(value: OrderTrackingOrderUpdate) {
      val orderTracking = value.orderTracking
      viewModel.orderTrackingLoadState.value = Loaded(OrderTrackingResponse.Success(orderTracking))
      if (orderTracking.isTerminalStatus()) {
        viewModel.loadOrderTracking()
      }
    }
  }

  /**
   * Collection starts at construction and lasts for the life of viewModelScope, so updates can be
   * applied before the first explicit load finishes.
   */
  init {
    viewModelScope.launch {
      orderTrackingRepository
        .getOrderUpdates()
        .collect(OrderUpdateCollector(this@OrderTrackingViewModel))
    }
  }

  @Inject constructor(
    savedStateHandle: SavedStateHandle,
    guestLoyaltyRepository: GuestLoyaltyRepository,
    orderDetailsRepository: OrderDetailsRepository,
    orderTrackingRepository: OrderTrackingRepository,
    reorderRepository: ReorderRepository,
    revereRefundRepository: RevereRefundRepository,
  ) : this(
    savedStateHandle.require(ARG_ORDER_GUID),
    savedStateHandle.require(ARG_RESTAURANT_GUID),
    savedStateHandle.require(ARG_IS_DELIVERY_ORDER),
    guestLoyaltyRepository,
    orderDetailsRepository,
    orderTrackingRepository,
    reorderRepository,
    revereRefundRepository,
  )

  /**
   * The Initial checks mean a repeat attach leaves loaded or in-flight data alone, while the
   * refunds check runs on every attach.
   */
  fun onFragmentAttached() {
    if (orderTrackingLoadState.value is DataLoadState.Initial) {
      loadOrderTracking(showLoadingState = true)
    }
    if (loyaltyEnrollmentLoadState.value is DataLoadState.Initial) {
      loadLoyaltyEnrollment()
    }
    checkRevereRefundsEnabled()
  }

  fun reloadAllData() {
    loadOrderTracking(showLoadingState = true)
    loadLoyaltyEnrollment()
  }

  /**
   * There are three Success cases. When showLoadingState is false, the response is only stored.
   * When it is true and the order is terminal, the response is stored without polling. When it is
   * true and the order is still in progress, the response is stored and then polling begins. For
   * example, reloadAllData on an in-progress order sets Loading, fetches the order and then starts
   * polling.
   */
  fun loadOrderTracking(showLoadingState: Boolean = false) {
    viewModelScope.launch {
      if (showLoadingState) {
        orderTrackingLoadState.value = DataLoadState.Loading
      }
      val orderTracking = OrderTrackingRequest(orderGuid, restaurantGuid, isDeliveryOrder)
      val orderTrackingResponse = orderTrackingRepository.getOrderTracking(orderTracking)
      // This is emitted for every outcome, including failures, and before the state changes, so a
      // refresh indicator stops even when the request fails.
      _events.emit(OrderTrackingViewEvent.HideRefreshIndicator)

      when (orderTrackingResponse) {
        is OrderTrackingResponse.Success -> {
          val isComplete = orderTrackingResponse.order.isTerminalStatus()
          when {
            !showLoadingState -> { // Most common, update, don't replace
              orderTrackingLoadState.value = Loaded(orderTrackingResponse)
            }
            isComplete -> { // Don't start polling
              orderTrackingLoadState.value = Loaded(orderTrackingResponse)
            }
            else -> { // Order is progressing; begin polling; emit response immediately
              orderTrackingLoadState.value = Loaded(orderTrackingResponse)
              // The state is set before polling starts so the fetched response is shown right
              // away.
              orderTrackingRepository.beginPollingOrderUpdates(orderTracking)
            }
          }
        }

        is OrderTrackingResponse.Failure.Network,
        OrderTrackingResponse.Failure.InvalidResponse -> {
          // Failures replace the current state and trigger an error treatment
          orderTrackingLoadState.value = Loaded(orderTrackingResponse)
        }
      }
    }
  }

  /**
   * Unlike tracking loads, every call resets this state to Loading first.
   */
  fun loadLoyaltyEnrollment() {
    viewModelScope.launch {
      loyaltyEnrollmentLoadState.value = DataLoadState.Loading
      val loyaltyEnrollmentResponse = guestLoyaltyRepository.getLoyaltyEnrollmentStatus(restaurantGuid)
      loyaltyEnrollmentLoadState.value = Loaded(loyaltyEnrollmentResponse)
    }
  }

  fun checkRevereRefundsEnabled() {
    viewModelScope.launch {
      isRevereRefundEnabled = revereRefundRepository.isRefundsEnabled(restaurantGuid)
    }
  }

  fun toggleOrderExpanded() {
    orderExpanded.update { !it }
  }

  /**
   * The repository returns the updated model, which is stored as Success and replaces any failure
   * state.
   */
  fun markOrderManuallyCompleted(order: OrderTrackingModel.Delivery.FirstParty) {
    viewModelScope.launch {
      val markOrderResponse = orderTrackingRepository.markOrderManuallyCompleted(order)
      orderTrackingLoadState.value = Loaded(OrderTrackingResponse.Success(markOrderResponse))
    }
  }

  fun markOrderManuallyCompleted(order: OrderTrackingModel.Pickup) {
    viewModelScope.launch {
      val markOrderResponse = orderTrackingRepository.markOrderManuallyCompleted(order)
      orderTrackingLoadState.value = Loaded(OrderTrackingResponse.Success(markOrderResponse))
    }
  }

  fun markOrderNeverArrived(order: OrderTrackingModel.Delivery.FirstParty) {
    viewModelScope.launch {
      val markOrderResponse = orderTrackingRepository.markOrderNeverArrived(order)
      orderTrackingLoadState.value = Loaded(OrderTrackingResponse.Success(markOrderResponse))
    }
  }

  /**
   * The in-progress flag blocks repeat calls while a reorder is running.
   */
  fun attemptReorder(order: OrderTrackingModel, ignoreExistingCart: Boolean = false) {
    if (reorderInProgress.value) {
      return
    }

    viewModelScope.launch {
      reorderInProgress.value = true
      val reorderRequest = ReorderRequest(
        orderGuid,
        restaurantGuid,
        order.restaurant.name,
        order.orderDetails.itemCount,
      )
      val reorderResponse = reorderRepository.attemptReorder(reorderRequest, ignoreExistingCart)
      val event = Reorder(order, reorderRequest, reorderResponse)
      // The flag is cleared before the event is emitted, so a handler of that event sees false and
      // its own attemptReorder call is accepted.
      reorderInProgress.value = false
      _events.emit(event)
    }
  }

  /**
   * Uses the same in-progress guard pattern as attemptReorder, mapping the repository's boolean
   * result to a Success or Failure event.
   */
  fun requestEmailReceipt() {
    if (receiptInProgress.value) {
      return
    }

    viewModelScope.launch {
      receiptInProgress.value = true
      val successful = orderDetailsRepository.requestEmailReceipt(orderGuid, restaurantGuid)
      val emailReceiptEvent = if (successful) EmailReceipt.Success else EmailReceipt.Failure
      receiptInProgress.value = false
      _events.emit(emailReceiptEvent)
    }
  }

  companion object {
    const val ARG_ORDER_GUID = "OrderTrackingViewModel.ARG_ORDER_GUID"
    const val ARG_RESTAURANT_GUID = "OrderTrackingViewModel.ARG_RESTAURANT_GUID"
    const val ARG_IS_DELIVERY_ORDER = "OrderTrackingViewModel.ARG_IS_DELIVERY_ORDER"
  }
}
