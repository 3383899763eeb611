/*
 * Pairs a fingerprint id with whether it was linked, unlinked or given added consent cases.
 */
package com.lorrovel.consumer.services.paymentlinking

data class FingerprintUpdate(val fingerprintId: String, val updateType: UpdateType) {
    enum class UpdateType {
        LINKED,
        UNLINKED,
        ADDED_CONSENT_CASES
    }
}
