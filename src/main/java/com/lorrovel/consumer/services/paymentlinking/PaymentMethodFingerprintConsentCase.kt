/*
 * Lists the kinds of consent a card fingerprint can hold.
 */
package com.lorrovel.consumer.services.paymentlinking

enum class PaymentMethodFingerprintConsentCase {
    ORDER_HISTORY,
    REWARDS,
    OFFERS
}
