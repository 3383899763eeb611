/*
 * Calls the network data source and turns its Result into a BasicRestaurantSearchResponse. Each
 * search hit becomes a BasicRestaurant with a single formatted address string. Apollo network
 * exceptions are kept apart from every other failure.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.exception.ApolloNetworkException
import com.lorrovel.consumer.apollo.BasicRestaurantSearchQuery
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject

class BasicRestaurantSearchRepositoryImpl @Inject constructor(
    private val dataSource: BasicRestaurantSearchNetworkDataSource
) : BasicRestaurantSearchRepository {
    override suspend fun searchRestaurants(
        latitude: Double?,
        longitude: Double?,
        query: String?,
        giftCardEnabled: Boolean?,
        searchSource: RestaurantSearchSource
    ): BasicRestaurantSearchResponse {
        // On Success, the order of nearbyRestaurantSearch.results is kept in the restaurants list.
        return when (
            val response =
                dataSource.searchRestaurants(latitude, longitude, query, giftCardEnabled, searchSource)
        ) {
            is Success -> BasicRestaurantSearchResponse.Success(
                response.data.nearbyRestaurantSearch
                    .results.map { searchResult ->
                        searchResult.restaurant.toBasicRestaurant()
                    }
            )
            is Failure ->
                if (response.cause is ApolloNetworkException) {
                    // Only a cause of type ApolloNetworkException maps to Network.
                    BasicRestaurantSearchResponse.Failure.Network
                } else {
                    // Any other failure cause, including server or parsing errors, collapses into
                    // Unknown.
                    BasicRestaurantSearchResponse.Failure.Unknown
                }
        }
    }

    /**
     * Only the small logo URL is used, and it is null when logoUrls is null. The address is built
     * by dropping a null address1 and a null or blank address2, then joining with ", ". For
     * example, "12 Main St", blank, "Boston", "MA", "02110" gives "12 Main St, Boston, MA 02110".
     */
    private fun BasicRestaurantSearchQuery.Restaurant.toBasicRestaurant() =
        BasicRestaurant(
            guid = this.guid,
            name = this.name,
            logoUrl = this.logoUrls?.small,
            address = listOfNotNull(
                this.location.address1,
                this.location.address2.takeUnless { it.isNullOrBlank() },
                "${this.location.city}, ${this.location.state} ${this.location.zip}"
            ).joinToString(", ")
        )
}
