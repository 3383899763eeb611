/*
 * Result of loading past orders: either the list or a failure.
 */
package com.lorrovel.consumer.services.restaurantsearch

sealed class PastOrdersResponse {
    data class Success(val orders: List<PastOrder>) : PastOrdersResponse()
    data object Failure : PastOrdersResponse()
}
