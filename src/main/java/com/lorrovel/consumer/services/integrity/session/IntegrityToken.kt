package com.lorrovel.consumer.services.integrity.session

/**
 * A Play Integrity token, as the integrity session service takes it.
 */
@JvmInline
value class IntegrityToken(
    val value: String,
)
