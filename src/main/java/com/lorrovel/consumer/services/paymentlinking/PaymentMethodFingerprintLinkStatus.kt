/*
 * Says whether a fingerprint is already linked, could be linked, or cannot be.
 */
package com.lorrovel.consumer.services.paymentlinking

enum class PaymentMethodFingerprintLinkStatus {
    LINKED,
    ELIGIBLE,
    INELIGIBLE,
}
