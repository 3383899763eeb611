/*
 * Fetches all of the user's saved lists, picks the one list of type FAVORITES, parses it and
 * writes it into the shared favorites flow that the modify use cases read and update. Network
 * errors and data or parsing errors come back as separate failure types, and the flow is written
 * only when every step succeeds.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetSavedListsQuery
import com.lorrovel.consumer.apollo.type.GuestSavedListType
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import kotlinx.coroutines.flow.MutableStateFlow

class SavedListsGetFavoritesUseCase(
    private val dataSource: SavedListsNetworkDataSource,
    private val favoritesFlow: MutableStateFlow<RestaurantSearchSavedList?>,
    private val logManager: LogManager,
    private val savedListParser: RestaurantSearchSavedListParser,
) {

    suspend operator fun invoke(): FavoritesSavedListResponse {
        return when (val savedListResult = dataSource.getSavedLists()) {
            is Success -> handleNetworkSuccess(savedListResult.data)
            is Failure -> {
                FavoritesSavedListResponse.Failure.Network
            }
        }
    }

    private fun handleNetworkSuccess(savedListsQueryData: GetSavedListsQuery.Data): FavoritesSavedListResponse {
        return try {
            // Kotlin's single throws when there are zero or several FAVORITES lists; that
            // exception, like one from the parser, is caught below and becomes a Client failure
            // with the flow left as it was.
            val myGuestSavedLists = savedListsQueryData
                .getMyGuestSavedLists
            val favoritesList = myGuestSavedLists
                .single { it.guestSavedListFragment.listType == GuestSavedListType.FAVORITES }
                .guestSavedListFragment
            favoritesFlow.value = savedListParser.parse(favoritesList)
            FavoritesSavedListResponse.Success
        } catch (e: Exception) {
            logManager.error(LOG_TAG, "exception parsing getMyGuestSavedLists data", e)
            FavoritesSavedListResponse.Failure.Client
        }
    }

    internal companion object {
        internal const val LOG_TAG = "SavedListsGetFavoritesUseCase"
    }
}
