/*
 * Fetches restaurant details and nearby restaurants by sending GraphQL queries through
 * NetworkManager, with each request run on the IO dispatcher. Detail lookups split the guid list
 * into batches, send one query per batch concurrently, and join the results in batch order.
 * Neither public method reports a Failure: a failed request adds nothing to the result, so a
 * failed batch is silently missing and a failed nearby search looks the same as one with no
 * results.
 */
package com.lorrovel.consumer.services.rewards

import com.lorrovel.consumer.apollo.GetNearbyRestaurantsQuery
import com.lorrovel.consumer.apollo.GetRestaurantsQuery
import com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail
import com.lorrovel.consumer.apollo.fragment.RestaurantDetail
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.NearbyRestaurantsInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.core.stdlibktx.ISO8601Date
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * For example, 250 guids are split into three requests of 100, 100 and 50 guids.
 */
private const val BATCH_SIZE = 100
private const val DEFAULT_RADIUS = 10.0

class RewardsNetworkDataSource @Inject constructor(
    private val networkManager: NetworkManager,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * An empty list throws IllegalArgumentException instead of returning an empty result, so
     * callers must check before calling.
     */
    suspend fun getRestaurantDetails(restaurantGuids: List<String>): List<RestaurantDetail> {
        if (restaurantGuids.isEmpty()) {
            throw IllegalArgumentException("must provide at least one guid to fetch")
        }

        // Fetch the guids in batches, concurrently, and merge the results
        return coroutineScope {
            // awaitAll returns results in batch order, so the flattened list keeps the input
            // order; if any batch throws, coroutineScope cancels the other batches and rethrows.
            restaurantGuids.chunked(BATCH_SIZE)
                .map { batch ->
                    async { getRestaurantDetailsInternal(batch) }
                }
                .awaitAll()
                .flatten()
        }
    }

    /**
     * Entries whose onRestaurant is null are dropped by mapNotNull, so a batch can return fewer
     * details than guids it was given.
     */
    private suspend fun getRestaurantDetailsInternal(restaurantGuids: List<String>): List<RestaurantDetail> {
        val result = withContext(dispatcherProvider.io()) {
            networkManager.sendRequest(GetRestaurantsQuery(restaurantGuids), true)
        }
        return when (result) {
            is Success -> result.data.restaurants.mapNotNull { data -> data.onRestaurant?.restaurantDetail }
            is Failure -> emptyList()
        }
    }

    suspend fun getNearbyRestaurants(
        location: UserLocation,
        diningOption: DiningOptionBehavior
    ): List<NearbyRestaurantDetail> {
        val result = withContext(dispatcherProvider.io()) {
            // The timestamp is taken from Date() on each call, so closingHoursAfter always carries
            // the time the request was built.
            fun currentTimeString(): String {
                val currentTime = Date()
                return ISO8601Date().format(currentTime)
            }

            networkManager.sendRequest(
                GetNearbyRestaurantsQuery(
                    input = NearbyRestaurantsInput(
                        diningOption = diningOption,
                        closingHoursAfter = currentTimeString(),
                        lat = location.latitude,
                        long = location.longitude,
                        radius = DEFAULT_RADIUS
                    )
                ),
                true
            )
        }
        // Unlike the detail lookup, every returned nearby restaurant maps to exactly one detail,
        // with nothing filtered out.
        return when (result) {
            is Success -> result.data.nearbyRestaurants.map { nearbyRestaurant ->
                nearbyRestaurant.nearbyRestaurantDetail
            }
            is Failure -> emptyList()
        }
    }
}
