/*
 * Wraps each card-payment GraphQL operation in one suspend function that switches to the IO
 * dispatcher and returns the NetworkManager Result unchanged. Queries go through sendRequest and
 * mutations through sendMRequest. The functions share no state, so nothing here fixes an order
 * between them, and callers turn each Result into a domain response.
 */
package com.lorrovel.consumer.services.payments.spi

import com.lorrovel.consumer.apollo.CreatePaymentIntentByCheckMutation
import com.lorrovel.consumer.apollo.CreateSpiPaymentIntentMutation
import com.lorrovel.consumer.apollo.CreateSpiSetupIntentMutation
import com.lorrovel.consumer.apollo.GetSpiPaymentOAuthTokenQuery
import com.lorrovel.consumer.apollo.GetSpiSetupOAuthTokenQuery
import com.lorrovel.consumer.apollo.PlaceSpiOrderMutation
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiCreatePaymentIntentInput
import com.lorrovel.consumer.apollo.type.PayCreatePaymentIntentByCheckInput
import com.lorrovel.consumer.apollo.type.PlaceSpiOrderInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The GraphQL calls behind card payments: intents for a cart or a check, the client tokens, the
 * card setup intent and placing the order. All run on the IO dispatcher; tokens and intents are
 * never cached.
 */
class SpiPaymentsNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager,
) {
    /**
     * The intent is created from the cart guid alone. Each call sends the mutation again.
     */
    suspend fun performCreateSpiPaymentIntentMutation(cartGuid: String): Result<CreateSpiPaymentIntentMutation.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendMRequest(
                CreateSpiPaymentIntentMutation(OnlineOrderingSpiCreatePaymentIntentInput(cartGuid = cartGuid)),
                false,
            )
        }

    /**
     * This is a query, so it goes through sendRequest. The token in the returned data is not kept
     * by this class.
     */
    suspend fun performGetSpiPaymentOAuthTokenQuery(): Result<GetSpiPaymentOAuthTokenQuery.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendRequest(GetSpiPaymentOAuthTokenQuery(), false)
        }

    /**
     * Pays an existing check rather than a cart, so the input takes the restaurant, order and
     * check ids together.
     */
    suspend fun performCreatePaymentIntentByCheckMutation(
        restaurantId: String,
        orderId: String,
        checkId: String,
    ): Result<CreatePaymentIntentByCheckMutation.Data> = withContext(dispatcherProvider.io()) {
        networkManager.sendMRequest(
            CreatePaymentIntentByCheckMutation(
                PayCreatePaymentIntentByCheckInput(restaurantId = restaurantId, orderId = orderId, checkId = checkId)
            ),
            false,
        )
    }

    /**
     * Fetches the token used for saving a card, which is a separate query from the payment token
     * above.
     */
    suspend fun performGetSpiSetupOAuthTokenQuery(): Result<GetSpiSetupOAuthTokenQuery.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendRequest(GetSpiSetupOAuthTokenQuery(), false)
        }

    /**
     * Takes no input, so the setup intent is tied to no cart or check.
     */
    suspend fun performCreateSpiSetupIntentMutation(): Result<CreateSpiSetupIntentMutation.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendMRequest(CreateSpiSetupIntentMutation(), false)
        }

    /**
     * Takes a ready PlaceSpiOrderInput, such as one from createPlaceSpiOrderInput, and only sends
     * it.
     */
    suspend fun performPlaceSpiOrderMutation(input: PlaceSpiOrderInput): Result<PlaceSpiOrderMutation.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendMRequest(PlaceSpiOrderMutation(input), false)
        }
}
