/*
 * Reasons a saved-list modification can fail: list size exceeded or unexpected error.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

enum class ModifySavedListFailure {
    ListSizeExceeded,
    UnexpectedError,
}
