/*
 * Result of removing a funded offer from a cart: success with the updated cart, or one of four
 * failures nested under Failure, so callers can match every error at once.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.RemoveFundedOfferErrorCode

sealed class RemoveFundedOfferResponse {
    data class Success(val cart: CartDetails) : RemoveFundedOfferResponse()
    sealed class Failure : RemoveFundedOfferResponse() {
        data class OfferError(val code: RemoveFundedOfferErrorCode, val message: String) : Failure()
        /**
         * The cart here is nullable, unlike in Success.
         */
        data class OutOfStock(val message: String, val cart: CartDetails?) : Failure()
        data class CartModificationError(val code: CartModificationErrorCode, val message: String) :
            Failure()
        data object Network : Failure()
    }
}
