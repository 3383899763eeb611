/*
 * Fetches one restaurant feature flag over the network with a GraphQL query built from the key's
 * name and the restaurant id. It returns the raw Result for callers to interpret.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.RetrieveFlagQuery
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RestaurantFeatureFlagNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {

    suspend fun performRetrieveFlagQuery(
        key: RestaurantFeatureFlagKey<*>,
        restaurantGuid: String
    ): Result<RetrieveFlagQuery.Data> {
        // Moves the request onto the IO dispatcher, so callers may invoke it from any coroutine
        // context.
        return withContext(dispatcherProvider.io()) {
            // The restaurant id is non-null, so presentIfNotNull always sends it.
            val query =
                RetrieveFlagQuery(
                    flag = key.name,
                    restaurantGuid = Optional.presentIfNotNull(restaurantGuid)
                )
            return@withContext networkManager.sendRequest(query, false)
        }
    }
}
