/*
 * Wraps three authenticated GraphQL operations on a guest's saved lists: fetching all lists,
 * adding one venue to a list, and removing one venue from a list. Each method switches to the IO
 * dispatcher, reads the external-venue flag from remote config, and passes that one value to both
 * include arguments along with the supported accrual types. The three operations therefore request
 * venue data under the same settings. Results come back in the network layer's Result without any
 * mapping, so callers such as the favorites use cases handle success and failure.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.lorrovel.consumer.apollo.AddItemsToSavedListMutation
import com.lorrovel.consumer.apollo.GetSavedListsQuery
import com.lorrovel.consumer.apollo.RemoveItemsFromSavedListsMutation
import com.lorrovel.consumer.apollo.type.AddItemsToGuestSavedListInput
import com.lorrovel.consumer.apollo.type.GuestSavedListItemInput
import com.lorrovel.consumer.apollo.type.GuestSavedListItemType
import com.lorrovel.consumer.apollo.type.RemoveItemsFromGuestSavedListInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.restaurantsearch.getIncludeExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.getSupportedAccrualTypes

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * Keeps no state beyond its injected collaborators, and the flag is read afresh on every call, so
 * a remote-config change applies from the next request onward.
 */
class SavedListsNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager,
    private val remoteConfig: RemoteConfig,
) {
    /**
     * Fetches all saved lists. Cuisine and menu counts are requested only while the external-venue
     * flag is on. Saved lists belong to the signed-in guest, so every call authenticates.
     */
    suspend fun getSavedLists(): Result<GetSavedListsQuery.Data> = withContext(dispatcherProvider.io()) {
        val includeExternalVenue = remoteConfig.getIncludeExternalVenue()

        // The single flag value feeds both include arguments, so the two can never disagree within
        // one request.
        networkManager.sendRequest(
            request = GetSavedListsQuery(
                includeExternalVenueId = includeExternalVenue,
                includeExternalVenue = includeExternalVenue,
                supportedAccrualTypes = getSupportedAccrualTypes(),
            ),
            shouldAuthenticate = true,
        )
    }

    /**
     * Wraps one venue as a one-item input for one list, and the item is always typed as PLACE, so
     * this path cannot add other item kinds.
     */
    suspend fun addVenueToSavedList(venueId: String, savedListGuid: String): Result<AddItemsToSavedListMutation.Data> = withContext(dispatcherProvider.io()) {
        val includeExternalVenue = remoteConfig.getIncludeExternalVenue()

        // Mutations go through sendMRequest rather than sendRequest, while the include and accrual
        // arguments are set exactly as in getSavedLists.
        networkManager.sendMRequest(
            request = AddItemsToSavedListMutation(
                input = listOf(
                    AddItemsToGuestSavedListInput(
                        id = savedListGuid,
                        items = listOf(
                            GuestSavedListItemInput(
                                referencedItemId = venueId,
                                referencedItemType = GuestSavedListItemType.PLACE,
                            ),
                        ),
                    ),
                ),
                includeExternalVenueId = includeExternalVenue,
                includeExternalVenue = includeExternalVenue,
                supportedAccrualTypes = getSupportedAccrualTypes(),
            ),
            shouldAuthenticate = true,
        )
    }

    /**
     * Mirrors addVenueToSavedList but uses the remove mutation, with the same single PLACE item
     * for one list and the same flag and accrual arguments.
     */
    suspend fun removeVenueFromSavedList(venueId: String, savedListGuid: String): Result<RemoveItemsFromSavedListsMutation.Data> = withContext(dispatcherProvider.io()) {
        val includeExternalVenue = remoteConfig.getIncludeExternalVenue()

        networkManager.sendMRequest(
            request = RemoveItemsFromSavedListsMutation(
                input = listOf(
                    RemoveItemsFromGuestSavedListInput(
                        id = savedListGuid,
                        items = listOf(
                            GuestSavedListItemInput(
                                referencedItemId = venueId,
                                referencedItemType = GuestSavedListItemType.PLACE,
                            ),
                        ),
                    ),
                ),
                includeExternalVenueId = includeExternalVenue,
                includeExternalVenue = includeExternalVenue,
                supportedAccrualTypes = getSupportedAccrualTypes(),
            ),
            shouldAuthenticate = true,
        )
    }
}
