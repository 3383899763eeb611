/*
 * Sends the apply and remove promo code mutations through NetworkManager and maps each union
 * answer to a PromoCodeMutationResponse. Both paths read the answer's members in a fixed order and
 * share toSuccess for the cart case. An answer with none of the members becomes a Network failure
 * with EmptyUnionTypeException, and a transport failure becomes Network with its own cause.
 */
package com.lorrovel.consumer.services.promocodes

import com.lorrovel.consumer.apollo.ApplyPromoCodeV4Mutation
import com.lorrovel.consumer.apollo.RemovePromoCodeV2Mutation
import com.lorrovel.consumer.apollo.type.ApplyPromoCodeInputV3
import com.lorrovel.consumer.apollo.type.RemovePromoCodeInputV2
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.restaurantsearch.getSupportedAccrualTypes
import javax.inject.Inject

/**
 * Applies a promo code to a cart, and removes the cart's promo codes.
 */
interface PromoCodesRepository {
    suspend fun applyPromoCode(cartGuid: String, promoCode: String): PromoCodeMutationResponse

    suspend fun removePromoCodes(validatedCartGuid: String): PromoCodeMutationResponse
}

class PromoCodesRepositoryImpl @Inject constructor(
    private val networkManager: NetworkManager
) : PromoCodesRepository {

    /** Errors are checked before the cart, so an answer carrying both reads as the error. */
    override suspend fun applyPromoCode(cartGuid: String, promoCode: String): PromoCodeMutationResponse {
        // getSupportedAccrualTypes is called on each request, so its value is not fixed when the
        // repository is created.
        val mutation = ApplyPromoCodeV4Mutation(
            input = ApplyPromoCodeInputV3(cartGuid = cartGuid, promoCode = promoCode),
            supportedAccrualTypes = getSupportedAccrualTypes()
        )
        return when (val result = networkManager.sendMRequest(mutation)) {
            is Success -> with(result.data.applyPromoCodeV4) {
                // Out of stock is checked first and keeps its cart. The promo code error and the
                // cart modification error both become Api with their message, so a caller sees no
                // difference between them.
                when {
                    onCartOutOfStockError != null -> PromoCodeMutationResponse.Failure.CartOutOfStockError(
                        onCartOutOfStockError.cart.cartDetails, onCartOutOfStockError.message
                    )
                    onApplyPromoCodeError != null -> PromoCodeMutationResponse.Failure.Api(onApplyPromoCodeError.message)
                    onCartModificationError != null -> PromoCodeMutationResponse.Failure.Api(onCartModificationError.message)
                    onCartResponse != null -> onCartResponse.cartResponseDetails.toSuccess()
                    else -> PromoCodeMutationResponse.Failure.Network(EmptyUnionTypeException(UNKNOWN_ANSWER))
                }
            }
            is Failure -> PromoCodeMutationResponse.Failure.Network(result.cause)
        }
    }

    /**
     * The input names only the cart, no code. The answer is read like applyPromoCode's, except
     * that it has no promo code error member.
     */
    override suspend fun removePromoCodes(validatedCartGuid: String): PromoCodeMutationResponse {
        val mutation = RemovePromoCodeV2Mutation(
            input = RemovePromoCodeInputV2(cartGuid = validatedCartGuid),
            supportedAccrualTypes = getSupportedAccrualTypes()
        )
        return when (val result = networkManager.sendMRequest(mutation)) {
            is Success -> with(result.data.removePromoCodeV2) {
                when {
                    onCartOutOfStockError != null -> PromoCodeMutationResponse.Failure.CartOutOfStockError(
                        onCartOutOfStockError.cart.cartDetails, onCartOutOfStockError.message
                    )
                    onCartModificationError != null -> PromoCodeMutationResponse.Failure.Api(onCartModificationError.message)
                    onCartResponse != null -> onCartResponse.cartResponseDetails.toSuccess()
                    else -> PromoCodeMutationResponse.Failure.Network(EmptyUnionTypeException(UNKNOWN_ANSWER))
                }
            }
            is Failure -> PromoCodeMutationResponse.Failure.Network(result.cause)
        }
    }

    /**
     * Shared by both mutations. The cart and the warning and info lists come from one
     * CartResponseDetails, so they always describe the same answer.
     */
    private fun com.lorrovel.consumer.apollo.fragment.CartResponseDetails.toSuccess() =
        PromoCodeMutationResponse.Success(cart.cartDetails, warnings, info)

    private companion object {
        // Message of the EmptyUnionTypeException raised when an answer has none of the expected
        // members.
        const val UNKNOWN_ANSWER = "The server answered with no cart and no error"
    }
}
