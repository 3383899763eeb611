/*
 * Enumerates reasons a gift card action can fail, from invalid cards to unpayable checks.
 */
package com.lorrovel.consumer.services.scantopay

enum class GiftCardError {
    INVALID_GIFT_CARD,
    ZERO_BALANCE,
    ALREADY_APPLIED,
    MAX_GIFT_CARDS_REACHED,
    NOT_ALLOWED_WITH_OFFER,
    NOT_SUPPORTED,
    CHECK_NOT_PAYABLE,
    GENERIC,
}
