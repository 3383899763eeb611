/*
 * Builds and sends the GraphQL queries behind one restaurant's page through NetworkManager. Each
 * call moves onto the IO dispatcher with withContext, so callers may invoke them from the main
 * thread. Each call hands back NetworkManager's Result unchanged and leaves mapping and failure
 * handling to the caller. The two restaurant lookups ask for the same fields: the same
 * remote-config value sets both external venue flags, waitlist information is always on, and free
 * delivery follows its own flag. No state is kept between calls, so they can run in any order or
 * at the same time.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.GetDiningOptionsAndMenusQuery
import com.lorrovel.consumer.apollo.ItemOrderHistoryQuery
import com.lorrovel.consumer.apollo.PopularItemsQuery
import com.lorrovel.consumer.apollo.RestaurantByGuidQuery
import com.lorrovel.consumer.apollo.RestaurantByShortUrlQuery
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.DiningOptionsInput
import com.lorrovel.consumer.apollo.type.ItemOrderHistoryInput
import com.lorrovel.consumer.apollo.type.MenusInput
import com.lorrovel.consumer.apollo.type.PopularItemsInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Sends the single-restaurant lookups: the restaurant by guid or short URL, the guest's item
 * history and the popular items there, and its pickup and delivery options with its menus.
 */
class RestaurantLookupNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager,
    private val remoteConfig: RemoteConfig,
) {
    suspend fun fetchRestaurantByGuid(guid: String): Result<RestaurantByGuidQuery.Data> = withContext(dispatcherProvider.io()) {
        // Accrual types come from getSupportedAccrualTypes, so every query that asks for loyalty
        // data requests the same list.
        networkManager.sendRequest(
            RestaurantByGuidQuery(
                guid = guid,
                supportedAccrualTypes = getSupportedAccrualTypes(),
                includeExternalVenueId = remoteConfig.getIncludeExternalVenue(),
                includeExternalVenue = remoteConfig.getIncludeExternalVenue(),
                includeWaitlistInfo = Optional.present(true),
                freeDeliveryEnabled = remoteConfig.getFreeDeliveryValue(),
            )
        )
    }

    suspend fun fetchRestaurantByShortUrl(shortUrl: String): Result<RestaurantByShortUrlQuery.Data> = withContext(dispatcherProvider.io()) {
        // Takes the short URL in place of a guid; all other variables match fetchRestaurantByGuid,
        // so both lookups yield the same restaurant fields.
        networkManager.sendRequest(
            RestaurantByShortUrlQuery(
                shortUrl = shortUrl,
                supportedAccrualTypes = getSupportedAccrualTypes(),
                includeExternalVenueId = remoteConfig.getIncludeExternalVenue(),
                includeExternalVenue = remoteConfig.getIncludeExternalVenue(),
                includeWaitlistInfo = Optional.present(true),
                freeDeliveryEnabled = remoteConfig.getFreeDeliveryValue(),
            )
        )
    }

    /** The guest's own history, so it needs a signed-in guest. */
    suspend fun fetchItemOrderHistory(restaurantGuid: String): Result<ItemOrderHistoryQuery.Data> = withContext(dispatcherProvider.io()) {
        // shouldAuthenticate = true marks this request for authentication, unlike the popular
        // items request below.
        networkManager.sendRequest(ItemOrderHistoryQuery(ItemOrderHistoryInput(restaurantGuid)), shouldAuthenticate = true)
    }

    suspend fun fetchPopularMenuItems(restaurantGuid: String): Result<PopularItemsQuery.Data> = withContext(dispatcherProvider.io()) {
        // Passes no shouldAuthenticate argument, so it is sent with sendRequest's default for that
        // flag.
        networkManager.sendRequest(PopularItemsQuery(PopularItemsInput(restaurantGuid)))
    }

    suspend fun fetchDiningOptionDetails(restaurantGuid: String): Result<GetDiningOptionsAndMenusQuery.Data> = withContext(dispatcherProvider.io()) {
        // One request returns both the dining options and the menus, with each input scoped to the
        // same restaurant guid; only the take-out and delivery behaviors are requested.
        networkManager.sendRequest(
            GetDiningOptionsAndMenusQuery(
                diningOptionsInput = DiningOptionsInput(
                    includeBehaviors = listOf(DiningOptionBehavior.TAKE_OUT, DiningOptionBehavior.DELIVERY),
                    restaurantGuid = Optional.present(restaurantGuid),
                ),
                menusInput = MenusInput(restaurantGuid = Optional.present(restaurantGuid)),
            )
        )
    }
}
