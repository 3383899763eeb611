/*
 * Keeps one boolean in its own SharedPreferences file to record that the education sheet was
 * shown.
 */
package com.lorrovel.consumer.services.freedelivery

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Remembers whether the free delivery education sheet was already shown on this install. */
@Singleton
class FreeDeliveryStorage @Inject constructor(@ApplicationContext context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Defaults to false on a fresh install or after a reset.
     */
    fun wasEducationSheetAlreadyShown(): Boolean = prefs.getBoolean(KEY_EDUCATION_SHEET_SHOWN, false)

    fun markEducationSheetShown() {
        // The androidx edit extension applies asynchronously by default, but in-memory reads see
        // true at once.
        prefs.edit { putBoolean(KEY_EDUCATION_SHEET_SHOWN, true) }
    }

    fun resetEducationSheetShown() {
        prefs.edit { remove(KEY_EDUCATION_SHEET_SHOWN) }
    }

    /**
     * Public, so the file and key names can be used outside this class.
     */
    companion object {
        const val NAME_PREFERENCES: String = "FreeDeliveryStorage.NAME_PREFERENCES"
        const val KEY_EDUCATION_SHEET_SHOWN: String = "FreeDeliveryStorage.KEY_EDUCATION_SHEET_SHOWN"
    }
}
