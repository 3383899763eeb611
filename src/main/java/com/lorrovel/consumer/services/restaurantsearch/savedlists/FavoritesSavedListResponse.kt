/*
 * Sealed result of a favorites saved-list call: one success object or a network or client failure.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

sealed class FavoritesSavedListResponse {
    data object Success : FavoritesSavedListResponse()

    sealed class Failure : FavoritesSavedListResponse() {
        data object Network : Failure()
        data object Client : Failure()
    }
}
