/*
 * Models the outcome of applying a boost-funded offer to a cart: either the updated cart, or one
 * of four failures. These are an offer error code with a message, out of stock with a cart that
 * may be missing, a cart modification error code, and a network failure with no details.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.ApplyBoostFundedOfferErrorCode
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode

sealed class ApplyBoostFundedOfferResponse {
    data class Success(val cart: CartDetails) : ApplyBoostFundedOfferResponse()
    sealed class Failure : ApplyBoostFundedOfferResponse() {
        data class OfferError(val code: ApplyBoostFundedOfferErrorCode, val message: String) : Failure()
        data class OutOfStock(val message: String, val cart: CartDetails?) : Failure()
        data class CartModificationError(val code: CartModificationErrorCode, val message: String) : Failure()
        data object Network : Failure()
    }
}
