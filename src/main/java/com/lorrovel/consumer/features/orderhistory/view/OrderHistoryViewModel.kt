/*
 * Fetches current and past orders in parallel, merges them into one list of adapter items and
 * publishes that list through a state flow; reorder outcomes go out through a separate event flow.
 * The init block loads once and then loads again whenever the repository's staleness flow emits
 * true, and every load first resets the state to Loading. attemptReorder sets the in-progress flag
 * on the tapped order's row, calls the reorder repository, clears the flag and emits the result.
 * All of this work runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.lorrovel.consumer.features.orderhistory.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.orderhistory.OrderHistoryOrderSummary
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepository
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.ordertracking.OrderTrackingStorage
import com.lorrovel.consumer.services.reorder.ReorderRepository
import com.lorrovel.consumer.services.reorder.ReorderRequest
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The order history list: orders still in progress first, then past orders, each of which can be
 * placed again. The list is loaded again when an order was placed since it was shown.
 */
class OrderHistoryViewModel @Inject constructor(
    private val orderHistoryRepository: OrderHistoryRepository,
    private val reorderRepository: ReorderRepository,
    private val orderTrackingStorage: OrderTrackingStorage,
) : ViewModel() {

    /**
     * Starts at Loading, so a collector shows placeholders before the first fetch finishes. As a
     * StateFlow it gives each new collector only the latest state and skips a value equal to the
     * previous one.
     */
    private val _viewState = MutableStateFlow<OrderHistoryViewState>(OrderHistoryViewState.Loading)
    val viewState: StateFlow<OrderHistoryViewState> = _viewState

    /**
     * This flow has no replay and no buffer. emit suspends until every subscriber has taken the
     * event, and an event emitted while nothing collects is lost rather than kept for a later
     * collector.
     */
    private val _events = MutableSharedFlow<OrderHistoryViewEvent>()
    val events: Flow<OrderHistoryViewEvent> = _events

    init {
        loadOrders()
        // This collector lives as long as viewModelScope, so it can trigger reloads while no
        // screen is observing. A false value is ignored.
        viewModelScope.launch {
            orderHistoryRepository.isHistoryStale.collect { isStale -> if (isStale) loadOrders() }
        }
    }

    /**
     * A call made while a load is running starts a second, independent load; whichever load
     * finishes last sets the state.
     */
    fun loadOrders() {
        // Set synchronously, before the coroutine starts, so any shown list and any reorder flag
        // on it are replaced by placeholders at once.
        _viewState.value = OrderHistoryViewState.Loading
        viewModelScope.launch {
            // Both fetches start before either is awaited, so they run concurrently; the order of
            // the awaits only decides which result is read first.
            val current = async { orderHistoryRepository.fetchCurrentOrders() }
            val past = async { orderHistoryRepository.fetchPastOrders() }
            val currentResult = current.await()
            val pastResult = past.await()
            // Called after both fetches even when one of them failed, so the history counts as
            // loaded either way.
            orderHistoryRepository.markHistoryLoaded()
            // Both fetches must succeed for any list to show: a single failure gives FetchError
            // even if the other fetch returned orders.
            _viewState.value = if (currentResult is Success && pastResult is Success) {
                // An order the guest marked "I got my order" on its tracking screen is done, whatever its status.
                val open = currentResult.data.filter { orderTrackingStorage.getManuallyCompletedTimestamp(it.guid, it.restaurantGuid) == null }
                // A past order whose guid is among the still-open current orders is dropped, so
                // each order appears once. Example: current A and B, with B completed by hand,
                // leave open = [A]; past B, C, A then becomes B, C, so B shows only in the past
                // section.
                val currentGuids = open.map { it.guid }.toSet()
                createViewState(open, pastResult.data.filter { it.guid !in currentGuids })
            } else {
                OrderHistoryViewState.FetchError
            }
        }
    }

    private fun createViewState(current: List<OrderHistoryOrderSummary>, past: List<OrderHistoryOrderSummary>): OrderHistoryViewState {
        // When both lists are empty the state is NoOrders, not an Orders state with an empty list.
        if (current.isEmpty() && past.isEmpty()) return OrderHistoryViewState.NoOrders
        // Each non-empty section becomes its header followed by its orders, with current before
        // past. Example: 2 current and 3 past orders give Header(CURRENT, 2), two order rows,
        // Header(PAST, 3) and three order rows, seven items in all. Every row starts unflagged, so
        // a reload clears any reorder mark.
        val items = mutableListOf<OrderHistoryAdapterItem>()
        if (current.isNotEmpty()) {
            items += OrderHistoryAdapterItem.Header(OrderHistoryAdapterItem.Header.Type.CURRENT, current.size)
            current.mapTo(items) { OrderHistoryAdapterItem.Order(it, isReorderInProgress = false) }
        }
        if (past.isNotEmpty()) {
            items += OrderHistoryAdapterItem.Header(OrderHistoryAdapterItem.Header.Type.PAST, past.size)
            past.mapTo(items) { OrderHistoryAdapterItem.Order(it, isReorderInProgress = false) }
        }
        return OrderHistoryViewState.Orders(items)
    }

    /** Places the order again; taps are ignored while a reorder of any order runs. */
    fun attemptReorder(order: OrderHistoryOrderSummary, ignoreExistingCart: Boolean = false) {
        // Works only while a list is shown; a tap during Loading, FetchError or NoOrders is
        // ignored.
        val state = _viewState.value as? OrderHistoryViewState.Orders ?: return
        // Only one reorder runs at a time across the whole list: any flagged row blocks the tap,
        // even when it belongs to a different order.
        if (state.items.any { it is OrderHistoryAdapterItem.Order && it.isReorderInProgress }) return
        // The flag is set before the launch, so a second tap that arrives before the coroutine
        // runs already finds a flagged row.
        setReorderInProgress(order.guid, true)
        viewModelScope.launch {
            val request = ReorderRequest(order.guid, order.restaurantGuid, order.restaurantName, order.itemCount)
            val result = reorderRepository.attemptReorder(request, ignoreExistingCart)
            // Cleared before the event goes out, so the row is usable again by the time the screen
            // handles the result. If a reload replaced the list meanwhile, the row is found again
            // by guid, and a non-Orders state is left alone.
            setReorderInProgress(order.guid, false)
            // Suspends until the collector takes the event; if nothing is collecting, the event is
            // lost.
            _events.emit(OrderHistoryViewEvent.Reorder(order, request, result))
        }
    }

    private fun setReorderInProgress(orderGuid: String, inProgress: Boolean) {
        // update retries the lambda when another write lands in between, so the lambda has no side
        // effects.
        _viewState.update { state ->
            if (state !is OrderHistoryViewState.Orders) return@update state
            OrderHistoryViewState.Orders(
                state.items.map {
                    // Every row with this guid is flipped and all other rows are kept as they are.
                    // An unchanged result compares equal, so collectors see no new state.
                    if (it is OrderHistoryAdapterItem.Order && it.order.guid == orderGuid) it.copy(isReorderInProgress = inProgress) else it
                }
            )
        }
    }
}
