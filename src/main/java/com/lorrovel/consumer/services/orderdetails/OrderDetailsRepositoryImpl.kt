/*
 * Turns network data-source responses for orders into results for callers. Both loaders fetch the
 * same order detail fragment, map it through the model factory on success, and pass a Failure
 * through unchanged. Receipt requests are reduced to a Boolean that is true only when the success
 * response variant is present and neither error variant is.
 */
package com.lorrovel.consumer.services.orderdetails

import com.lorrovel.consumer.apollo.RequestDigitalReceiptQuery
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject

class OrderDetailsRepositoryImpl @Inject constructor(
    private val dataSource: OrderDetailsNetworkDataSource,
    private val modelFactory: OrderDetailsOrderModelFactory
) : OrderDetailsRepository {

    override suspend fun loadOrderDetails(
        orderGuid: String,
        restaurantGuid: String
    ): Result<OrderDetailsOrderModel> {
        val response = dataSource.fetchOrderDetails(orderGuid, restaurantGuid)
        return when (response) {
            is Success -> {
                Success(modelFactory.create(response.data))
            }

            is Failure -> response
        }
    }

    override suspend fun getOrderDetailsDomainAndApollo(
        orderGuid: String,
        restaurantGuid: String
    ): Result<Pair<OrderDetailsOrderModel, CompletedOrderDetail>> {
        val response = dataSource.fetchOrderDetails(orderGuid, restaurantGuid)
        return when (response) {
            is Success -> {
                // Returns the mapped model and the raw fragment it came from, so callers that need
                // fields the model lacks get both from one fetch.
                Success(modelFactory.create(response.data) to response.data)
            }

            is Failure -> response
        }
    }

    override suspend fun requestEmailReceipt(orderGuid: String, restaurantGuid: String): Boolean {
        val response = dataSource.requestEmailReceipt(orderGuid, restaurantGuid)
        // A network Failure yields false, the same as an error-variant response, so callers cannot
        // tell the two apart.
        return when (response) {
            is Success -> response.data.isSuccess()
            is Failure -> false
        }
    }
}

private fun RequestDigitalReceiptQuery.RequestDigitalReceipt.isSuccess(): Boolean {
    return onRequestDigitalReceiptResponse != null &&
        onUnsupportedOrderTypeError == null &&
        onUnexpectedError == null
}
