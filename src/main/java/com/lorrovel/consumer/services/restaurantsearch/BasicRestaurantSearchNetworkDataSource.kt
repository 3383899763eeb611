/*
 * Builds a nearby-restaurant GraphQL query from optional location, text and gift-card inputs and
 * sends it through NetworkManager. The call runs on the dispatcher returned by
 * DispatcherProvider.io(), and NetworkManager's Result is returned unchanged. The app's
 * RestaurantSearchSource is translated to the generated Apollo SearchSource before sending.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.BasicRestaurantSearchQuery
import com.lorrovel.consumer.apollo.type.DistanceUnit
import com.lorrovel.consumer.apollo.type.GeoCoordinatesInput
import com.lorrovel.consumer.apollo.type.NearbyRestaurantSearchInput
import com.lorrovel.consumer.apollo.type.SearchSource
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class BasicRestaurantSearchNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {
    suspend fun searchRestaurants(
        latitude: Double?,
        longitude: Double?,
        query: String?,
        giftCardEnabled: Boolean?,
        searchSource: RestaurantSearchSource
    ): Result<BasicRestaurantSearchQuery.Data> = withContext(dispatcherProvider.io()) {
        // Optional.present(query) sends a null query as an explicit null. presentIfNotNull leaves
        // a null giftCardEnabled out of the input entirely. Each missing coordinate falls back to
        // 0.0 on its own, so a null latitude with longitude 5.0 searches at (0.0, 5.0).
        val nearbySearchInput = NearbyRestaurantSearchInput(
            Optional.present(query),
            BASIC_RESTAURANT_SEARCH_LIMIT,
            GeoCoordinatesInput(latitude ?: UNKNOWN_LOCATION_COORDINATE, longitude ?: UNKNOWN_LOCATION_COORDINATE),
            distanceUnit = Optional.present(DistanceUnit.MI),
            giftCardEnabled = Optional.presentIfNotNull(giftCardEnabled),
            searchSource = Optional.present(searchSource.toApolloSearchSource())
        )
        // The request is sent with shouldAuthenticate = false.
        networkManager.sendRequest(BasicRestaurantSearchQuery(nearbySearchInput), shouldAuthenticate = false)
    }

    /**
     * Because this when is an expression, adding a value to RestaurantSearchSource stops
     * compilation until a branch is added here.
     */
    private fun RestaurantSearchSource.toApolloSearchSource(): SearchSource = when (this) {
        RestaurantSearchSource.USER_SEARCH -> SearchSource.USER_SEARCH
        RestaurantSearchSource.SAVE_GIFT_CARD -> SearchSource.SAVE_GIFT_CARD
    }
}
