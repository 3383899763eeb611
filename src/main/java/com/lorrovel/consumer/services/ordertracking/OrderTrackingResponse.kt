/*
 * A tracking outcome is either Success carrying the order model, or Failure: a network exception
 * or an invalid response.
 */
package com.lorrovel.consumer.services.ordertracking

sealed interface OrderTrackingResponse {

    sealed interface Failure : OrderTrackingResponse {

        data class Network(val cause: Exception) : Failure

        data object InvalidResponse : Failure
    }

    data class Success(val order: OrderTrackingModel) : OrderTrackingResponse
}
