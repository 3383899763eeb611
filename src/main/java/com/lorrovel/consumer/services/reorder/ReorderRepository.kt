/*
 * Turns a past order into a new cart. It checks sign-in and the open cart, then sends the reorder
 * mutation, and on success makes the returned cart the open one in CartManager. Every outcome is a
 * ReorderResult; ConfirmNewCart carries the request so that it can be passed back with
 * ignoreExistingCart true.
 */
package com.lorrovel.consumer.services.reorder

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.ReorderV2Mutation
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.ReorderErrorCode
import com.lorrovel.consumer.apollo.type.ReorderInput
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.restaurantsearch.getSupportedAccrualTypes
import javax.inject.Inject

/**
 * Places a past order again as a new cart, which becomes the guest's open cart.
 */
interface ReorderRepository {
    /** Asks first ([ReorderResult.ConfirmNewCart]) before replacing an open cart, unless told to ignore it. */
    suspend fun attemptReorder(request: ReorderRequest, ignoreExistingCart: Boolean): ReorderResult
}

class ReorderRepositoryImpl @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val cartManager: CartManager,
    private val networkManager: NetworkManager,
) : ReorderRepository {

    override suspend fun attemptReorder(request: ReorderRequest, ignoreExistingCart: Boolean): ReorderResult {
        // Sign-in is checked before the cart, so a signed-out guest gets NotLoggedIn even with an
        // open cart.
        if (!authTokenManager.isLoggedIn()) return ReorderResult.Failure.NotLoggedIn
        if (!ignoreExistingCart && cartManager.hasActiveCart()) return ReorderResult.ConfirmNewCart(request)

        val mutation = ReorderV2Mutation(
            input = ReorderInput(
                orderGuid = request.orderGuid,
                restaurantGuid = request.restaurantGuid,
                orderSource = Optional.present(OrderSource.ONLINE),
                venueName = request.restaurantName,
            ),
            supportedAccrualTypes = getSupportedAccrualTypes()
        )
        return when (val result = networkManager.sendMRequest(mutation, shouldAuthenticate = true)) {
            is Success -> {
                val reorder = result.data.reorderV2
                // reorderV2 may be null; then both response and error are null and the result is
                // Unknown.
                val response = reorder?.onReorderResponse
                val error = reorder?.onReorderError?.reorderErrorDetails
                when {
                    response != null -> {
                        val cartGuid = response.cart.cartDetails.guid
                        // The open cart is replaced before the result is returned, so the caller
                        // already sees the new cart as active.
                        cartManager.updateCart(cartGuid, request.restaurantGuid)
                        // Items with a null name are left out of outOfStockItems, so the list can
                        // be shorter than the server's.
                        ReorderResult.Success(
                            cartGuid = cartGuid,
                            warningMessages = response.warningsV2.map { it.message },
                            outOfStockItems = response.outOfStockItems.mapNotNull { it.name },
                        )
                    }
                    // An error whose code is UNKNOWN__, Apollo's value for a code this client's
                    // schema lacks, gives Unknown with the request instead of the server message.
                    error != null && error.code != ReorderErrorCode.UNKNOWN__ -> ReorderResult.Failure.DisplayMessage(error.message)
                    else -> ReorderResult.Failure.Unknown(request)
                }
            }
            is Failure -> ReorderResult.Failure.Network
        }
    }
}
