/*
 * Four constants; the last three match the SaveGiftCardResponse outcomes by name.
 */
package com.lorrovel.consumer.services.giftcards

enum class SaveGiftCardMockResponse {
    REAL_DATA,
    SUCCESS,
    FAILED_TO_SAVE_ERROR,
    NETWORK_ERROR
}
