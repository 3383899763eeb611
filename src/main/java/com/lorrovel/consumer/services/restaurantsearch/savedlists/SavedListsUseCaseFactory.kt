/*
 * Builds the get, add and remove favorites use cases. Each one is wired to the data source, log
 * manager and parser injected here, plus the state flow the caller passes in. A new use case is
 * made on every call, and the factory keeps no state of its own, so one instance can serve all
 * callers.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.pridalio.logging.LogManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class SavedListsUseCaseFactory @Inject constructor(
    private val dataSource: SavedListsNetworkDataSource,
    private val logManager: LogManager,
    private val savedListParser: RestaurantSearchSavedListParser
) {

    /**
     * The flow passed in is the one the use case updates, so callers hand over the repository's
     * shared state.
     */
    fun createGetFavoritesUseCase(
        favoritesFlow: MutableStateFlow<RestaurantSearchSavedList?>
    ): SavedListsGetFavoritesUseCase {
        return SavedListsGetFavoritesUseCase(
            dataSource,
            favoritesFlow,
            logManager,
            savedListParser
        )
    }

    fun createAddFavoriteUseCase(
        favoritesFlow: MutableStateFlow<RestaurantSearchSavedList?>
    ): SavedListsAddFavoriteUseCase {
        return SavedListsAddFavoriteUseCase(
            dataSource,
            favoritesFlow,
            logManager,
            savedListParser
        )
    }

    fun createRemoveFavoriteUseCase(
        favoritesFlow: MutableStateFlow<RestaurantSearchSavedList?>
    ): SavedListsRemoveFavoriteUseCase {
        return SavedListsRemoveFavoriteUseCase(
            dataSource,
            favoritesFlow,
            logManager,
            savedListParser
        )
    }
}
