/*
 * Fetches offer data over GraphQL. Each data source switches to the IO dispatcher, builds the
 * Apollo input, and sends it through NetworkManager. The sources differ in what they return: two
 * parse the response union, three return the raw Result, and the saved offers source returns
 * nullable data. Values the caller may leave null become Optional.Absent through presentIfNotNull,
 * so the field is left out of the request instead of being sent as null. Every source except the
 * featured and nearby offers asks for authentication.
 */
package com.lorrovel.consumer.services.offers

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.GetFeaturedOffersQuery
import com.lorrovel.consumer.apollo.GetNearbyOffersQuery
import com.lorrovel.consumer.apollo.GetOfferQuery
import com.lorrovel.consumer.apollo.GetRankedBoostOffersQuery
import com.lorrovel.consumer.apollo.GetRestaurantOffersQuery
import com.lorrovel.consumer.apollo.GetSavedOffersQuery
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.GeoCoordinatesInput
import com.lorrovel.consumer.apollo.type.GetOfferInput
import com.lorrovel.consumer.apollo.type.NearbyOffersInput
import com.lorrovel.consumer.apollo.type.OfferType
import com.lorrovel.consumer.apollo.type.RankedPromoOffersInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

private fun coordinates(latitude: Double, longitude: Double) =
    GeoCoordinatesInput(latitude, longitude)

/**
 * A point is sent only when both parts are present. For example, (40.7, null) gives Absent, so the
 * server never sees half a point.
 */
private fun coordinatesOrAbsent(latitude: Double?, longitude: Double?): Optional<GeoCoordinatesInput?> =
    Optional.presentIfNotNull(if (latitude != null && longitude != null) coordinates(latitude, longitude) else null)

/**
 * The featured offers near a point (for every guest, signed in or not), and a single offer by id;
 * both are read as the union of the success and the error branch.
 */
class FeaturedOffersDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {
    // The request goes out without authentication, so it works for a guest who is not signed in.
    suspend fun getFeaturedOffers(
        latitude: Double,
        longitude: Double
    ): UnionResult<GetFeaturedOffersQuery.OnFeaturedOffersSuccess, GetFeaturedOffersQuery.OnUnexpectedError> =
        withContext(dispatcherProvider.io()) {
            // The union is parsed after withContext returns, on the caller's dispatcher; only the
            // request itself runs on IO.
            networkManager.sendRequest(GetFeaturedOffersQuery(coordinates(latitude, longitude), true))
        }.parseUnionResult(
            { it.featuredOffers.onFeaturedOffersSuccess },
            { it.featuredOffers.onUnexpectedError }
        )

    // An authenticated lookup: a guest who is not signed in gets UnionResult.Failure carrying the
    // cause from NetworkManager.
    suspend fun getSingleOffer(
        offerId: String,
        offerType: OfferType,
        restaurantGuid: String?,
        latitude: Double?,
        longitude: Double?
    ): UnionResult<GetOfferQuery.OnGetOfferSuccess, GetOfferQuery.OnGetOfferError> =
        withContext(dispatcherProvider.io()) {
            val input = GetOfferInput(
                offerId,
                offerType,
                Optional.presentIfNotNull(restaurantGuid),
                coordinatesOrAbsent(latitude, longitude)
            )
            // The second argument sets shouldAuthenticate to true.
            networkManager.sendRequest(GetOfferQuery(input, true), true)
        }.parseUnionResult(
            { it.getOffer.onGetOfferSuccess },
            { it.getOffer.onGetOfferError }
        )
}

/**
 * Returns the raw Result for nearby offers, without authentication, leaving the data and errors
 * for the caller to read.
 */
class NearbyOffersNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {
    suspend fun fetchNearbyOffers(latitude: Double, longitude: Double): Result<GetNearbyOffersQuery.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendRequest(GetNearbyOffersQuery(NearbyOffersInput(coordinates(latitude, longitude)), true))
        }
}

/**
 * Returns the raw Result for a restaurant's ranked promo offers; the request is authenticated.
 */
class RestaurantOffersNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {
    suspend fun getRestaurantOffers(restaurantGuid: String, cartGuid: String?): Result<GetRestaurantOffersQuery.Data> =
        withContext(dispatcherProvider.io()) {
            // Without a cart guid, the cart field is left out of the input.
            val input = RankedPromoOffersInput(restaurantGuid, Optional.presentIfNotNull(cartGuid))
            networkManager.sendRequest(GetRestaurantOffersQuery(input), true)
        }
}

/**
 * The guest's saved offers; null when the request failed.
 */
class SavedOffersDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {
    /**
     * Every Failure, including one for a guest who is not signed in, becomes null, and its cause
     * is not passed on.
     */
    suspend fun getSavedOffers(
        latitude: Double?,
        longitude: Double?,
        restaurantId: String?,
        diningOptionBehaviors: List<DiningOptionBehavior>?
    ): GetSavedOffersQuery.Data? =
        withContext(dispatcherProvider.io()) {
            // Location, restaurant and dining option filters are each left out when null, so
            // calling with all four as null asks for saved offers with no filtering.
            val query = GetSavedOffersQuery(
                input = coordinatesOrAbsent(latitude, longitude),
                restaurantId = Optional.presentIfNotNull(restaurantId),
                diningOptionBehaviors = Optional.presentIfNotNull(diningOptionBehaviors),
                includeDiningOptionBehaviors = true
            )
            (networkManager.sendRequest(query, true) as? Success)?.data
        }
}

/**
 * Returns the raw Result for a restaurant's ranked boost offers; the request is authenticated.
 */
class BoostFundedOfferDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {
    suspend fun fetchBoostFundedOffers(
        latitude: Double,
        longitude: Double,
        restaurantGuid: String,
        cartGuid: String?
    ): Result<GetRankedBoostOffersQuery.Data> =
        withContext(dispatcherProvider.io()) {
            // Unlike the other inputs, coordinates are always present here, because latitude and
            // longitude cannot be null.
            val input = RankedPromoOffersInput(
                restaurantGuid,
                Optional.presentIfNotNull(cartGuid),
                Optional.present(coordinates(latitude, longitude))
            )
            networkManager.sendRequest(GetRankedBoostOffersQuery(input), true)
        }
}
