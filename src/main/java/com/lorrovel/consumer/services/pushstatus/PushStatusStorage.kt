/*
 * Keeps the last logged push status, stored by enum name, so the tracker logs only when the status
 * changes.
 */
package com.lorrovel.consumer.services.pushstatus

import javax.inject.Inject

class PushStatusStorage @Inject constructor(
    private val preferences: InstallScopedPreferences,
) {

    /**
     * A stored name that matches no current constant becomes null. The next track call then sees a
     * change and logs again.
     */
    suspend fun getLastStatus(): PushStatus? =
        preferences.use(NAME_PREFERENCES) { prefs ->
            prefs.getString(KEY_LAST_STATUS, null)
                ?.let { raw -> PushStatus.entries.firstOrNull { it.name == raw } }
        }

    suspend fun setLastStatus(status: PushStatus) {
        preferences.use(NAME_PREFERENCES) { prefs ->
            prefs.edit()
                .putString(KEY_LAST_STATUS, status.name)
                .apply()
        }
    }

    companion object {
        const val NAME_PREFERENCES = "PUSH_STATUS_PREFS"
        const val KEY_LAST_STATUS = "push_status_last_status"
    }
}
