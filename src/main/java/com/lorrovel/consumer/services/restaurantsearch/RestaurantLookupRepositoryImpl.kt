/*
 * Resolves restaurants by guid or short URL and loads order-history items, popular items and
 * dining-option availability, turning each network result into a domain response. Restaurant
 * lookups first check a one-slot cache, mostRecentRestaurant, which only a successful restaurant
 * conversion fills. Otherwise the data source result goes through parseUnionResult or a
 * Success/Failure match, and then into a Success, a Generic or InvalidInput failure, or a Network
 * failure that carries the cause.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.apollo.GetDiningOptionsAndMenusQuery
import com.lorrovel.consumer.apollo.ItemOrderHistoryQuery
import com.lorrovel.consumer.apollo.PopularItemsQuery
import com.lorrovel.consumer.apollo.RestaurantByGuidQuery
import com.lorrovel.consumer.apollo.RestaurantByShortUrlQuery
import com.lorrovel.consumer.apollo.fragment.HomeErrorDetail
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.GeneralErrorCode
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and so one cached restaurant is shared by every caller that injects
 * the repository.
 */
@Singleton
internal class RestaurantLookupRepositoryImpl @Inject constructor(
    private val dataSource: RestaurantLookupNetworkDataSource,
    private val modelMapper: RestaurantSearchModelMapper
) : RestaurantLookupRepository {

    // Last restaurant fetched; reused when the same guid or short URL is looked up again
    internal var mostRecentRestaurant: RestaurantSearchRestaurant? = null

    override suspend fun getRestaurantByGuid(guid: String): RestaurantLookupResponse {
        // A match on guid returns the cached restaurant with no network call, so a repeat lookup
        // never refreshes the data.
        mostRecentRestaurant?.let { restaurant ->
            if (restaurant.guid == guid) return RestaurantLookupResponse.Success(restaurant)
        }

        // parseUnionResult sorts the union into the restaurant branch, the general-error branch or
        // a Failure with a cause, which is mapped to Network here.
        return dataSource.fetchRestaurantByGuid(guid).parseUnionResult(
            { it.restaurantV2.onRestaurant },
            { it.restaurantV2.onGeneralError }
        ).let { parseResult ->
            when (parseResult) {
                is UnionResult.OnResponse -> parseResult.response.homeRestaurantDetail.toSuccessResponse()
                is UnionResult.OnError<RestaurantByGuidQuery.OnGeneralError> -> parseResult.error.homeErrorDetail.toFailureResponse()
                is UnionResult.Failure -> RestaurantLookupResponse.Failure.Network(parseResult.cause)
            }
        }
    }

    override suspend fun getRestaurantByShortUrl(shortUrl: String): RestaurantLookupResponse {
        // The same cache slot serves both lookups, so a restaurant fetched by guid also satisfies
        // a later lookup of its short URL, and the reverse.
        mostRecentRestaurant?.let { restaurant ->
            if (restaurant.shortUrl == shortUrl) return RestaurantLookupResponse.Success(restaurant)
        }

        return dataSource.fetchRestaurantByShortUrl(shortUrl).parseUnionResult(
            { it.restaurantV2ByShortUrl.onRestaurant },
            { it.restaurantV2ByShortUrl.onGeneralError }
        ).let { parseResult ->
            when (parseResult) {
                is UnionResult.OnResponse -> parseResult.response.homeRestaurantDetail.toSuccessResponse()
                is UnionResult.OnError<RestaurantByShortUrlQuery.OnGeneralError> -> parseResult.error.homeErrorDetail.toFailureResponse()
                is UnionResult.Failure -> RestaurantLookupResponse.Failure.Network(parseResult.cause)
            }
        }
    }

    /**
     * The only place the cache is written: each successful conversion replaces the previous
     * restaurant, whichever lookup produced it.
     */
    private fun HomeRestaurantDetail.toSuccessResponse(): RestaurantLookupResponse.Success {
        val convertedRestaurant = modelMapper.convert(this)
        mostRecentRestaurant = convertedRestaurant
        return RestaurantLookupResponse.Success(convertedRestaurant)
    }

    private fun HomeErrorDetail.toFailureResponse(): RestaurantLookupResponse.Failure {
        // The when over GeneralErrorCode lists every case, so a new enum constant makes this stop
        // compiling until it is handled. UNKNOWN__, SERVICE_UNAVAILABLE and RETRYABLE keep the
        // server message, while INVALID_INPUT drops it.
        return when (code) {
            GeneralErrorCode.UNKNOWN__,
            GeneralErrorCode.SERVICE_UNAVAILABLE,
            GeneralErrorCode.RETRYABLE -> RestaurantLookupResponse.Failure.Generic(message)

            GeneralErrorCode.INVALID_INPUT -> RestaurantLookupResponse.Failure.InvalidInput
        }
    }

    override suspend fun getItemOrderHistoryForRestaurant(restaurantGuid: String): RestaurantMenuItemsResponse =
        dataSource.fetchItemOrderHistory(restaurantGuid).let { networkResult ->
            when (networkResult) {
                is com.lorrovel.consumer.services.network.Success ->
                    networkResult.data.itemOrderHistory.toDomainResponse()
                is Failure ->
                    RestaurantMenuItemsResponse.Failure.Network(networkResult.cause)
            }
        }

    /**
     * The union members are checked in a fixed order: missing customer or guest error, then
     * invalid offset, then the response. The first present member with a message wins. If none is
     * present, the result is a Network failure built from EmptyUnionTypeException. mapNotNull
     * drops any item the mapper converts to null.
     */
    private fun ItemOrderHistoryQuery.ItemOrderHistory.toDomainResponse(): RestaurantMenuItemsResponse =
        onMissingCustomerOrGuestGuidError?.message?.let { errorMessage ->
            RestaurantMenuItemsResponse.Failure.Generic(errorMessage)
        } ?: onInvalidOffsetError?.message?.let { errorMessage ->
            RestaurantMenuItemsResponse.Failure.Generic(errorMessage)
        } ?: onItemOrderHistoryResponse?.let { result ->
            result.items.mapNotNull { modelMapper.convert(it.menuItemDetail) }
                .let { menuItems -> RestaurantMenuItemsResponse.Success(menuItems) }
        } ?: RestaurantMenuItemsResponse.Failure.Network(
            EmptyUnionTypeException("itemOrderHistory contained no error messages and no response")
        )

    /**
     * Popular items use the same item conversion as order history, but the union is split by
     * parseUnionResult, and the error branch becomes Generic with its message.
     */
    override suspend fun getPopularMenuItemsForRestaurant(restaurantGuid: String): RestaurantMenuItemsResponse =
        dataSource.fetchPopularMenuItems(restaurantGuid).parseUnionResult(
            { it.popularItems.onPopularItemsResponse },
            { it.popularItems.onPopularItemsError }
        ).let { parseResult ->
            when (parseResult) {
                is UnionResult.OnResponse -> parseResult.response.items
                    .mapNotNull { item -> modelMapper.convert(item.menuItemDetail) }
                    .let { menuItems -> RestaurantMenuItemsResponse.Success(menuItems) }
                is UnionResult.OnError<PopularItemsQuery.OnPopularItemsError> -> RestaurantMenuItemsResponse.Failure.Generic(parseResult.error.message)
                is UnionResult.Failure -> RestaurantMenuItemsResponse.Failure.Network(parseResult.cause)
            }
        }

    override suspend fun getFulfillmentAvailabilityForRestaurant(restaurantGuid: String): FulfillmentAvailabilityResponse =
        when (val result = dataSource.fetchDiningOptionDetails(restaurantGuid)) {
            is Success -> result.data.toDomainResponse()
            is Failure -> FulfillmentAvailabilityResponse.Failure(result.cause)
        }

    private fun GetDiningOptionsAndMenusQuery.Data.toDomainResponse(): FulfillmentAvailabilityResponse.Success {
        // find takes the first option with each behavior. If there is none, null is passed to the
        // mapper for that fulfillment type.
        val pickupAvailability = diningOptions.find { it.diningOptionDetail.behavior == DiningOptionBehavior.TAKE_OUT }?.diningOptionDetail
        val deliveryAvailability = diningOptions.find { it.diningOptionDetail.behavior == DiningOptionBehavior.DELIVERY }?.diningOptionDetail

        val onMenusResponse = menusV3.onMenusResponse
        // Menus count as available only when the menus response member is present and its list is
        // not empty. A null response or null list gives false through orEmpty.
        val isMenuVisible = onMenusResponse?.menus.orEmpty().isNotEmpty()

        return FulfillmentAvailabilityResponse.Success(
            hasAvailableMenus = isMenuVisible,
            pickup = modelMapper.convert(pickupAvailability),
            delivery = modelMapper.convert(deliveryAvailability)
        )
    }
}
