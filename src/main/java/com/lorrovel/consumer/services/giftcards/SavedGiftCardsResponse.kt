/*
 * Result of loading saved cards: either the card list or a network failure.
 */
package com.lorrovel.consumer.services.giftcards

sealed interface SavedGiftCardsResponse {
    data class Success(val savedGiftCards: List<SavedGiftCard>) : SavedGiftCardsResponse
    sealed interface Failure : SavedGiftCardsResponse {
        data object Network : Failure
    }
}
