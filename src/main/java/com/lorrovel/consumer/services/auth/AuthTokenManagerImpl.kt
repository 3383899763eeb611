/*
 * One MutableStateFlow holds the token in memory. token reads its value, tokenFlow is its
 * read-only view, and updateToken queues the preferences write before setting the flow. isLoggedIn
 * and isExpired both read through token, so they always agree with what collectors last saw.
 */
package com.lorrovel.consumer.services.auth

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Clock
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the token in SharedPreferences so a restart keeps the guest signed in. The stored token is
 * read once, at construction; every update writes through.
 */
@Singleton
class AuthTokenManagerImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val clock: Clock
) : AuthTokenManager {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Runs readToken during construction; preferences must already be set, and Kotlin initialises
     * properties in declaration order, which the order above guarantees.
     */
    private val mutableTokenFlow = MutableStateFlow(preferences.readToken())

    override val tokenFlow: StateFlow<AuthToken?> = mutableTokenFlow.asStateFlow()

    override val token: AuthToken?
        get() = mutableTokenFlow.value

    override fun isLoggedIn(): Boolean = token != null

    /**
     * A logged-out guest has nothing to refresh, so only a stored token can be expired.
     */
    override fun isExpired(): Boolean {
        val expiryTime = token?.expiryTime ?: return false
        // Expired at or past expiryTime: with expiry at 12:00, a check at exactly 12:00 returns
        // true.
        return !clock.instant().isBefore(expiryTime)
    }

    override fun updateToken(token: AuthToken?) {
        preferences.edit().apply {
            if (token == null) {
                // clear removes every key in the auth_token preferences file, not only the four
                // token keys.
                clear()
            } else {
                putString(KEY_ACCESS_TOKEN, token.accessToken)
                putString(KEY_REFRESH_TOKEN, token.refreshToken)
                putString(KEY_GUEST_GUID, token.guestGuid)
                putLong(KEY_EXPIRY_TIME, token.expiryTime.toEpochMilli())
            }
        }.apply()
        // The flow is set after the edit is applied, so a collector that reads the preferences
        // sees the new token there. Setting a token equal to the current one, by data class
        // equality, emits nothing.
        mutableTokenFlow.value = token
    }

    /** A token missing any of its parts is treated as no token. */
    private fun SharedPreferences.readToken(): AuthToken? {
        // Any one missing string returns null, even when the other parts are stored.
        val accessToken = getString(KEY_ACCESS_TOKEN, null) ?: return null
        val refreshToken = getString(KEY_REFRESH_TOKEN, null) ?: return null
        val guestGuid = getString(KEY_GUEST_GUID, null) ?: return null
        // getLong needs a default and cannot return null, so contains is what tells a missing
        // expiry apart from a stored zero.
        if (!contains(KEY_EXPIRY_TIME)) return null
        return AuthToken(accessToken, refreshToken, guestGuid, Instant.ofEpochMilli(getLong(KEY_EXPIRY_TIME, 0L)))
    }

    private companion object {
        const val PREFERENCES_NAME = "auth_token"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_GUEST_GUID = "guest_guid"
        const val KEY_EXPIRY_TIME = "expiry_time"
    }
}
