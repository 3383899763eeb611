/*
 * Records, in InstallScopedPreferences under one preferences name, when a push prompt was last
 * shown and whether the system permission prompt has been requested. Each read and write opens
 * that name through use. The mark methods set the values that the getters and shownWithin read
 * back later, so the values carry over between calls.
 */
package com.lorrovel.consumer.services.pushstatus

import java.time.Duration
import java.time.Instant
import javax.inject.Inject

class PushPromptHistoryImpl @Inject constructor(
    private val preferences: InstallScopedPreferences,
) : PushPromptHistory {

    override suspend fun getLastShownAt(): Instant? =
        preferences.use(NAME_PREFERENCES) { prefs ->
            if (prefs.contains(KEY_LAST_SHOWN_AT)) {
                Instant.ofEpochMilli(prefs.getLong(KEY_LAST_SHOWN_AT, 0L))
            } else {
                null
            }
        }

    override suspend fun markShown(now: Instant) {
        preferences.use(NAME_PREFERENCES) { prefs ->
            prefs.edit()
                .putLong(KEY_LAST_SHOWN_AT, now.toEpochMilli())
                .apply()
        }
    }

    override suspend fun hasRequestedSystemPrompt(): Boolean =
        preferences.use(NAME_PREFERENCES) { prefs ->
            prefs.getBoolean(KEY_HAS_REQUESTED_SYSTEM_PROMPT, false)
        }

    override suspend fun markSystemPromptRequested() {
        preferences.use(NAME_PREFERENCES) { prefs ->
            prefs.edit()
                .putBoolean(KEY_HAS_REQUESTED_SYSTEM_PROMPT, true)
                .apply()
        }
    }

    /**
     * Returns false if the prompt was never shown. Example: last shown 10:00, duration one hour.
     * At now 10:30, 30 minutes have passed, which is under the hour, so it returns true. At now
     * 11:00 it returns false because the bound is exclusive. A last-shown time after now gives a
     * negative elapsed, which also returns false.
     */
    override suspend fun shownWithin(duration: Duration, now: Instant): Boolean {
        val lastShownAt = getLastShownAt() ?: return false
        val elapsed = Duration.between(lastShownAt, now)
        return !elapsed.isNegative && elapsed < duration
    }

    companion object {
        const val NAME_PREFERENCES = "PUSH_PROMPT_HISTORY_PREFS"
        const val KEY_LAST_SHOWN_AT = "push_prompt_last_shown_at"
        const val KEY_HAS_REQUESTED_SYSTEM_PROMPT = "push_prompt_has_requested_system_prompt"
    }
}
