/*
 * Sends authenticated GraphQL requests for a completed order's details and for an emailed digital
 * receipt. Each method builds its query from the order and restaurant guids and sends it on the IO
 * dispatcher. It then maps the result: a Success is rewrapped around the nested payload, and a
 * Failure is returned unchanged.
 */
package com.lorrovel.consumer.services.orderdetails

import com.lorrovel.consumer.apollo.CompletedOrderQuery
import com.lorrovel.consumer.apollo.RequestDigitalReceiptQuery
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.type.CompletedOrderInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OrderDetailsNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {
    suspend fun fetchOrderDetails(orderGuid: String, restaurantGuid: String): Result<CompletedOrderDetail> {
        // The when runs only after withContext returns, so the unwrapping happens on the caller's
        // dispatcher.
        return when (
            val result = withContext(dispatcherProvider.io()) {
                val input = CompletedOrderInput(orderGuid, restaurantGuid)
                val query = CompletedOrderQuery(input)
                networkManager.sendRequest(query, shouldAuthenticate = true)
            }
        ) {
            is Success -> {
                Success(result.data.completedOrder.completedOrderDetail)
            }
            is Failure -> {
                // The failure is returned as is, so the caller sees the original network error.
                result
            }
        }
    }

    suspend fun requestEmailReceipt(
        orderGuid: String,
        restaurantGuid: String
    ): Result<RequestDigitalReceiptQuery.RequestDigitalReceipt> {
        return when (
            val result = withContext(dispatcherProvider.io()) {
                // Despite its name, this holds the query itself; the guids go straight into
                // RequestDigitalReceiptQuery with no input wrapper.
                val input = RequestDigitalReceiptQuery(orderGuid, restaurantGuid)
                networkManager.sendRequest(
                    input,
                    shouldAuthenticate = true
                )
            }
        ) {
            is Success -> {
                Success(result.data.requestDigitalReceipt)
            }
            is Failure -> {
                result
            }
        }
    }
}
