package com.lorrovel.consumer.services.integrity.session

import java.time.Instant

/**
 * A session the integrity service granted to this attested install, valid until [expiresAt].
 */
data class SecuritySession(
    val id: String,
    val issuedAt: Instant,
    val expiresAt: Instant,
)
