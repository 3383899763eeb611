/*
 * Sends the two free delivery GraphQL queries through NetworkManager, switching to the IO
 * dispatcher for each call so that callers on any dispatcher do not block their own thread.
 * Responses come back wrapped in Result with no mapping, leaving conversion to the caller.
 */
package com.lorrovel.consumer.services.freedelivery

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.GetBostonFreeDeliveryOfferQuery
import com.lorrovel.consumer.apollo.GetRankedToastFundedOffersQuery
import com.lorrovel.consumer.apollo.type.RankedToastFundedOffersInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FreeDeliveryNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager,
) {
    suspend fun getRankedToastFundedOffers(
        restaurantGuid: String,
        cartGuid: String?,
    ): Result<GetRankedToastFundedOffersQuery.Data> = withContext(dispatcherProvider.io()) {
        networkManager.sendRequest(
            GetRankedToastFundedOffersQuery(
                input = RankedToastFundedOffersInput(
                    restaurantGuid = Optional.present(restaurantGuid),
                    cartGuid = Optional.presentIfNotNull(cartGuid),
                ),
            ),
            false,
        )
    }

    /**
     * Takes no arguments, so the same query is sent no matter which restaurant or cart is current.
     */
    suspend fun getBostonFreeDeliveryOffer(): Result<GetBostonFreeDeliveryOfferQuery.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendRequest(
                GetBostonFreeDeliveryOfferQuery(),
                false,
            )
        }
}
