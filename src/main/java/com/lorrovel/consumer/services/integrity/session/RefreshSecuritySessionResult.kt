package com.lorrovel.consumer.services.integrity.session

/**
 * Container for bundling the challenge, integrity token and security session of a refresh.
 */
data class RefreshSecuritySessionResult internal constructor(
    val challenge: SecurityChallenge,
    val token: IntegrityToken,
    val session: SecuritySession,
)
