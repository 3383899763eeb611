/*
 * Keeps the signed-in user's favorites list in one state flow, and reads or changes it through use
 * cases that the factory builds for each call. Every use case gets the same mutable flow to
 * update. A collector started in init on the application scope watches the auth token: a null
 * token clears the list, and any other token reloads it. Adds and removes run one at a time under
 * the mutex, but getFavorites does not take it.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class SavedListsRepositoryImpl(
    private val applicationScope: CoroutineScope,
    private val authTokenManager: AuthTokenManager,
    private val useCaseFactory: SavedListsUseCaseFactory,
    val mutableFavoritesFlow: MutableStateFlow<RestaurantSearchSavedList?>
) : SavedListsRepository {

    // Serializes add/remove operations on the favorites list
    private val mutex = Mutex()

    /**
     * Injected constructor that starts the state as null (nothing loaded) until the first non-null
     * token triggers a load.
     */
    @Inject
    constructor(
        applicationScope: CoroutineScope,
        authTokenManager: AuthTokenManager,
        useCaseFactory: SavedListsUseCaseFactory
    ) : this(
        applicationScope,
        authTokenManager,
        useCaseFactory,
        MutableStateFlow(null)
    )

    /**
     * Read-only view of the same flow, so callers can observe the list but only the use cases
     * write it.
     */
    private val favoritesFlow: StateFlow<RestaurantSearchSavedList?> =
        mutableFavoritesFlow.asStateFlow()

    init {
        // Reload favorites whenever the auth token changes; clear them when signed out
        applicationScope.launch {
            // collectLatest cancels a getFavorites still running for an older token when a new
            // token arrives, so only the newest token's load finishes.
            authTokenManager.tokenFlow.collectLatest {
                if (it == null) {
                    mutableFavoritesFlow.value = null
                } else {
                    getFavorites()
                }
            }
        }
    }

    override fun getFavoritesFlow(): StateFlow<RestaurantSearchSavedList?> {
        return favoritesFlow
    }

    /**
     * Reload runs without the mutex, so it can overlap an add or remove that is in progress.
     */
    override suspend fun getFavorites(): FavoritesSavedListResponse {
        return useCaseFactory
            .createGetFavoritesUseCase(mutableFavoritesFlow)
            .invoke()
    }

    override suspend fun addToFavorites(
        venue: RestaurantSearchVenue
    ): ModifySavedListResponse {
        // Holding the lock across the whole use case means a second add or remove waits until the
        // first has finished updating the flow.
        return mutex.withLock {
            useCaseFactory
                .createAddFavoriteUseCase(mutableFavoritesFlow)
                .invoke(venue)
        }
    }

    override suspend fun removeFromFavorites(
        venue: RestaurantSearchVenue
    ): ModifySavedListResponse {
        return mutex.withLock {
            useCaseFactory
                .createRemoveFavoriteUseCase(mutableFavoritesFlow)
                .invoke(venue)
        }
    }
}
