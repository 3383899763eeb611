/*
 * Sends the home screen's search and guest-history queries on the IO dispatcher and returns
 * NetworkManager's Result untouched. The two searches take an input built by the caller plus
 * optional booking criteria. Each include flag comes from whether its matching criteria were
 * passed, so a flag and its criteria always agree. The recent-restaurants and order-history
 * queries are per guest, request authentication and cap their lists at PAST_ORDERS_LIMIT. The
 * process extension at the end lets callers fold any Result into one value by supplying one
 * mapping for success and one for failure.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.HomeOrderHistoryQuery
import com.lorrovel.consumer.apollo.HomeRecentRestaurantsQuery
import com.lorrovel.consumer.apollo.HomeRestaurantSearchQuery
import com.lorrovel.consumer.apollo.HomeVenueSearchQuery
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.NearbyRestaurantSearchInput
import com.lorrovel.consumer.apollo.type.OrderHistoryInput
import com.lorrovel.consumer.apollo.type.PastOrdersInput
import com.lorrovel.consumer.apollo.type.UnifiedSearchInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Sends the home screen's searches. Every search asks for the same venue fields: external venues
 * and free delivery as their flags say, waitlist information always, and booking availability when
 * criteria are given.
 */
class RestaurantSearchNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager,
    private val remoteConfig: RemoteConfig,
) {
    suspend fun performVenueSearch(
        unifiedSearchInput: UnifiedSearchInput,
        availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput?,
        externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput?,
    ): Result<HomeVenueSearchQuery.Data> = withContext(dispatcherProvider.io()) {
        // Example: with booking criteria but no external criteria, availabilitySearchCriteria is
        // present and includeBookingAvailability is true, while externalAvailabilitySearchCriteria
        // is absent and includeExternalVenueAvailability is false.
        networkManager.sendRequest(
            HomeVenueSearchQuery(
                input = unifiedSearchInput,
                supportedAccrualTypes = getSupportedAccrualTypes(),
                includeExternalVenueId = remoteConfig.getIncludeExternalVenue(),
                includeExternalVenue = remoteConfig.getIncludeExternalVenue(),
                availabilitySearchCriteria = Optional.presentIfNotNull(availabilitySearchCriteria),
                includeBookingAvailability = Optional.present(availabilitySearchCriteria != null),
                externalAvailabilitySearchCriteria = Optional.presentIfNotNull(externalAvailabilitySearchCriteria),
                includeExternalVenueAvailability = Optional.present(externalAvailabilitySearchCriteria != null),
                includeWaitlistInfo = Optional.present(true),
                freeDeliveryEnabled = remoteConfig.getFreeDeliveryValue(),
            )
        )
    }

    suspend fun performRestaurantSearch(
        searchInput: NearbyRestaurantSearchInput,
        availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput?,
    ): Result<HomeRestaurantSearchQuery.Data> = withContext(dispatcherProvider.io()) {
        // Takes no external availability criteria, so only booking availability can be requested
        // here; the other variables match the venue search.
        networkManager.sendRequest(
            HomeRestaurantSearchQuery(
                input = searchInput,
                supportedAccrualTypes = getSupportedAccrualTypes(),
                includeExternalVenueId = remoteConfig.getIncludeExternalVenue(),
                includeExternalVenue = remoteConfig.getIncludeExternalVenue(),
                availabilitySearchCriteria = Optional.presentIfNotNull(availabilitySearchCriteria),
                includeBookingAvailability = Optional.present(availabilitySearchCriteria != null),
                includeWaitlistInfo = Optional.present(true),
                freeDeliveryEnabled = remoteConfig.getFreeDeliveryValue(),
            )
        )
    }

    /** The restaurants of the guest's last orders, reorderable or not. */
    suspend fun fetchRecentRestaurants(): Result<HomeRecentRestaurantsQuery.Data> = withContext(dispatcherProvider.io()) {
        // Unlike the searches, this query sends no external venue flags; it asks for at most ten
        // past orders and is authenticated because it reads the guest's own history.
        networkManager.sendRequest(
            HomeRecentRestaurantsQuery(
                input = PastOrdersInput(limit = PAST_ORDERS_LIMIT, reorderableOnly = false),
                supportedAccrualTypes = getSupportedAccrualTypes(),
                includeWaitlistInfo = Optional.present(true),
                freeDeliveryEnabled = remoteConfig.getFreeDeliveryValue(),
            ),
            shouldAuthenticate = true
        )
    }

    suspend fun fetchOrderHistory(): Result<HomeOrderHistoryQuery.Data> = withContext(dispatcherProvider.io()) {
        // Uses the same cap of ten as the recent restaurants query; OrderHistoryInput takes no
        // reorderable filter.
        networkManager.sendRequest(
            HomeOrderHistoryQuery(
                input = OrderHistoryInput(limit = PAST_ORDERS_LIMIT),
                supportedAccrualTypes = getSupportedAccrualTypes(),
                includeWaitlistInfo = Optional.present(true),
                freeDeliveryEnabled = remoteConfig.getFreeDeliveryValue(),
            ),
            shouldAuthenticate = true
        )
    }

    private companion object {
        /**
         * Shared by both guest history queries, so changing it changes the size of both responses.
         */
        const val PAST_ORDERS_LIMIT = 10
    }
}

/** One of two mappings of a result, by whether the request succeeded. */
internal inline fun <T, R> Result<T>.process(onSuccessMap: (T) -> R, onFailureMap: (Exception) -> R): R =
    when (this) {
        is Success -> onSuccessMap(data)
        is Failure -> onFailureMap(cause)
    }
