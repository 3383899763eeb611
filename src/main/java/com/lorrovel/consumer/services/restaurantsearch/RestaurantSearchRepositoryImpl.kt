/*
 * Runs restaurant and venue searches, recent-restaurant lookups and order-history loads through
 * the network data source, then maps each raw result into a success or failure response. A search
 * first stores the user location on the model mapper. It then takes one of two paths: venue search
 * if the EXTERNAL_VENUES flag allows it, otherwise nearby restaurant search. On either path,
 * booking availability criteria are built only for reserve filters that have params. Exceptions
 * are reduced to a Network or Unknown failure.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.exception.ApolloNetworkException
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.HomeOrderHistoryQuery
import com.lorrovel.consumer.apollo.HomeRecentRestaurantsQuery
import com.lorrovel.consumer.apollo.HomeRestaurantSearchQuery
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.NearbyRestaurantSearchInput
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RestaurantSearchRepositoryImpl @Inject constructor(
  private val dataSource: RestaurantSearchNetworkDataSource,
  private val logManager: LogManager,
  private val modelMapper: RestaurantSearchModelMapper,
  private val venueSearchModelMapper: VenueSearchModelMapper,
  private val remoteConfig: RemoteConfig,
  private val availabilityCriteriaFactory: BookingAvailabilitySearchCriteriaInputFactory,
  private val externalAvailabilityCriteriaFactory: ExternalAvailabilitySearchCriteriaInputFactory,
) : RestaurantSearchRepository {

  /**
   * Lives on the singleton instance, so all holders of the repository share one value. This class
   * only initialises it to false and never reads it.
   */
  override var isOrderHistoryStale: Boolean = false

  override suspend fun performRestaurantSearch(
    latitude: Double,
    longitude: Double,
    query: String?,
    filter: RestaurantSearchFilterState?,
    bookingAvailabilityParams: BookingAvailabilitySearchParams?,
  ): VenueSearchResponse {
    // Set before branching so that result conversion on either search path uses these coordinates.
    modelMapper.setUserLocation(latitude, longitude)
    // Example: with the flag on, a null filter or a RESERVE filter goes to venue search and any
    // other fulfillment type goes to restaurant search. With the flag off, every call goes to
    // restaurant search.
    return if (filter.useVenueSearch) {
      executeVenueSearch(
        latitude = latitude,
        longitude = longitude,
        query = query,
        filter = filter,
        bookingAvailabilityParams = bookingAvailabilityParams,
      )
    } else {
      executeRestaurantSearch(
        searchInput = NearbyRestaurantSearchInputFactory(latitude, longitude, query, filter).create(),
        query = query,
        filter = filter,
        bookingAvailabilityParams = bookingAvailabilityParams,
      )
    }
  }

  override suspend fun performFreeDeliveryRestaurantSearch(
    mode: FreeDeliverySearchMode,
    latitude: Double,
    longitude: Double,
    filter: RestaurantSearchFilterState,
  ): VenueSearchResponse {
    modelMapper.setUserLocation(latitude, longitude)
    // Passes no query and no booking params, so no searched event fires and availability criteria
    // are always null here.
    return executeRestaurantSearch(
      searchInput = NearbyRestaurantSearchInputFactory(latitude, longitude, null, filter).createForFreeDelivery(mode),
      filter = filter,
    )
  }

  private val RestaurantSearchFilterState?.useVenueSearch: Boolean
    get() = if (remoteConfig.isFlagEnabled(FeatureFlags.EXTERNAL_VENUES)) {
      // A null receiver makes the first test true, which smart-casts the receiver to non-null for
      // the RESERVE comparison.
      this?.fulfillmentType == null ||
        this.fulfillmentType == RestaurantSearchFilterState.FulfillmentType.RESERVE
    } else {
      false
    }

  private suspend fun executeVenueSearch(
    latitude: Double,
    longitude: Double,
    query: String?,
    filter: RestaurantSearchFilterState?,
    bookingAvailabilityParams: BookingAvailabilitySearchParams?,
  ): VenueSearchResponse {
    val unifiedSearchInput = UnifiedSearchInputFactory(
      latitude = latitude,
      longitude = longitude,
      query = query,
      filter = filter,
    ).create()

    // Both criteria come from the same guest count and date-time, and both are null unless the
    // filter is RESERVE and params are present.
    val availabilitySearchCriteria = buildAvailabilityCriteria(filter, bookingAvailabilityParams)
    val externalAvailabilitySearchCriteria = buildExternalAvailabilityCriteria(filter, bookingAvailabilityParams)

    return dataSource.performVenueSearch(
      unifiedSearchInput = unifiedSearchInput,
      availabilitySearchCriteria = availabilitySearchCriteria,
      externalAvailabilitySearchCriteria = externalAvailabilitySearchCriteria,
    ).process(
      onSuccessMap = { data ->
        val response = venueSearchModelMapper.map(data, filter)
        if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS) && query != null) {
          logManager.fireCritical(
            CriticalUserActionEvents.searched(
              resultCount = response.venues.size,
              searchQuery = query,
            ),
          )
        }
        response
      },
      onFailureMap = { cause -> cause.handleRestaurantSearchFailure() },
    )
  }

  private suspend fun executeRestaurantSearch(
    searchInput: NearbyRestaurantSearchInput,
    query: String? = null,
    filter: RestaurantSearchFilterState? = null,
    bookingAvailabilityParams: BookingAvailabilitySearchParams? = null,
  ): VenueSearchResponse {
    val availabilitySearchCriteria = buildAvailabilityCriteria(filter, bookingAvailabilityParams)
    return dataSource.performRestaurantSearch(searchInput, availabilitySearchCriteria).process(
      onSuccessMap = { data ->
        val response = data.handleRestaurantSearchSuccess(filter)
        if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS) && query != null) {
          logManager.fireCritical(
            CriticalUserActionEvents.searched(
              resultCount = response.venues.size,
              searchQuery = query,
            ),
          )
        }
        response
      },
      onFailureMap = { cause -> cause.handleRestaurantSearchFailure() },
    )
  }

  private fun buildAvailabilityCriteria(
    filter: RestaurantSearchFilterState?,
    params: BookingAvailabilitySearchParams?,
  ): BookingAvailabilitySearchCriteriaInput? =
    if (filter.isValidForFederatedAvailabilitiesSearch(params)) {
      // The !! cannot throw, because the validity check already requires params to be non-null.
      availabilityCriteriaFactory.create(params!!.guestCount, params.dateTime)
    } else {
      null
    }

  private fun buildExternalAvailabilityCriteria(
    filter: RestaurantSearchFilterState?,
    params: BookingAvailabilitySearchParams?,
  ): ExternalAvailabilitySearchCriteriaInput? =
    if (filter.isValidForFederatedAvailabilitiesSearch(params)) {
      externalAvailabilityCriteriaFactory.create(params!!.guestCount, params.dateTime)
    } else {
      null
    }

  private fun HomeRestaurantSearchQuery.Data.handleRestaurantSearchSuccess(
    filter: RestaurantSearchFilterState?,
  ): VenueSearchResponse.Success {
    // Filtering runs after conversion, so the response can hold fewer restaurants than the server
    // returned.
    val restaurants = nearbyRestaurantSearch.results
      .map { modelMapper.convert(it.restaurant.homeRestaurantDetail) }
      .filter { it.matchesFilter(filter) }
    return VenueSearchResponse.Success(restaurants)
  }

  private fun Exception.handleRestaurantSearchFailure(): VenueSearchResponse.Failure =
    when (this) {
      is ApolloNetworkException -> VenueSearchResponse.Failure.Network
      else -> VenueSearchResponse.Failure.Unknown
    }

  override suspend fun loadRecentRestaurants(): RecentRestaurantsResponse {
    // Every failure collapses to the single Failure value, whatever the exception type.
    return dataSource.fetchRecentRestaurants().process(
      onSuccessMap = { it.handleRecentRestaurantsSuccess() },
      onFailureMap = { RecentRestaurantsResponse.Failure },
    )
  }

  private fun HomeRecentRestaurantsQuery.Data.handleRecentRestaurantsSuccess(): RecentRestaurantsResponse.Success =
    RecentRestaurantsResponse.Success(
      pastOrders
        ?.mapNotNull { past -> past?.restaurant?.homeRestaurantDetail }
        ?.distinctBy { recent -> recent.guid }
        ?.map(modelMapper::convert) ?: emptyList()
    )

  override suspend fun loadPastOrders(): PastOrdersResponse {
    return dataSource.fetchOrderHistory().process(
      onSuccessMap = { it.handlePastOrdersSuccess() },
      onFailureMap = { PastOrdersResponse.Failure },
    )
  }

  private fun HomeOrderHistoryQuery.Data.handlePastOrdersSuccess(): PastOrdersResponse.Success =
    PastOrdersResponse.Success(
      orderHistory.orders
        .filter { it.orderHistoryDetail.reorderable == true }
        .map { modelMapper.convert(it.orderHistoryDetail) }
    )
}
