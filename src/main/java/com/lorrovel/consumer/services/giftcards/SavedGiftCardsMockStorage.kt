/*
 * Keeps the debug mock choices for the saved gift card calls in a private SharedPreferences file,
 * so they outlive the process. Each choice is stored as its enum constant's name and read back
 * with valueOf, with REAL_DATA when nothing is stored. Saved card numbers live in one comma-joined
 * string, which addSavedGiftCardNumber rewrites by reading the list, appending and joining again.
 */
package com.lorrovel.consumer.services.giftcards

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The debug settings that make saved gift cards answer from mock data instead of the server, and
 * the card numbers saved while mocking. REAL_DATA (the default) turns mocking off.
 */
@Singleton
class SavedGiftCardsMockStorage @Inject constructor(@ApplicationContext context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * A stored name that matches no constant makes valueOf throw rather than fall back to
     * REAL_DATA.
     */
    fun getMockResponse(): SavedGiftCardsMockResponse =
        prefs.getString(KEY_MOCK_RESPONSE, null)?.let { SavedGiftCardsMockResponse.valueOf(it) }
            ?: SavedGiftCardsMockResponse.REAL_DATA

    fun setMockResponse(response: SavedGiftCardsMockResponse) {
        prefs.edit { putString(KEY_MOCK_RESPONSE, response.name) }
    }

    fun getSaveMockResponse(): SaveGiftCardMockResponse =
        prefs.getString(KEY_SAVE_MOCK_RESPONSE, null)?.let { SaveGiftCardMockResponse.valueOf(it) }
            ?: SaveGiftCardMockResponse.REAL_DATA

    fun setSaveMockResponse(response: SaveGiftCardMockResponse) {
        prefs.edit { putString(KEY_SAVE_MOCK_RESPONSE, response.name) }
    }

    /**
     * Empty pieces are dropped, so a missing key and an empty string both give an empty list;
     * "a,b" gives [a, b].
     */
    fun getSavedGiftCardNumbers(): List<String> =
        prefs.getString(KEY_SAVED_CARD_NUMBERS, null)?.split(SEPARATOR)?.filter { it.isNotEmpty() }.orEmpty()

    /** Kept in the order saved; a number saved twice is listed once. */
    fun addSavedGiftCardNumber(giftCardNumber: String) {
        val numbers = getSavedGiftCardNumbers()
        // The membership check against the current list keeps duplicates out: saving "a" to [a, b]
        // writes nothing.
        if (giftCardNumber !in numbers) {
            prefs.edit { putString(KEY_SAVED_CARD_NUMBERS, (numbers + giftCardNumber).joinToString(SEPARATOR)) }
        }
    }

    companion object {
        const val NAME_PREFERENCES: String = "SavedGiftCardsMockStorage.NAME_PREFERENCES"
        const val KEY_MOCK_RESPONSE: String = "SavedGiftCardsMockStorage.KEY_MOCK_RESPONSE"
        const val KEY_SAVE_MOCK_RESPONSE: String = "SavedGiftCardsMockStorage.KEY_SAVE_MOCK_RESPONSE"
        const val KEY_SAVED_CARD_NUMBERS: String = "SavedGiftCardsMockStorage.KEY_SAVED_CARD_NUMBERS"
        private const val SEPARATOR = ","
    }
}
