/*
 * Result of loading saved card details: Success carries them, while Failure splits into network,
 * unknown and not-found cases.
 */
package com.lorrovel.consumer.services.giftcards

sealed interface SavedGiftCardDetailsResponse {
    data class Success(val details: SavedGiftCardDetails) : SavedGiftCardDetailsResponse

    sealed interface Failure : SavedGiftCardDetailsResponse {
        data object Network : Failure
        data object Unknown : Failure

        data object NotFound : Failure
    }
}
