/*
 * Contract for the security session. isEnabled reports the integrity switch, getSession returns
 * the current session or null, and clearSecuritySession drops the session so the next conditional
 * refresh asks for a new one.
 */
package com.lorrovel.consumer.services.integrity.session

/**
 * Holds the security session that attests this install to the API, and renews it through Play
 * Integrity and the integrity session service.
 */
interface SecuritySessionManager {

    fun isEnabled(): Boolean

    fun getSession(): SecuritySession?

    /** Warms up the Play Integrity token provider ahead of the first session request. */
    suspend fun prepareTokenProvider()

    /** Requests a new session when there is none or the current one is about to expire. */
    suspend fun refreshSessionIfNecessary()

    /** Requests a new session now; throws when any step fails. */
    suspend fun forceRefreshSession(): RefreshSecuritySessionResult

    fun clearSecuritySession()
}
