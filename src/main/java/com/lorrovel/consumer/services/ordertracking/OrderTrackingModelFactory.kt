/*
 * Builds an order-tracking model from status, detail and completed-order data in two steps. First
 * the status extractor reduces the statuses fragment, then the creator chosen for the completed
 * order is invoked with that data plus both order inputs. Any exception from either step is logged
 * under LOG_TAG and turned into null, so callers must handle a missing model.
 */
package com.lorrovel.consumer.services.ordertracking

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.usecase.OrderTrackingFindModelCreatorUseCase
import com.lorrovel.consumer.services.ordertracking.usecase.OrderTrackingStatusDataExtractorUseCase
import javax.inject.Inject

class OrderTrackingModelFactory @Inject constructor(
    private val logManager: LogManager,
    private val findModelCreatorUseCase: OrderTrackingFindModelCreatorUseCase,
    private val statusDataExtractorUseCase: OrderTrackingStatusDataExtractorUseCase
) {

    suspend fun buildOrderStatusModel(
        orderStatuses: OrderStatusesResponseFragment,
        orderDetails: OrderDetailsOrderModel,
        completedOrder: CompletedOrderDetail
    ): OrderTrackingModel? {
        return try {
            val orderStatusData = statusDataExtractorUseCase.invoke(orderStatuses)

            // The selector's result is itself invoked, so which creator runs depends only on
            // completedOrder.
            findModelCreatorUseCase.invoke(completedOrder).invoke(orderStatusData, orderDetails, completedOrder)
        } catch (e: Exception) {
            logManager.error(LOG_TAG, e.message ?: "buildOrderStatusModel failed", e)
            null // Returns no model when building fails
        }
    }


    companion object {
        const val LOG_TAG = "OrderTrackingModelFactory"
    }
}
