/*
 * Contract for linking and unlinking card fingerprints with consent cases, where each suspending
 * call yields a FingerprintResponse and fingerprintChangedFlow emits FingerprintUpdate values.
 */
package com.lorrovel.consumer.services.paymentlinking

import kotlinx.coroutines.flow.Flow

interface PaymentLinkingRepository {

    val fingerprintChangedFlow: Flow<FingerprintUpdate>

    suspend fun linkFingerprint(fingerprintId: String, consentCases: List<PaymentMethodFingerprintConsentCase>): FingerprintResponse

    /**
     * Keyed by payment method id, unlike the other calls, which take a fingerprint id.
     */
    suspend fun linkPaymentMethod(paymentMethodId: String, consentCases: List<PaymentMethodFingerprintConsentCase>): FingerprintResponse

    suspend fun addConsentCases(fingerprintId: String, consentCases: List<PaymentMethodFingerprintConsentCase>): FingerprintResponse

    suspend fun unlinkFingerprint(fingerprintId: String): FingerprintResponse
}
