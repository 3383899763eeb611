/*
 * Contract for Play Integrity attestation; callers check isTokenProviderWarmedUp and warm up the
 * provider before asking for a token.
 */
package com.lorrovel.consumer.services.integrity.session

/**
 * Attests the app through the Play Integrity API.
 */
interface PlayIntegrityService {

    /** False while the remote kill switch is on. */
    fun isIntegrityEnabled(): Boolean

    /**
     * Lets callers skip the warm-up when it has already been done.
     */
    fun isTokenProviderWarmedUp(): Boolean

    /** Prepares the token provider; a failure is logged and leaves it as it was. */
    suspend fun warmUpTokenProvider()

    /** An integrity token bound to [challenge]; throws when the provider is not warmed up. */
    suspend fun getIntegrityToken(challenge: String): IntegrityToken
}
