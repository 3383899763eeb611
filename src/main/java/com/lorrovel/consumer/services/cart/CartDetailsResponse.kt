/*
 * Result of a cart request: either Success with the server's cart fragment or a Failure. A Failure
 * is Network, carrying the exception, or Rejected, carrying the server's message and a code that
 * may be null.
 */
package com.lorrovel.consumer.services.cart

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.CartErrorCode

/**
 * A cart as the server has it, or why it could not be had.
 */
sealed class CartDetailsResponse {
    data class Success(val cart: CartDetails) : CartDetailsResponse()

    sealed class Failure : CartDetailsResponse() {
        /** The request did not get an answer. */
        data class Network(val cause: Exception) : Failure()

        /** The server answered with an error, e.g. for a cart that has expired. */
        data class Rejected(val code: CartErrorCode?, val message: String) : Failure()
    }
}
