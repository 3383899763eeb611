/*
 * Keeps one string in a named preferences file through InstallScopedPreferences. Every call opens
 * the file through use, so reads and writes are suspend calls. Writes use apply, which updates
 * memory at once and writes to disk in the background.
 */
package com.lorrovel.consumer.firebase

import com.lorrovel.consumer.services.pushstatus.InstallScopedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The push token last registered with the backend for this device, so a new token can replace it
 * and sign-out can delete it.
 */
@Singleton
class PushIdentifierStore @Inject constructor(
    private val preferences: InstallScopedPreferences,
) {
    /**
     * Null when nothing has been stored yet or after clearBackendIdentifier.
     */
    suspend fun backendIdentifier(): String? =
        preferences.use(NAME_PREFERENCES) { it.getString(KEY_BACKEND_IDENTIFIER, null) }

    suspend fun setBackendIdentifier(identifier: String) {
        preferences.use(NAME_PREFERENCES) { it.edit().putString(KEY_BACKEND_IDENTIFIER, identifier).apply() }
    }

    suspend fun clearBackendIdentifier() {
        preferences.use(NAME_PREFERENCES) { it.edit().remove(KEY_BACKEND_IDENTIFIER).apply() }
    }

    private companion object {
        const val NAME_PREFERENCES = "PUSH_IDENTIFIER_PREFS"
        const val KEY_BACKEND_IDENTIFIER = "push_backend_identifier"
    }
}
