/*
 * Sealed result of modifying a saved list: success, an API failure with a reason and message, or
 * network or client failure.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

sealed class ModifySavedListResponse {
    data object Success : ModifySavedListResponse()

    sealed class Failure : ModifySavedListResponse() {
        data class Api(val type: ModifySavedListFailure, val message: String) : Failure()
        data object Network : Failure()
        data object Client : Failure()
    }
}
