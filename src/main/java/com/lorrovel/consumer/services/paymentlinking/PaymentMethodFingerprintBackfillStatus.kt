package com.lorrovel.consumer.services.paymentlinking

/**
 * Only ELIGIBLE names a fingerprint open to backfill; the other three values each give a reason it
 * is not.
 */
enum class PaymentMethodFingerprintBackfillStatus {
    ELIGIBLE,
    RECENTLY_BACKFILLED, // We have recently performed a backfill for this fingerprint
    BACKFILL_ALREADY_PERFORMED_FROM_LINK,
    INELIGIBLE,
}
