/*
 * Result of a gift-card save, sealed so when-expressions must cover every case.
 */
package com.lorrovel.consumer.services.giftcards

sealed interface SaveGiftCardResponse {
    data object Success : SaveGiftCardResponse
    sealed interface Failure : SaveGiftCardResponse {
        data object FailedToSave : Failure
        data object Network : Failure
    }
}
