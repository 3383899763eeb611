/*
 * Defines the gift card operations callers use, each returning its own response type, plus paired
 * getters and setters for stored mock responses for loads and saves.
 */
package com.lorrovel.consumer.services.giftcards

import kotlinx.coroutines.flow.Flow

interface SavedGiftCardsRepository {
    suspend fun loadSavedGiftCards(): SavedGiftCardsResponse
    suspend fun loadSavedGiftCardDetails(giftCardId: String, restaurantGuid: String): SavedGiftCardDetailsResponse
    suspend fun saveGiftCard(giftCardNumber: String, restaurantGuid: String): SaveGiftCardResponse
    suspend fun deleteSavedGiftCard(giftCardId: String): DeleteSavedGiftCardResponse

    /**
     * Emits only Unit, so collectors learn that saved cards changed and must call a load method to
     * see the new data.
     */
    val savedGiftCardsChangedFlow: Flow<Unit>

    suspend fun getMockResponse(): SavedGiftCardsMockResponse
    suspend fun setMockResponse(response: SavedGiftCardsMockResponse)

    suspend fun getSaveMockResponse(): SaveGiftCardMockResponse
    suspend fun setSaveMockResponse(response: SaveGiftCardMockResponse)
}
