/*
 * Declares the terms gate, which markTermsAccepted lowers and reset raises again for signed-in
 * guests.
 */
package com.lorrovel.consumer.services.forceterms

/**
 * Whether a signed-in guest must accept the terms before using the app.
 */
interface ForceTermsManager {

    /** True for a signed-in guest who has not accepted the terms on this device. */
    val isForceTermsRequired: Boolean

    fun markTermsAccepted()

    /** Forgets the acceptance, so the terms are asked for again at the next start. */
    fun reset()
}
