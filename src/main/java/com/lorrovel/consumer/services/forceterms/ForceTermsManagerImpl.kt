/*
 * Combines the sign-in state from AuthTokenManager with one stored acceptance flag to decide
 * whether the terms gate applies.
 */
package com.lorrovel.consumer.services.forceterms

import android.content.Context
import android.content.SharedPreferences
import com.lorrovel.consumer.services.auth.AuthTokenManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the acceptance in SharedPreferences, so it holds across restarts.
 */
@Singleton
class ForceTermsManagerImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val authTokenManager: AuthTokenManager
) : ForceTermsManager {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The flag is not tied to a guest, so one acceptance covers every guest who signs in on this
     * device until reset. Being signed out always gives false.
     */
    override val isForceTermsRequired: Boolean
        get() = authTokenManager.isLoggedIn() && !preferences.getBoolean(KEY_TERMS_ACCEPTED, false)

    override fun markTermsAccepted() {
        preferences.edit().putBoolean(KEY_TERMS_ACCEPTED, true).apply()
    }

    override fun reset() {
        // Removing the key makes reads fall back to false.
        preferences.edit().remove(KEY_TERMS_ACCEPTED).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "force_terms"
        const val KEY_TERMS_ACCEPTED = "terms_accepted"
    }
}
