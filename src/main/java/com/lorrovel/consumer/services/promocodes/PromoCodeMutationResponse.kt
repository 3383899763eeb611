/*
 * Describes the result of a promo code mutation: the updated cart with its warning and info
 * messages, or a failure that may still carry a changed cart.
 */
package com.lorrovel.consumer.services.promocodes

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails

/**
 * The cart after a promo code was applied or removed, or why it was not.
 */
sealed class PromoCodeMutationResponse {

    /**
     * Warnings and info may both be empty; they come from the same answer as the cart.
     */
    data class Success(
        val cart: CartDetails,
        val warningMessages: List<CartResponseDetails.Warning>,
        val infoMessages: List<CartResponseDetails.Info>,
    ) : PromoCodeMutationResponse()

    sealed class Failure : PromoCodeMutationResponse() {
        /** Items ran out meanwhile; the cart comes back without them. */
        data class CartOutOfStockError(val cart: CartDetails, val message: String) : Failure()

        /** The server refused, e.g. an unknown or expired code. */
        data class Api(val message: String) : Failure()

        data class Network(val cause: Exception) : Failure()
    }
}
