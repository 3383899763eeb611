/*
 * Declares the scan-to-pay analytics events, one method per event, so callers report events
 * without depending on how they are recorded. The restaurant GUID is the first parameter of every
 * method. Check-level events also take the order and check GUIDs. The entry mode is passed to
 * check-load, link and payment-failure events. The interface sets no order of calls; each caller
 * decides when an event fires.
 */
package com.lorrovel.consumer.services.scantopay

import java.math.BigDecimal

interface StpAnalytics {
    fun checkPayButtonPressed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
    )

    fun checkAlreadyPaid(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        entryMode: StpEntryMode,
    )

    fun checkLoadFailed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        entryMode: StpEntryMode,
    )

    fun checkLoadSucceeded(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        entryMode: StpEntryMode,
    )

    /**
     * Because tableName defaults to null, callers that have no table name can leave it out.
     */
    fun linkReceivedScanToPayCheck(
        restaurantGuid: String,
        link: String,
        entryMode: StpEntryMode,
        tableName: String? = null,
    )

    fun tableEntryScreenAppeared(restaurantGuid: String)

    fun tableEntrySelectedCheck(
        restaurantGuid: String,
        checkGuid: String,
        orderGuid: String,
    )

    fun tableEntrySelectedTable(restaurantGuid: String, tableName: String)

    /**
     * The lookup mode and the raw query are both sent, so a failed lookup can be told apart by how
     * it was searched and by what was typed.
     */
    fun tableEntryLookupFailed(
        restaurantGuid: String,
        mode: StpLookupMode,
        query: String,
    )

    fun tableCheckResolved(restaurantGuid: String, tableName: String)

    fun tableNoOpenCheck(restaurantGuid: String, tableName: String)

    fun promoCodeApplied(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        promoCode: String,
    )

    fun promoCodeApplyFailed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        promoCode: String,
    )

    fun promoCodeUnapplied(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        promoCode: String,
    )

    fun promoCodeUnapplyFailed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        promoCode: String,
    )

    /**
     * The money values are BigDecimal, so no floating-point rounding happens before they are sent.
     * offerId and promoCode are nullable and may be absent for an order.
     */
    fun checkoutOrderPlaced(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        totalAmount: BigDecimal,
        subtotal: BigDecimal,
        tax: BigDecimal,
        tip: BigDecimal,
        paymentMethodDescription: String,
        offerId: String?,
        promoCode: String?,
        spiPaymentIntentId: String,
    )

    /**
     * The percentage is nullable but the amount is not, so every tip event carries an amount even
     * when no percentage is given.
     */
    fun checkoutTipSelected(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        percentage: Double?,
        amount: BigDecimal,
    )

    fun checkoutPaymentButtonPressed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        spiPaymentIntentId: String,
    )

    /**
     * Unlike the other checkout events, this one also takes the entry mode. The error description
     * may be null. confirmPaymentError is a flag that is passed along with the event.
     */
    fun checkoutPaymentFailed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        errorDescription: String?,
        confirmPaymentError: Boolean,
        spiPaymentIntentId: String,
        entryMode: StpEntryMode,
    )

    fun checkoutErrorEncountered(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        errorMessage: String,
    )
}
