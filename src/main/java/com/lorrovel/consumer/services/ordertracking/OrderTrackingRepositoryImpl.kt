/*
 * Builds order tracking responses by fetching an order's status and its details concurrently and
 * combining them through the model factory. Polling repeats that fetch on a fixed interval. Each
 * successful result is pushed into a shared flow that observers reach through getOrderUpdates, and
 * polling stops once the order reaches a terminal status. Manual completion and never-arrived
 * marks are saved through the storage, and callers get back copies of the models carrying the new
 * status. Manual completion also marks order history stale.
 */
package com.lorrovel.consumer.services.ordertracking

import com.lorrovel.consumer.apollo.GetOrderStatusesQuery
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepository
import com.lorrovel.consumer.features.ordertracking.view.isTerminalStatus
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsRepository
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class OrderTrackingRepositoryImpl @Inject constructor(
    private val clock: Clock,
    internal val orderDetailsRepository: OrderDetailsRepository,
    private val orderHistoryRepository: OrderHistoryRepository,
    internal val orderTrackingDataSource: OrderTrackingNetworkDataSource,
    private val orderTrackingModelFactory: OrderTrackingModelFactory,
    private val orderTrackingStorage: OrderTrackingStorage
) : OrderTrackingRepository {
    /**
     * With default settings this flow has no replay and no buffer. So emit suspends until every
     * current subscriber takes the update, and updates emitted while nothing is collecting are
     * lost.
     */
    private val mutableOrderUpdates = MutableSharedFlow<OrderTrackingOrderUpdate>()
    override fun getOrderUpdates(): Flow<OrderTrackingOrderUpdate> = mutableOrderUpdates

    // Status and details are loaded concurrently; a failure in either yields a network failure
    override suspend fun trackOrder(
        orderGuid: String,
        restaurantGuid: String,
        isDeliveryOrder: Boolean
    ): OrderTrackingResponse {
        // coroutineScope waits for both async children, and if either throws, the other is
        // cancelled and the exception propagates to the caller.
        return coroutineScope {
            // The status request runs as a separate closure object that receives this repository
            // and the three tracking arguments.
            val orderTrackingResultDeferred = async(
                block = OrderTrackingRepositoryImplTrackOrderStatusTaskClosure2x1(
                    this@OrderTrackingRepositoryImpl,
                    orderGuid,
                    restaurantGuid,
                    isDeliveryOrder
                )
            )
            val orderDetailsResultDeferred = async {
                orderDetailsRepository.getOrderDetailsDomainAndApollo(
                    orderGuid = orderGuid,
                    restaurantGuid = restaurantGuid
                )
            }

            // Both results are awaited before either is inspected. If both fail, the status
            // failure's cause is the one reported.
            val orderTrackingResult = orderTrackingResultDeferred.await()
            val orderDetailsResult = orderDetailsResultDeferred.await()
            when (orderTrackingResult) {
                is Failure -> OrderTrackingResponse.Failure.Network(orderTrackingResult.cause)
                is Success -> when (orderDetailsResult) {
                    is Failure -> OrderTrackingResponse.Failure.Network(orderDetailsResult.cause)
                    is Success -> buildOrderTrackingResponse(orderTrackingResult, orderDetailsResult)
                }
            }
        }
    }

    private suspend fun buildOrderTrackingResponse(
        statusResult: Success<GetOrderStatusesQuery.Data>,
        detailsResult: Success<Pair<OrderDetailsOrderModel, CompletedOrderDetail>>
    ): OrderTrackingResponse {
        // The factory can return null when the combined data cannot form a model, and that case
        // becomes InvalidResponse rather than a network failure.
        val order = orderTrackingModelFactory.buildOrderStatusModel(
            orderStatuses = statusResult.data.orderStatuses.orderStatusesResponseFragment,
            orderDetails = detailsResult.data.first,
            completedOrder = detailsResult.data.second
        )
        return if (order == null) {
            OrderTrackingResponse.Failure.InvalidResponse
        } else {
            OrderTrackingResponse.Success(order)
        }
    }

    override suspend fun getOrderTracking(request: OrderTrackingRequest): OrderTrackingResponse =
        trackOrder(request.orderGuid, request.restaurantGuid, request.isDeliveryOrder)

    /**
     * The delay comes before each fetch, so the first poll happens one interval after the call,
     * not immediately. Failed responses are skipped and retried on the next tick. The loop ends
     * only at a terminal status or when the calling coroutine is cancelled.
     */
    override suspend fun beginPollingOrderUpdates(request: OrderTrackingRequest) {
        while (true) {
            delay(POLLING_INTERVAL_MILLIS)
            val response = getOrderTracking(request) as? OrderTrackingResponse.Success ?: continue
            emitOrderUpdate(OrderTrackingOrderUpdate(request.orderGuid, request.restaurantGuid, response.order))
            // The terminal check follows the emit, so observers still receive the final status
            // before polling stops.
            if (response.order.isTerminalStatus()) return
        }
    }

    override suspend fun emitOrderUpdate(update: OrderTrackingOrderUpdate) {
        mutableOrderUpdates.emit(update)
    }

    override suspend fun markOrderManuallyCompleted(
        order: OrderTrackingModel.Pickup
    ): OrderTrackingModel.Pickup {
        // The storage call returns the completion time as epoch milliseconds. That time is placed
        // in the restaurant's time zone when one is set, and in the clock's zone otherwise. An
        // unrecognised zone id makes ZoneId.of throw.
        return order.copy(
            status = OrderTrackingModel.Pickup.OrderStatus.Complete(
                completedDateTime = Instant.ofEpochMilli(
                    orderTrackingStorage.markOrderManuallyCompleted(
                        orderGuid = order.orderDetails.guid,
                        restaurantGuid = order.restaurant.guid
                    )
                ).atZone(order.restaurant.timeZoneId?.let { id -> ZoneId.of(id) } ?: clock.zone)
            )
        ).also { orderHistoryRepository.markHistoryStale() }
    }

    override suspend fun markOrderManuallyCompleted(
        order: OrderTrackingModel.Delivery.FirstParty
    ): OrderTrackingModel.Delivery.FirstParty {
        // Unlike pickup completion, the delivered time here always uses the clock's zone.
        return order.copy(
            status = OrderTrackingModel.Delivery.FirstParty.OrderStatus.Delivered(
                dateTime = Instant.ofEpochMilli(
                    orderTrackingStorage.markOrderManuallyCompleted(
                        orderGuid = order.orderDetails.guid,
                        restaurantGuid = order.restaurant.guid
                    ),
                ).atZone(clock.zone)
            )
        ).also { orderHistoryRepository.markHistoryStale() }
    }

    override suspend fun markOrderNeverArrived(
        order: OrderTrackingModel.Delivery.FirstParty
    ): OrderTrackingModel.Delivery.FirstParty {
        // The flag is stored before the copy is built, so the saved state is written even though
        // the returned model is just a new copy of the order.
        orderTrackingStorage.markOrderNeverArrived(
            orderGuid = order.orderDetails.guid,
            restaurantGuid = order.restaurant.guid
        )
        return order.copy(
            status = OrderTrackingModel.Delivery.FirstParty.OrderStatus.NeverArrived
        )
    }
}

/**
 * 15,000 ms, meaning polling fetches tracking data every 15 seconds.
 */
private const val POLLING_INTERVAL_MILLIS = 15_000L
