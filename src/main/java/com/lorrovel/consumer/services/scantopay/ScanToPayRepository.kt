/*
 * Declares the suspending operations for paying a check: listing tables and open checks, loading a
 * checkout, changing gift cards, offers and promo codes, and closing out with a card payment.
 * Gift-card calls identify the check only by session id, while offer and promo-code calls name the
 * order and check directly.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.core.data.money.Currency
import java.math.BigDecimal

interface ScanToPayRepository {
    suspend fun applyGiftCard(
        restaurantId: String,
        sessionId: String,
        cardNumber: String
    ): ScanToPayGiftCardResponse

    suspend fun unapplyGiftCard(
        restaurantId: String,
        sessionId: String,
        giftCardId: String
    ): ScanToPayGiftCardResponse

    suspend fun applyOffer(
        restaurantId: String,
        orderId: String,
        checkId: String,
        offerId: String,
        sessionId: String
    ): ScanToPayCheckUpdateResponse

    /**
     * Unlike the offer calls, the promo-code calls take no sessionId.
     */
    suspend fun applyPromoCode(
        restaurantId: String,
        orderId: String,
        checkId: String,
        promoCode: String,
    ): ScanToPayCheckUpdateResponse

    suspend fun unapplyOffer(
        restaurantId: String,
        orderId: String,
        checkId: String,
        offerId: String,
        sessionId: String
    ): ScanToPayCheckUpdateResponse

    suspend fun unapplyPromoCode(
        restaurantId: String,
        orderId: String,
        checkId: String,
        promoCode: String,
    ): ScanToPayCheckUpdateResponse

    /**
     * Tip and expected card amount are BigDecimal values in the given currency, and email may be
     * null.
     */
    suspend fun closeoutBySession(
        restaurantId: String,
        sessionId: String,
        tipAmount: BigDecimal,
        expectedCardAmount: BigDecimal,
        currency: Currency,
        cardPayment: StpCardPayment,
        email: String?,
    ): ScanToPayCloseoutResponse

    suspend fun getTablesAndOpenChecks(restaurantId: String): InAppCheckInResponse
    suspend fun getCheckoutBySession(
        restaurantId: String,
        orderId: String,
        checkId: String,
    ): ScanToPayResponse
    /**
     * sessionId defaults to null, so callers can look up a table's checkout before they have a
     * session.
     */
    suspend fun getCheckoutByTable(
        restaurantId: String,
        tableName: String,
        sessionId: String? = null
    ): ScanToPayResponse
    suspend fun recordToastPayEntered(
        restaurantId: String,
        orderId: String,
        checkId: String,
    ): RecordToastPayEnteredResponse
}
