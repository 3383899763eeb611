/*
 * Removes a venue from the guest's favorites by supplying the two hooks of
 * SavedListsModifyFavoritesUseCase. One hook builds an optimistic local copy without the venue,
 * and the other makes the network call that performs the removal and maps its result into a
 * ModifySavedListResponse.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

import kotlinx.coroutines.flow.MutableStateFlow

class SavedListsRemoveFavoriteUseCase(
    private val dataSource: SavedListsNetworkDataSource,
    favoritesFlow: MutableStateFlow<RestaurantSearchSavedList?>,
    logManager: LogManager,
    savedListParser: RestaurantSearchSavedListParser,
) : SavedListsModifyFavoritesUseCase(favoritesFlow, logManager, savedListParser) {
    /**
     * Drops every entry whose guid equals the venue's, so duplicates are all removed; if nothing
     * matches, an unchanged copy is returned.
     */
    override fun createOptimisticUpdate(venue: RestaurantSearchVenue, favorites: RestaurantSearchSavedList) =
        favorites.copy(venues = favorites.venues.filterNot { it.guid == venue.guid })

    /**
     * Any network failure collapses to Failure.Network and its detail is discarded, while success
     * passes the response fragment and list guid to the shared handler.
     */
    override suspend fun performNetworkOperation(
        venue: RestaurantSearchVenue,
        savedListGuid: String,
    ): ModifySavedListResponse =
        when (val result = dataSource.removeVenueFromSavedList(venue.guid, savedListGuid)) {
            is Success -> handleNetworkSuccess(
                savedListGuid = savedListGuid,
                fragment = result.data.removeItemsFromGuestSavedListsV2.modifyGuestSavedListsResponseFragment,
            )
            is Failure -> ModifySavedListResponse.Failure.Network
        }
}
