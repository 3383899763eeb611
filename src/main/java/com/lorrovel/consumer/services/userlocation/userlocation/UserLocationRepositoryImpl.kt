/*
 * Holds the location in a MutableStateFlow that mirrors one SharedPreferences key, so reads and
 * collectors never touch the disk after construction. Each write goes to the preferences with
 * apply(), which persists in the background, and then updates the flow, so observers see the new
 * value at once.
 */
package com.lorrovel.consumer.services.userlocation.userlocation

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Keeps the last location in SharedPreferences as JSON; it is read once, at construction, and
 * every change writes through.
 */
@Singleton
class UserLocationRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : UserLocationRepository {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * preferences must already be set when this runs, because readLocation uses it. Property
     * initializers run top to bottom, so moving this line above preferences would fail with a
     * null.
     */
    private val mutableUserLocation = MutableStateFlow(readLocation())

    override val userLocationFlow: StateFlow<UserLocation?> = mutableUserLocation.asStateFlow()

    override fun getCachedUserLocation(): UserLocation? = mutableUserLocation.value

    override fun saveUserLocationToCache(location: UserLocation) {
        preferences.edit().putString(KEY_USER_LOCATION, Json.encodeToString(UserLocation.serializer(), location)).apply()
        // The flow is updated even though apply() has not finished writing yet, so a crash right
        // after could lose the value on disk while the UI already showed it.
        mutableUserLocation.value = location
    }

    override fun clearUserLocation() {
        preferences.edit().remove(KEY_USER_LOCATION).apply()
        // Collectors receive null, the same value they get when nothing was ever stored.
        mutableUserLocation.value = null
    }

    /** A stored value that no longer reads as a location counts as none. */
    private fun readLocation(): UserLocation? {
        val stored = preferences.getString(KEY_USER_LOCATION, null) ?: return null
        return try {
            // The default Json configuration rejects unknown keys, so a stored value with an extra
            // field throws here and also counts as none.
            Json.decodeFromString(UserLocation.serializer(), stored)
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private companion object {
        /**
         * The file name and the key together identify the stored value; changing either one makes
         * an existing saved location unreadable.
         */
        const val PREFERENCES_NAME = "LOCATION_PREFS"
        const val KEY_USER_LOCATION = "user_location"
    }
}
