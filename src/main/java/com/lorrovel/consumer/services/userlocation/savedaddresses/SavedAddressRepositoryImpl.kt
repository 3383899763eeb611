/*
 * Keeps an in-memory copy of the signed-in guest's saved addresses and publishes it as a state
 * flow. Reads go through load, which serves the cached list when present, or refresh, which always
 * calls the data source. Add, update and delete call the data source's mutations and turn each
 * union-typed result into a SavedAddressesResponse. Each fetch and mutation outcome then passes
 * through cacheIfAuthoritative, so success and not-found answers replace the cached list. A
 * collector started at construction clears the cache when the auth token becomes null.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.DeleteGuestAddressMutation
import com.lorrovel.consumer.apollo.GetSavedAddressesQuery
import com.lorrovel.consumer.apollo.SaveNewGuestAddressMutation
import com.lorrovel.consumer.apollo.UpdateGuestAddressMutation
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Singleton scope makes every injector share one cache and one sign-out collector.
 */
@Singleton
internal class SavedAddressRepositoryImpl @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val authTokenManager: AuthTokenManager,
    private val dataSource: SavedAddressDataSource,
    private val mapper: SavedAddressMapper,
    private val logManager: LogManager
) : SavedAddressRepository {

    /**
     * Null means not loaded yet or cleared after sign-out. An empty list is a real loaded result,
     * and load treats only null as a cache miss.
     */
    private val _savedAddresses = MutableStateFlow<List<SavedAddress>?>(null)
    override val savedAddresses: StateFlow<List<SavedAddress>?> = _savedAddresses.asStateFlow()

    init {
        // Clear the cache once the user signs out (skip the current token value).
        applicationScope.launch {
            // The collector runs for as long as applicationScope lives. A new non-null token does
            // not clear the cache; only a null token does.
            authTokenManager.tokenFlow
                .drop(1)
                .collect { token ->
                    if (token == null) {
                        // Resetting to null makes the next load go to the network instead of
                        // serving the old account's list.
                        _savedAddresses.value = null
                    }
                }
        }
    }

    override suspend fun load(): SavedAddressesResponse {
        // An empty cached list counts as a hit: after a fetch that returned no addresses, load
        // returns Success with an empty list without calling the data source.
        _savedAddresses.value?.let { return SavedAddressesResponse.Success(it) }
        return fetchAddresses()
    }

    /**
     * Bypasses the cache for the read, but still writes the fresh result back through
     * fetchAddresses.
     */
    override suspend fun refresh(): SavedAddressesResponse = fetchAddresses()

    /**
     * Transport failures become Network. Server-side outcomes are sorted by toAddResponse, and the
     * mapped response is then offered to the cache.
     */
    override suspend fun add(input: AddSavedAddressInput): SavedAddressesResponse = when (val result = dataSource.saveNewAddress(input)) {
        is Success -> result.data.saveNewGuestAddress.toAddResponse()
        is Failure -> SavedAddressesResponse.Failure.Network(result.cause)
    }.also { cacheIfAuthoritative(it) }

    override suspend fun update(input: UpdateSavedAddressInput): SavedAddressesResponse = when (val result = dataSource.updateAddress(input)) {
        is Success -> result.data.updateGuestAddress.toUpdateResponse()
        is Failure -> SavedAddressesResponse.Failure.Network(result.cause)
    }.also { cacheIfAuthoritative(it) }

    override suspend fun delete(guid: String): SavedAddressesResponse = when (val result = dataSource.deleteAddress(guid)) {
        is Success -> result.data.deleteGuestAddress.toDeleteResponse()
        is Failure -> SavedAddressesResponse.Failure.Network(result.cause)
    }.also { cacheIfAuthoritative(it) }

    /**
     * mapNotNull drops entries the mapper returns null for, so the cached list can be shorter than
     * the server's list.
     */
    private suspend fun fetchAddresses(): SavedAddressesResponse = when (val result = dataSource.fetchSavedAddresses()) {
        is Success ->
            SavedAddressesResponse.Success(
                result.data.guest.addresses.mapNotNull { mapper.toSavedAddress(it.guestSavedAddressDetails) }
            )
        is Failure -> SavedAddressesResponse.Failure.Network(result.cause)
    }.also { cacheIfAuthoritative(it) }

    /**
     * Only responses that carry the server's full current list replace the cache. Api and Network
     * failures return early and leave the previous list in place. An answer that lands after a
     * sign-out is not cached, so the next account never loads the previous one's addresses.
     */
    private fun cacheIfAuthoritative(response: SavedAddressesResponse) {
        // Login is checked after the suspending call has returned, so the check reflects the state
        // when the answer arrives.
        if (!authTokenManager.isLoggedIn()) return
        // The return in the Api and Network branch leaves the function, so no assignment happens
        // for those cases.
        _savedAddresses.value = when (response) {
            is SavedAddressesResponse.Success -> response.addresses
            is SavedAddressesResponse.Failure.NotFound -> response.existingAddresses
            is SavedAddressesResponse.Failure.Api,
            is SavedAddressesResponse.Failure.Network -> return
        }
    }

    /**
     * Branches are checked in order: limit exceeded, then unexpected error, then success. If none
     * is set, the result is logged as an empty union and reported as a Network failure.
     */
    private fun SaveNewGuestAddressMutation.SaveNewGuestAddress.toAddResponse(): SavedAddressesResponse = when {
        onGuestAddressLimitExceededError != null ->
            SavedAddressesResponse.Failure.Api(SavedAddressesFailure.LIMIT_EXCEEDED)
        onUnexpectedError != null -> {
            logUnexpectedError("saveNewGuestAddress", onUnexpectedError.message)
            SavedAddressesResponse.Failure.Api(SavedAddressesFailure.UNKNOWN)
        }

        onNewGuestAddressSuccess != null ->
            SavedAddressesResponse.Success(
                onNewGuestAddressSuccess.guest.addresses.mapNotNull { mapper.toSavedAddress(it.guestSavedAddressDetails) }
            )

        else -> SavedAddressesResponse.Failure.Network(logEmptyUnion("saveNewGuestAddress"))
    }

    private fun UpdateGuestAddressMutation.UpdateGuestAddress.toUpdateResponse(): SavedAddressesResponse = when {
        // NotFound carries the server's current addresses, which cacheIfAuthoritative stores, so
        // an update to a missing address still refreshes the cache.
        onGuestAddressNotFoundError != null ->
            SavedAddressesResponse.Failure.NotFound(
                onGuestAddressNotFoundError.existingAddresses.mapNotNull { mapper.toSavedAddress(it.guestSavedAddressDetails) }
            )
        onUnexpectedError != null -> {
            logUnexpectedError("updateGuestAddress", onUnexpectedError.message)
            SavedAddressesResponse.Failure.Api(SavedAddressesFailure.UNKNOWN)
        }

        onUpdateGuestAddressSuccess != null ->
            SavedAddressesResponse.Success(
                onUpdateGuestAddressSuccess.guest.addresses.mapNotNull { mapper.toSavedAddress(it.guestSavedAddressDetails) }
            )

        else -> SavedAddressesResponse.Failure.Network(logEmptyUnion("updateGuestAddress"))
    }

    /**
     * Delete has no not-found branch; only an unexpected error or success is recognised.
     */
    private fun DeleteGuestAddressMutation.DeleteGuestAddress.toDeleteResponse(): SavedAddressesResponse = when {
        onUnexpectedError != null -> {
            logUnexpectedError("deleteGuestAddress", onUnexpectedError.message)
            SavedAddressesResponse.Failure.Api(SavedAddressesFailure.UNKNOWN)
        }

        onDeleteGuestAddressSuccess != null ->
            SavedAddressesResponse.Success(
                onDeleteGuestAddressSuccess.guest.addresses.mapNotNull { mapper.toSavedAddress(it.guestSavedAddressDetails) }
            )

        else -> SavedAddressesResponse.Failure.Network(logEmptyUnion("deleteGuestAddress"))
    }

    /**
     * The server message is wrapped in a RuntimeException so the logger receives a throwable along
     * with the text.
     */
    private fun logUnexpectedError(operation: String, serverMessage: String) {
        logManager.error(
            LOG_TAG,
            "$operation returned UnexpectedError: $serverMessage",
            RuntimeException(serverMessage)
        )
    }

    /**
     * Returns the logged exception so the caller can use it as the cause of Failure.Network.
     */
    private fun logEmptyUnion(operation: String): EmptyUnionTypeException {
        val message = "$operation returned no success and no error"
        val exception = EmptyUnionTypeException(message)
        logManager.error(LOG_TAG, message, exception)
        return exception
    }

    companion object {
        private const val LOG_TAG = "SavedAddressRepositoryImpl"
    }
}
