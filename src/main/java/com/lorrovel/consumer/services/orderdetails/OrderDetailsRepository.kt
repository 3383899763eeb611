package com.lorrovel.consumer.services.orderdetails

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.services.network.Result

interface OrderDetailsRepository {

    /**
     * Loads the order and maps it to the domain model; a failed fetch is returned as is, with
     * nothing mapped.
     */
    suspend fun loadOrderDetails(
        orderGuid: String,
        restaurantGuid: String
    ): Result<OrderDetailsOrderModel>

    /**
     * Same fetch as loadOrderDetails, but also hands back the raw fragment, for callers that need
     * both views of one response.
     */
    suspend fun getOrderDetailsDomainAndApollo(
        orderGuid: String,
        restaurantGuid: String
    ): Result<Pair<OrderDetailsOrderModel, CompletedOrderDetail>>

    /**
     * Requests an email digital receipt for the given order.
     *
     * @param orderGuid The order GUID
     * @param restaurantGuid The restaurant GUID
     * @return true if the request was successful, false otherwise
     */
    suspend fun requestEmailReceipt(orderGuid: String, restaurantGuid: String): Boolean
}
