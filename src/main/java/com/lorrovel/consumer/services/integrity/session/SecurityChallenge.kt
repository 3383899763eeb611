/*
 * Gives challenge strings their own type, usually without an object allocation.
 */
package com.lorrovel.consumer.services.integrity.session

import kotlin.jvm.JvmInline

@JvmInline
value class SecurityChallenge(
    val value: String,
)
