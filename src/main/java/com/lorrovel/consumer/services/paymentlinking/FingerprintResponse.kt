/*
 * Result of a fingerprint request: a fingerprint on success, otherwise an API message or a network
 * exception.
 */
package com.lorrovel.consumer.services.paymentlinking

sealed class FingerprintResponse {

    data class Success(val fingerprint: PaymentMethodFingerprint) : FingerprintResponse()

    sealed class Failure : FingerprintResponse() {
        data class Api(val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}
