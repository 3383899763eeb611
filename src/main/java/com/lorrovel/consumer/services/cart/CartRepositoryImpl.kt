/*
 * Turns server cart answers into sealed cart responses. Both reads go through fetchCart, which
 * sends the cart query and splits its union into a response, a server error or a transport
 * failure. fetchCartDetails passes the cart through as it came, while fetchValidatedCartDetails
 * also checks the cart's order and restaurant. attachGuestToCart sends a mutation with
 * shouldAuthenticate set and folds its three possible error members into one rejection message.
 */
package com.lorrovel.consumer.services.cart

import com.lorrovel.consumer.apollo.AttachGuestToCartMutation
import com.lorrovel.consumer.apollo.GetCartV2Query
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.apollo.type.AttachGuestToCartInput
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult
import com.lorrovel.consumer.services.restaurantsearch.getSupportedAccrualTypes
import javax.inject.Inject

class CartRepositoryImpl @Inject constructor(
    private val networkManager: NetworkManager
) : CartRepository {

    /**
     * Server errors keep their code and message as Rejected, and a transport failure keeps its
     * exception as Network.
     */
    override suspend fun fetchCartDetails(cartGuid: String): CartDetailsResponse =
        when (val result = fetchCart(cartGuid)) {
            is UnionResult.OnResponse -> CartDetailsResponse.Success(result.response.cart.cartDetails)
            is UnionResult.OnError -> CartDetailsResponse.Failure.Rejected(result.error.code, result.error.message)
            is UnionResult.Failure -> CartDetailsResponse.Failure.Network(result.cause)
        }

    override suspend fun fetchValidatedCartDetails(cartGuid: String): ValidatedCartDetailsResponse =
        when (val result = fetchCart(cartGuid)) {
            is UnionResult.OnResponse -> {
                val cart = result.response.cart.cartDetails
                when {
                    // The order is checked first, so a cart that lacks both its order and its
                    // restaurant reports NullOrder, never NullRestaurant.
                    cart.order == null -> ValidatedCartDetailsResponse.Failure.NullOrder
                    cart.restaurant == null -> ValidatedCartDetailsResponse.Failure.NullRestaurant
                    else -> ValidatedCartDetailsResponse.Success(cart, result.response.warnings, result.response.info)
                }
            }
            is UnionResult.OnError -> ValidatedCartDetailsResponse.Failure.Rejected(result.error.code, result.error.message)
            is UnionResult.Failure -> ValidatedCartDetailsResponse.Failure.Network(result.cause)
        }

    /** Every error member of the union is a rejection with the server's message. */
    override suspend fun attachGuestToCart(cartGuid: String): CartDetailsResponse {
        val mutation = AttachGuestToCartMutation(
            input = AttachGuestToCartInput(cartGuid = cartGuid),
            supportedAccrualTypes = getSupportedAccrualTypes()
        )
        // The error members are tried in a fixed order, so the modification error's message wins
        // over out-of-stock, and out-of-stock wins over the attach error.
        val result = networkManager.sendMRequest(mutation, shouldAuthenticate = true).parseUnionResult(
            onResponseSelector = { it.attachGuestToCart.onCartResponse?.cartResponseDetails },
            onErrorSelector = {
                with(it.attachGuestToCart) {
                    onCartModificationError?.message ?: onCartOutOfStockError?.message ?: onAttachGuestToCartError?.message
                }
            }
        )
        // The error selector yields only a message, so the rejection carries a null code.
        return when (result) {
            is UnionResult.OnResponse -> CartDetailsResponse.Success(result.response.cart.cartDetails)
            is UnionResult.OnError -> CartDetailsResponse.Failure.Rejected(null, result.error)
            is UnionResult.Failure -> CartDetailsResponse.Failure.Network(result.cause)
        }
    }

    /**
     * Sent with sendRequest and no shouldAuthenticate flag, unlike the attach mutation. Both
     * public reads share this one query and its union split.
     */
    private suspend fun fetchCart(cartGuid: String): UnionResult<CartResponseDetails, GetCartV2Query.OnCartError> =
        networkManager.sendRequest(GetCartV2Query(guid = cartGuid, supportedAccrualTypes = getSupportedAccrualTypes()))
            .parseUnionResult(
                onResponseSelector = { it.cartV2.onCartResponse?.cartResponseDetails },
                onErrorSelector = { it.cartV2.onCartError }
            )
}
