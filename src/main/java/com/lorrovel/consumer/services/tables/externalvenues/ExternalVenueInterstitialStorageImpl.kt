/*
 * Persists the interstitial flag in a private SharedPreferences file, using one instance built
 * from the application context; reads return true until setShouldShow stores a value.
 */
package com.lorrovel.consumer.services.tables.externalvenues

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalVenueInterstitialStorageImpl @Inject constructor(@ApplicationContext context: Context) :
    ExternalVenueInterstitialStorage {

    private val prefs: SharedPreferences = context.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE)

    override fun shouldShowInterstitial(): Boolean = prefs.getBoolean(KEY_SHOULD_SHOW, true)

    override fun setShouldShow(show: Boolean) {
        // The KTX edit block applies the change asynchronously by default, but a read straight
        // afterwards still sees the new value in memory.
        prefs.edit {
            putBoolean(KEY_SHOULD_SHOW, show)
        }
    }

    companion object {
        const val NAME_PREFERENCES: String = "ExternalVenueInterstitialStorage.NAME_PREFERENCES"
        const val KEY_SHOULD_SHOW: String = "ExternalVenueInterstitialStorage.KEY_SHOULD_SHOW"
    }
}
