/*
 * Wraps the saved-address GraphQL query and the three guest-address mutations as suspend
 * functions, and each of them switches to dispatcherProvider.io() before calling NetworkManager.
 * The add and update paths build their inputs the same way: SavedAddressMapper turns the domain
 * PostalAddress and Coordinates into gateway inputs, resolveLabel picks the label, and notes are
 * attached only when non-null. Each call returns the NetworkManager Result as it comes back, and
 * the class keeps no state between calls, so calls need no particular order.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.DeleteGuestAddressMutation
import com.lorrovel.consumer.apollo.GetSavedAddressesQuery
import com.lorrovel.consumer.apollo.SaveNewGuestAddressMutation
import com.lorrovel.consumer.apollo.UpdateGuestAddressMutation
import com.lorrovel.consumer.apollo.type.DeleteGuestAddressInput
import com.lorrovel.consumer.apollo.type.NewGuestAddressInput
import com.lorrovel.consumer.apollo.type.UpdateGuestAddressInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SavedAddressDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val mapper: SavedAddressMapper,
    private val networkManager: NetworkManager,
) {
    /**
     * Reads use sendRequest while writes below use sendMRequest; shouldAuthenticate is true for
     * all four calls.
     */
    suspend fun fetchSavedAddresses(): Result<GetSavedAddressesQuery.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendRequest(request = GetSavedAddressesQuery(), shouldAuthenticate = true)
        }

    suspend fun saveNewAddress(
        input: AddSavedAddressInput,
    ): Result<SaveNewGuestAddressMutation.Data> =
        withContext(dispatcherProvider.io()) {
            // The label is always sent because it is wrapped in Optional.present, while a null
            // notes value becomes an absent field through presentIfNotNull. For example, a null
            // label with address1 "12 Main St" is sent as label "12 Main St".
            val mutationInput = NewGuestAddressInput(
                address = mapper.toPostalAddressInput(input.address),
                coordinates = mapper.toCoordinatesInput(input.coordinates),
                label = Optional.present(resolveLabel(input.label, input.address)),
                notes = Optional.presentIfNotNull(input.notes),
            )
            networkManager.sendMRequest(
                request = SaveNewGuestAddressMutation(mutationInput),
                shouldAuthenticate = true,
            )
        }

    suspend fun updateAddress(
        input: UpdateSavedAddressInput,
    ): Result<UpdateGuestAddressMutation.Data> =
        withContext(dispatcherProvider.io()) {
            // This is built the same way as saveNewAddress, with the guid added to choose the
            // record. Because the label goes through resolveLabel, a label cleared to blank on
            // update is sent as the first address line, not as an empty string.
            val mutationInput = UpdateGuestAddressInput(
                guid = input.guid,
                address = mapper.toPostalAddressInput(input.address),
                coordinates = mapper.toCoordinatesInput(input.coordinates),
                label = Optional.present(resolveLabel(input.label, input.address)),
                notes = Optional.presentIfNotNull(input.notes),
            )
            networkManager.sendMRequest(
                request = UpdateGuestAddressMutation(mutationInput),
                shouldAuthenticate = true,
            )
        }

    suspend fun deleteAddress(guid: String): Result<DeleteGuestAddressMutation.Data> =
        withContext(dispatcherProvider.io()) {
            // Deleting needs nothing from the mapper, because the guid alone names the address.
            val mutationInput = DeleteGuestAddressInput(guid = guid)
            networkManager.sendMRequest(
                request = DeleteGuestAddressMutation(mutationInput),
                shouldAuthenticate = true,
            )
        }

    /**
     * Uses the label's raw value when it is present and not blank; otherwise falls back to the
     * first address line, so a saved address never goes out with an empty label.
     */
    private fun resolveLabel(label: AddressLabel?, address: PostalAddress): String =
        label?.rawValue?.takeIf { it.isNotBlank() } ?: address.address1
}
