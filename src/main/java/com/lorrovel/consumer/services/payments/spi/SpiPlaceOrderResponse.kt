/*
 * Defines the outcomes of placing a card-paid order and maps the GraphQL union answer onto them.
 */
package com.lorrovel.consumer.services.payments.spi

import com.lorrovel.consumer.apollo.PlaceSpiOrderMutation
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.services.network.EmptyUnionTypeException

sealed class SpiPlaceOrderResponse {
    data class Success(val completedOrder: CompletedOrderDetail) : SpiPlaceOrderResponse()

    /**
     * CartUpdated and Rejected carry the server's message. Network carries an exception, which
     * comes either from the transport or from an empty union answer.
     */
    sealed class Failure : SpiPlaceOrderResponse() {
        /** The cart changed on the server (prices, items) since the guest reviewed it. */
        data class CartUpdated(val message: String) : Failure()
        data class Rejected(val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

/** A response with no known member is reported as a network failure. */
internal fun PlaceSpiOrderMutation.PlaceSpiOrder.toDomainResponse(): SpiPlaceOrderResponse = when {
    // Members are checked in order, so an answer with both a response and an error counts as
    // Success. An unrecognised member falls to else, whose exception names its __typename.
    onPlaceOrderResponse != null -> SpiPlaceOrderResponse.Success(onPlaceOrderResponse.completedOrder.completedOrderDetail)
    onPlaceOrderCartUpdatedError != null -> SpiPlaceOrderResponse.Failure.CartUpdated(onPlaceOrderCartUpdatedError.message)
    onPlaceOrderError != null -> SpiPlaceOrderResponse.Failure.Rejected(onPlaceOrderError.message)
    else -> SpiPlaceOrderResponse.Failure.Network(
        EmptyUnionTypeException("placeSpiOrder returned no response and no error: $__typename")
    )
}
