/*
 * Loads the guest's order history over the network and tracks whether it needs loading again. Both
 * fetches send an authenticated Apollo query on the IO dispatcher with a limit of PAGE_SIZE. Each
 * returned order is mapped to an OrderHistoryOrderSummary, and a Failure is passed through
 * unchanged. The staleness flag is one StateFlow held by a singleton: markHistoryStale raises it
 * and markHistoryLoaded clears it, so a change made in one place is seen by every collector of
 * isHistoryStale.
 */
package com.lorrovel.consumer.features.orderhistory

import com.lorrovel.consumer.apollo.CurrentOrdersQuery
import com.lorrovel.consumer.apollo.PastOrdersQuery
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.PastOrdersInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Whether the order history shown so far misses an order placed or completed since, so the history
 * screen loads it again.
 */
interface OrderHistoryRepository {
    /**
     * Starts false, so nothing reloads until markHistoryStale is called. As a StateFlow it gives
     * new collectors the latest value and ignores setting an equal value again, so two stale marks
     * in a row emit once.
     */
    val isHistoryStale: StateFlow<Boolean>

    /** An order was placed or marked complete; the history must be loaded again. */
    fun markHistoryStale()

    /** The history was loaded again. */
    fun markHistoryLoaded()

    /** The guest's orders still in progress (sent, being prepared, ready), newest first. */
    suspend fun fetchCurrentOrders(): Result<List<OrderHistoryOrderSummary>>

    /** The guest's past orders, newest first, at most [PAGE_SIZE]. */
    suspend fun fetchPastOrders(): Result<List<OrderHistoryOrderSummary>>

    companion object {
        // Limits both fetches. fetchCurrentOrders filters after this limit, so it can return fewer
        // orders than this.
        const val PAGE_SIZE = 25
    }
}

@Singleton
class OrderHistoryRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager,
) : OrderHistoryRepository {

    /**
     * Backing flow; only the two mark methods write it.
     */
    private val stale = MutableStateFlow(false)

    override val isHistoryStale: StateFlow<Boolean> = stale.asStateFlow()

    override fun markHistoryStale() {
        stale.value = true
    }

    override fun markHistoryLoaded() {
        stale.value = false
    }

    override suspend fun fetchCurrentOrders(): Result<List<OrderHistoryOrderSummary>> {
        // Current orders use the same input as past orders, with neither restricted to reorderable
        // orders; finished orders are dropped locally below.
        val query = CurrentOrdersQuery(PastOrdersInput(limit = OrderHistoryRepository.PAGE_SIZE, reorderableOnly = false))
        // Only the request runs on the IO dispatcher; the mapping runs back on the caller's
        // dispatcher. Any status outside COMPLETED_STATUSES counts as in progress. For example, 25
        // returned orders with 10 closed leave 15, so this list can be shorter than PAGE_SIZE even
        // when more orders exist.
        return when (val result = withContext(dispatcherProvider.io()) { networkManager.sendRequest(query, shouldAuthenticate = true) }) {
            is Success -> Success(
                result.data.pastOrders.orEmpty()
                    .map { it.completedOrderDetail }
                    .filter { it.orderStatus !in COMPLETED_STATUSES }
                    .map {
                        // openedDateTime is read as epoch milliseconds. A missing logoUrls gives a
                        // null image, and in-progress orders are never offered for reorder.
                        OrderHistoryOrderSummary(
                            guid = it.guid,
                            restaurantGuid = it.restaurant.guid,
                            restaurantName = it.restaurant.name,
                            restaurantImage = it.restaurant.logoUrls?.medium,
                            openedDate = Instant.ofEpochMilli(it.openedDateTime.toLong()),
                            diningOption = it.diningOptionBehavior,
                            itemCount = it.numberOfSelections,
                            totalPrice = parseMoney(it.totalV2),
                            isReorderable = false,
                            isCurrent = true
                        )
                    }
            )
            is Failure -> result
        }
    }

    override suspend fun fetchPastOrders(): Result<List<OrderHistoryOrderSummary>> {
        val query = PastOrdersQuery(PastOrdersInput(limit = OrderHistoryRepository.PAGE_SIZE, reorderableOnly = false))
        // Same request path as fetchCurrentOrders, but every returned order is kept, so at most
        // PAGE_SIZE come back.
        return when (val result = withContext(dispatcherProvider.io()) { networkManager.sendRequest(query, shouldAuthenticate = true) }) {
            is Success -> Success(
                result.data.pastOrders.orEmpty().map { it.pastOrderDetail }.map {
                    // Only an explicit false blocks reorder, and a null reorderable or null
                    // consumerAppEnabled counts as allowed. For example, reorderable null with
                    // consumerAppEnabled true gives true, while reorderable true with
                    // consumerAppEnabled false gives false.
                    OrderHistoryOrderSummary(
                        guid = it.guid,
                        restaurantGuid = it.restaurant.guid,
                        restaurantName = it.restaurant.name,
                        restaurantImage = it.restaurant.imageUrl,
                        openedDate = Instant.ofEpochMilli(it.openedDateTime.toLong()),
                        diningOption = it.diningOptionBehavior,
                        itemCount = it.numberOfSelections,
                        totalPrice = parseMoney(it.totalV2),
                        // A restaurant that left the app takes no new orders.
                        isReorderable = it.reorderable != false && it.restaurant.consumerAppEnabled != false,
                        isCurrent = false
                    )
                }
            )
            is Failure -> result
        }
    }

    private companion object {
        /**
         * Statuses treated as finished. Current orders are those whose status is any other
         * OrderStatusType value.
         */
        val COMPLETED_STATUSES = setOf(OrderStatusType.CLOSED, OrderStatusType.AUTO_CLOSED, OrderStatusType.VOIDED, OrderStatusType.UNFULFILLED)
    }
}
