package com.lorrovel.consumer.services.userlocation.savedaddresses

/**
 * API-level failures that do not come with an address list.
 */
enum class SavedAddressesFailure {
    /** Server reported that the guest's address limit was exceeded on `saveNewGuestAddress`. */
    LIMIT_EXCEEDED,
    /** Server reported an unexpected error. */
    UNKNOWN
}
