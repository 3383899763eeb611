/*
 * Splits a session secret into the kind of intent and its id, failing fast on any other shape.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl.util

/**
 * Tells which kind of intent a secret belongs to.
 */
enum class IntentType {
    PAYMENT_INTENT,
    SETUP_INTENT,
}

/**
 * Holds the id parsed out of the secret, not the secret itself.
 */
data class SpiIntent(val intentType: IntentType, val uuid: String)

/**
 * A session secret reads "{pi|seti}_{intent id}_secret_{secret}": the prefix tells a payment intent
 * from a setup intent, and the part before "_secret_" is the intent's id. Anything else throws
 * IllegalArgumentException.
 */
fun String.getSpiIntentFromSecret(): SpiIntent {
    /**
     * Takes the first occurrence, or -1 when the marker is missing.
     */
    val marker = indexOf("_secret_")
    val prefixEnd = indexOf('_')
    /**
     * For example, "pi_abc_secret_xyz" gives prefixEnd 2 and marker 6. A missing marker (-1), a
     * missing or leading underscore (prefixEnd -1 or 0), or a marker at the prefix's own
     * underscore all fail here.
     */
    require(marker > prefixEnd && prefixEnd > 0) { "Malformed session secret" }
    val type = when (substring(0, prefixEnd)) {
        "pi" -> IntentType.PAYMENT_INTENT
        "seti" -> IntentType.SETUP_INTENT
        else -> throw IllegalArgumentException("Unknown intent type in session secret")
    }
    /**
     * For that example the id is substring(3, 6), which is "abc".
     */
    return SpiIntent(type, substring(prefixEnd + 1, marker))
}

/**
 * The top-level overload and the extension would both compile to a static
 * getSpiIntentFromSecret(String), so the renamed JVM name avoids the clash; Java calls it
 * spiIntentOf.
 */
@JvmName("spiIntentOf")
fun getSpiIntentFromSecret(sessionSecret: String): SpiIntent = sessionSecret.getSpiIntentFromSecret()
