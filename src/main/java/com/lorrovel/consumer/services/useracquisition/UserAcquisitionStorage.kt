/*
 * Persists the first launch date and the UTM campaign in a private preferences file that every
 * caller shares through the singleton. Writes use apply, so they reach memory at once and disk in
 * the background.
 */
package com.lorrovel.consumer.services.useracquisition

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The first launch date and the acquisition campaign, kept in SharedPreferences.
 */
@Singleton
class UserAcquisitionStorage @Inject constructor(
    @ApplicationContext context: Context
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Stored as given, with no format check; it reads null when never set, and setting null
     * removes it.
     */
    var firstLaunchDate: String?
        get() = preferences.getString(KEY_FIRST_LAUNCH_DATE, null)
        set(value) = preferences.edit().putString(KEY_FIRST_LAUNCH_DATE, value).apply()

    /** Null until a campaign is stored; a stored campaign keeps only the parts it had. */
    var utmParameters: UtmParameters?
        get() = if (preferences.getBoolean(KEY_HAS_UTM, false)) {
            // The has_utm flag tells a stored campaign whose parts are all null apart from no
            // campaign at all, which would otherwise read back the same. Example: storing
            // UtmParameters with every part null reads back as that object, not as null.
            UtmParameters(
                source = preferences.getString(KEY_UTM_SOURCE, null),
                medium = preferences.getString(KEY_UTM_MEDIUM, null),
                campaign = preferences.getString(KEY_UTM_CAMPAIGN, null),
                term = preferences.getString(KEY_UTM_TERM, null),
                content = preferences.getString(KEY_UTM_CONTENT, null),
            )
        } else {
            null
        }
        set(value) = preferences.edit()
            .putBoolean(KEY_HAS_UTM, value != null)
            .putString(KEY_UTM_SOURCE, value?.source)
            .putString(KEY_UTM_MEDIUM, value?.medium)
            .putString(KEY_UTM_CAMPAIGN, value?.campaign)
            .putString(KEY_UTM_TERM, value?.term)
            .putString(KEY_UTM_CONTENT, value?.content)
            .apply()

    private companion object {
        const val PREFERENCES_NAME = "user_acquisition"
        const val KEY_FIRST_LAUNCH_DATE = "first_launch_date"
        // Setting utmParameters to null writes false here and removes every part key, since
        // putString with null removes the key.
        const val KEY_HAS_UTM = "has_utm"
        const val KEY_UTM_SOURCE = "utm_source"
        const val KEY_UTM_MEDIUM = "utm_medium"
        const val KEY_UTM_CAMPAIGN = "utm_campaign"
        const val KEY_UTM_TERM = "utm_term"
        const val KEY_UTM_CONTENT = "utm_content"
    }
}
