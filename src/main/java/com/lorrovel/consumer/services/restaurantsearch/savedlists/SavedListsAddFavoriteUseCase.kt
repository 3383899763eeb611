/*
 * Adds a venue to the favorites list using the optimistic-update flow of
 * SavedListsModifyFavoritesUseCase. The local change prepends the venue when its guid is absent,
 * and the network step sends the add request and turns its result into a ModifySavedListResponse.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import kotlinx.coroutines.flow.MutableStateFlow

class SavedListsAddFavoriteUseCase(
    private val dataSource: SavedListsNetworkDataSource,
    favoritesFlow: MutableStateFlow<RestaurantSearchSavedList?>,
    logManager: LogManager,
    savedListParser: RestaurantSearchSavedListParser,
) : SavedListsModifyFavoritesUseCase(
    favoritesFlow,
    logManager,
    savedListParser,
) {

    override fun createOptimisticUpdate(
        venue: RestaurantSearchVenue,
        favorites: RestaurantSearchSavedList,
    ): RestaurantSearchSavedList {
        // Membership is decided by guid alone, so a venue already present leaves the list
        // unchanged rather than being added twice.
        val containsVenue = favorites.venues.any { it.guid == venue.guid }
        return if (!containsVenue) {
            // The new venue goes to the front: with venues [B, C], adding A gives [A, B, C].
            val prependedVenuesList = listOf(venue) + favorites.venues
            favorites.copy(venues = prependedVenuesList)
        } else {
            favorites
        }
    }

    override suspend fun performNetworkOperation(
        venue: RestaurantSearchVenue,
        savedListGuid: String,
    ): ModifySavedListResponse {
        val venueGuid = venue.guid

        val addItemsResult = dataSource.addVenueToSavedList(venueGuid, savedListGuid)

        // A Success result goes to the shared handler, which can still return an Api or Client
        // failure; any Failure result is returned as Failure.Network.
        return when (addItemsResult) {
            is Success -> handleNetworkSuccess(
                savedListGuid,
                addItemsResult.data.addItemsToGuestSavedListsV2.modifyGuestSavedListsResponseFragment,
            )
            is Failure -> ModifySavedListResponse.Failure.Network
        }
    }
}
