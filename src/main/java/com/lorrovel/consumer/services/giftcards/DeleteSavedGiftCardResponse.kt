/*
 * Reports a saved gift card deletion as done, or as failed with FailedToDelete or a network
 * failure.
 */
package com.lorrovel.consumer.services.giftcards

sealed class DeleteSavedGiftCardResponse {
    data object Success : DeleteSavedGiftCardResponse()

    sealed class Failure : DeleteSavedGiftCardResponse() {
        data object FailedToDelete : Failure()

        data object Network : Failure()
    }
}
