package com.lorrovel.consumer.services.userlocation.savedaddresses

import kotlinx.coroutines.flow.StateFlow

/**
 * Owns the saved address list. savedAddresses holds the current state, and load, refresh, add,
 * update and delete each report their outcome as a SavedAddressesResponse instead of throwing.
 * load is meant to run on demand, while refresh always goes back to the API.
 */
interface SavedAddressRepository {
    /**
     * [StateFlow] observers can observe the current state of the saved addresses
     */
    val savedAddresses: StateFlow<List<SavedAddress>?>

    /**
     * Load the saved addresses once on-demand
     *
     * @return [SavedAddressesResponse] the result of loading the saved addresses
     */
    suspend fun load(): SavedAddressesResponse

    /**
     * Refresh the saved addresses from the API
     *
     * @return [SavedAddressesResponse] the result of refreshing the saved addresses
     */
    suspend fun refresh(): SavedAddressesResponse

    /**
     * Add a new address to the list of saved addresses
     *
     * @param input [AddSavedAddressInput] the new address to add
     */
    suspend fun add(input: AddSavedAddressInput): SavedAddressesResponse

    /**
     * Update the address for the given [SavedAddress.guid]
     *
     * @param input [UpdateSavedAddressInput] the updated address
     */
    suspend fun update(input: UpdateSavedAddressInput): SavedAddressesResponse

    /**
     * Delete the address for the given [SavedAddress.guid]
     *
     * @param guid String the guid of the address to delete
     */
    suspend fun delete(guid: String): SavedAddressesResponse
}
