/*
 * Result of a saved-address request: Success with the list, or a Failure subtype.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

sealed class SavedAddressesResponse {
    data class Success(val addresses: List<SavedAddress>) : SavedAddressesResponse()

    sealed class Failure : SavedAddressesResponse() {
        data class Api(val failureType: SavedAddressesFailure) : Failure()
        data class Network(val cause: Exception) : Failure()
        /**
         * Unlike the other failures, NotFound still carries an address list.
         */
        data class NotFound(val existingAddresses: List<SavedAddress>) : Failure()
    }
}
