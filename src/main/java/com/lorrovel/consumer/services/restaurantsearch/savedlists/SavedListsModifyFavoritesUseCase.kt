/*
 * Runs the shared flow for changing favorites: invoke reads the current list from the flow,
 * publishes a version changed locally by the subclass at once, then awaits the subclass's network
 * call. A response of type ModifySavedListResponse.Failure puts back the list saved before the
 * change; on success the list is replaced by the server's parsed copy through
 * handleNetworkSuccess. Subclasses supply the local change and the request, and pass the server's
 * union response to handleNetworkSuccess.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import kotlinx.coroutines.flow.MutableStateFlow

abstract class SavedListsModifyFavoritesUseCase(
    private val favoritesFlow: MutableStateFlow<RestaurantSearchSavedList?>,
    private val logManager: LogManager,
    private val savedListParser: RestaurantSearchSavedListParser,
) {

    suspend operator fun invoke(venue: RestaurantSearchVenue): ModifySavedListResponse {
        // A null value means no favorites list is loaded; error throws IllegalStateException
        // before any state changes.
        val favoritesSavedList = favoritesFlow.value
            ?: error("must be logged in to modify favorites")

        val favoritesSavedListGuid = favoritesSavedList.guid

        // Published before the request so observers see the change at once, while
        // favoritesSavedList keeps the earlier list for rollback.
        favoritesFlow.value = createOptimisticUpdate(venue, favoritesSavedList)

        val response = performNetworkOperation(venue, favoritesSavedListGuid)

        // Roll back the optimistic update when the request fails.
        if (response is ModifySavedListResponse.Failure) {
            favoritesFlow.value = favoritesSavedList
        }

        return response
    }

    protected fun handleNetworkSuccess(
        savedListGuid: String,
        fragment: ModifyGuestSavedListsResponseFragment,
    ): ModifySavedListResponse {
        // The union fields are checked in a fixed order (list-size error, unexpected error, then
        // success), and the first non-null one decides the result.
        val onListSizeExceededError = fragment.onListSizeExceededError
        if (onListSizeExceededError != null) {
            return ModifySavedListResponse.Failure.Api(
                type = ModifySavedListFailure.ListSizeExceeded,
                message = onListSizeExceededError.message,
            )
        }

        val onUnexpectedError = fragment.onUnexpectedError
        if (onUnexpectedError != null) {
            return ModifySavedListResponse.Failure.Api(
                type = ModifySavedListFailure.UnexpectedError,
                message = onUnexpectedError.message,
            )
        }

        val onModifyGuestSavedListsSuccess = fragment.onModifyGuestSavedListsSuccess
        if (onModifyGuestSavedListsSuccess != null) {
            return try {
                // Only the list whose id equals the favorites guid is used; zero or several
                // matches make single throw, which, like a parse error, ends as a Client failure.
                val updatedSavedList = onModifyGuestSavedListsSuccess
                    .updatedLists
                    .single { it.guestSavedListFragment.id == savedListGuid }
                    .guestSavedListFragment

                favoritesFlow.value = savedListParser.parse(updatedSavedList)

                ModifySavedListResponse.Success
            } catch (e: Exception) {
                val message = "exception parsing GuestSavedListFragment data"
                logManager.error(LOG_TAG, message, e)
                ModifySavedListResponse.Failure.Client
            }
        }

        // Reached when no branch of the union is set; it is logged with an EmptyUnionTypeException
        // and returned as Failure.Network.
        val cause = EmptyUnionTypeException(
            "ModifyGuestSavedListsResponseFragment had no errors and no success",
        )
        logManager.error(LOG_TAG, "ModifyGuestSavedListsResponseFragment had no errors and no success", cause)
        return ModifySavedListResponse.Failure.Network
    }

    abstract fun createOptimisticUpdate(
        venue: RestaurantSearchVenue,
        favorites: RestaurantSearchSavedList,
    ): RestaurantSearchSavedList

    protected abstract suspend fun performNetworkOperation(
        venue: RestaurantSearchVenue,
        savedListGuid: String,
    ): ModifySavedListResponse

    internal companion object {
        internal const val LOG_TAG: String = "SavedListsModifyFavoritesUseCase"
    }
}
