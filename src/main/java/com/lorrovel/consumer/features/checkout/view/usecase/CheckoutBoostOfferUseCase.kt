/*
 * Turns the offers repository's responses to applying or removing a boost-funded offer into one
 * Result that the checkout screen can act on. Each method makes a single repository call and maps
 * every response variant to an optional replacement cart and an optional failure event. Success
 * yields only a cart, and out-of-stock can yield both. The other failures yield only an event, and
 * a network failure carries no message. Nothing is kept between calls.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.features.checkout.view.CheckoutViewEvent
import com.lorrovel.consumer.services.offers.ApplyBoostFundedOfferResponse
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.offers.RemoveFundedOfferResponse

class CheckoutBoostOfferUseCase(
    private val offersRepository: OffersRepository
) {
    /**
     * Every branch below sets at least one of these fields, so a returned Result is never empty.
     */
    data class Result(
        val updatedCart: CartState? = null,
        val viewEvent: CheckoutViewEvent? = null,
    )

    data class CartState(val cart: CartDetails)

    suspend fun applyOffer(cartGuid: String, offerGuid: String): Result {
        /**
         * The when is an expression with no else branch, so it must be exhaustive: a new response
         * subtype will not compile until it is mapped here.
         */
        return when (val result = offersRepository.applyBoostFundedOffer(cartGuid, offerGuid)) {
            is ApplyBoostFundedOfferResponse.Success -> Result(updatedCart = CartState(result.cart))
            is ApplyBoostFundedOfferResponse.Failure.OutOfStock -> Result(
                updatedCart = result.cart?.let { CartState(it) },
                viewEvent = CheckoutViewEvent.NetworkOperationFailed.ApplyBoostOffer(result.message)
            )
            is ApplyBoostFundedOfferResponse.Failure.OfferError -> Result(
                viewEvent = CheckoutViewEvent.NetworkOperationFailed.ApplyBoostOffer(result.message)
            )
            is ApplyBoostFundedOfferResponse.Failure.CartModificationError -> Result(
                viewEvent = CheckoutViewEvent.NetworkOperationFailed.ApplyBoostOffer(result.message)
            )
            is ApplyBoostFundedOfferResponse.Failure.Network -> Result(
                viewEvent = CheckoutViewEvent.NetworkOperationFailed.ApplyBoostOffer(null)
            )
        }
    }

    suspend fun removeOffer(cartGuid: String): Result {
        // Maps responses case for case like applyOffer but reports failures as RemoveBoostOffer
        // events, and needs only the cart guid.
        return when (val result = offersRepository.removeFundedOffer(cartGuid)) {
            is RemoveFundedOfferResponse.Success -> Result(updatedCart = CartState(result.cart))
            is RemoveFundedOfferResponse.Failure.OutOfStock -> Result(
                updatedCart = result.cart?.let { CartState(it) },
                viewEvent = CheckoutViewEvent.NetworkOperationFailed.RemoveBoostOffer(result.message)
            )
            is RemoveFundedOfferResponse.Failure.OfferError -> Result(
                viewEvent = CheckoutViewEvent.NetworkOperationFailed.RemoveBoostOffer(result.message)
            )
            is RemoveFundedOfferResponse.Failure.CartModificationError -> Result(
                viewEvent = CheckoutViewEvent.NetworkOperationFailed.RemoveBoostOffer(result.message)
            )
            is RemoveFundedOfferResponse.Failure.Network -> Result(
                viewEvent = CheckoutViewEvent.NetworkOperationFailed.RemoveBoostOffer(null)
            )
        }
    }
}
