/*
 * Wraps a validated cart read. Success is built only after the order and restaurant are found
 * non-null; otherwise one of four failures says why.
 */
package com.lorrovel.consumer.services.cart

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.apollo.type.CartErrorCode

/**
 * A cart that checkout can work with: one that has both its order and its restaurant, with the
 * warnings and notes the server gave for it.
 */
sealed class ValidatedCartDetailsResponse {

    /**
     * Warnings and infos default to empty lists when a caller leaves them out.
     */
    data class Success(
        val cart: CartDetails,
        val warningMessages: List<CartResponseDetails.Warning> = emptyList(),
        val infoMessages: List<CartResponseDetails.Info> = emptyList(),
    ) : ValidatedCartDetailsResponse() {
        /** Validated on the way in; a cart swapped in later comes from the same server answer. */
        val order: CartDetails.Order
            get() = checkNotNull(cart.order) { "cart ${cart.guid} has no order" }

        /**
         * Like order, this throws IllegalStateException naming the cart guid when the restaurant
         * is null.
         */
        val restaurant: CartDetails.Restaurant
            get() = checkNotNull(cart.restaurant) { "cart ${cart.guid} has no restaurant" }
    }

    sealed class Failure : ValidatedCartDetailsResponse() {
        /**
         * Holds the transport exception unchanged.
         */
        data class Network(val cause: Exception) : Failure()

        data class Rejected(val code: CartErrorCode?, val message: String) : Failure()

        data object NullOrder : Failure()

        data object NullRestaurant : Failure()
    }
}
