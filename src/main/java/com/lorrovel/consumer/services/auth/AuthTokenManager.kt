/*
 * token and tokenFlow expose the same value, one for reading now and one for observing. isLoggedIn
 * and isExpired are checks on that value, and within this interface updateToken is the only way to
 * change it.
 */
package com.lorrovel.consumer.services.auth

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the guest's [AuthToken] across app restarts. A null token means the guest is logged out.
 */
interface AuthTokenManager {

    val token: AuthToken?

    /** The current token, then every change to it. */
    val tokenFlow: StateFlow<AuthToken?>

    fun isLoggedIn(): Boolean

    /** True when the access token has reached its expiry time and must be refreshed. */
    fun isExpired(): Boolean

    /** Stores a new token; null logs the guest out. */
    fun updateToken(token: AuthToken?)
}
