/*
 * Turns Scan-to-Pay flow callbacks into analytics events sent through the injected LogManager.
 * Each override builds a fresh map of string parameters and calls fireEvent once, using an event
 * id from EventNames. Check-level events start from baseParams, which supplies the restaurant,
 * order and check ids, and then add their own fields as strings. Table- and link-level events
 * build their maps by hand because they carry no order or check. The class keeps no state between
 * calls beyond the logger, so the methods can be called in any order and from any screen.
 */
package com.lorrovel.consumer.services.scantopay

import com.pridalio.logging.LogManager
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Analytics instrumentation for the Scan-to-Pay flow.
 *
 * The Scan-to-Pay event and parameter names are kept in the private [EventNames] and
 * [ParamNames] enums of this class.
 */
@Singleton
class StpAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : StpAnalytics {

    /**
     * fireEvent receives the id string, not the constant name. Renaming a constant changes nothing
     * downstream, but editing an id changes the reported event name.
     */
    private enum class EventNames(val id: String) {
        STP_CHECK_LOAD_SUCCEEDED("scan_to_pay_check_load_succeeded"),
        STP_CHECK_LOAD_FAILED("scan_to_pay_check_load_failed"),
        STP_CHECK_PAY_BUTTON_PRESSED("scan_to_pay_check_pay_button_pressed"),
        STP_CHECK_ALREADY_PAID("scan_to_pay_check_already_paid"),
        STP_CHECKOUT_TIP_SELECTED("scan_to_pay_checkout_tip_selected"),
        STP_CHECKOUT_PAYMENT_BUTTON_PRESSED("scan_to_pay_checkout_payment_button_pressed"),
        STP_CHECKOUT_PAYMENT_FAILED("scan_to_pay_checkout_payment_failed"),
        STP_CHECKOUT_ERROR_ENCOUNTERED("scan_to_pay_checkout_error_encountered"),
        STP_CHECKOUT_ORDER_PLACED("scan_to_pay_checkout_order_placed"),
        STP_PROMO_CODE_APPLIED("scan_to_pay_promo_code_applied"),
        STP_PROMO_CODE_APPLY_FAILED("scan_to_pay_promo_code_apply_failed"),
        STP_PROMO_CODE_UNAPPLIED("scan_to_pay_promo_code_unapplied"),
        STP_PROMO_CODE_UNAPPLY_FAILED("scan_to_pay_promo_code_unapply_failed"),
        STP_TABLE_CHECK_RESOLVED("scan_to_pay_table_check_resolved"),
        STP_TABLE_NO_OPEN_CHECK("scan_to_pay_table_no_open_check"),
        STP_LINK_RECEIVED("scan_to_pay_link_received"),
        STP_TABLE_ENTRY_SCREEN_APPEARED("scan_to_pay_table_entry_screen_appeared"),
        STP_TABLE_ENTRY_SELECTED_TABLE("scan_to_pay_table_entry_selected_table"),
        STP_TABLE_ENTRY_SELECTED_CHECK("scan_to_pay_table_entry_selected_check"),
        STP_TABLE_ENTRY_LOOKUP_FAILED("scan_to_pay_table_entry_lookup_failed")
    }

    /**
     * These ids are the exact keys sent with each event, and their casing differs from key to key.
     * For example, ORDER_GUID is "order_guid" while CHECK_GUID is "checkGuid", so any query over
     * the data must use each id exactly as written here.
     */
    private enum class ParamNames(val id: String) {
        RESTAURANT_GUID("restaurantGuid"),
        ORDER_GUID("order_guid"),
        CHECK_GUID("checkGuid"),
        PERCENTAGE("percentage"),
        AMOUNT("amount"),
        SPI_PAYMENT_INTENT_ID("spi_payment_intent_id"),
        ERROR_DESCRIPTION("error_description"),
        ERROR_MESSAGE("errorMessage"),
        CONFIRM_PAYMENT_ERROR("confirm_payment_error"),
        TOTAL_AMOUNT("total_amount"),
        SUBTOTAL("subtotal"),
        TAX("tax"),
        TIP("tip"),
        PAYMENT_METHOD_DESCRIPTION("payment_method_description"),
        OFFER_ID("offerId"),
        PROMO_CODE("promo_code"),
        ENTRY_MODE("entry_mode"),
        TABLE("table"),
        LINK("link"),
        LOOKUP_MODE("lookup_mode"),
        QUERY("query")
    }

    /**
     * Returns a new map on every call, so each event method can add its own keys without affecting
     * other events. The three ids are stored exactly as passed, with no validation, so empty
     * strings pass through unchanged.
     */
    private fun baseParams(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String
    ): MutableMap<String, String> = mutableMapOf(
        ParamNames.RESTAURANT_GUID.id to restaurantGuid,
        ParamNames.ORDER_GUID.id to orderGuid,
        ParamNames.CHECK_GUID.id to checkGuid
    )

    override fun checkLoadSucceeded(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        entryMode: StpEntryMode
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        // entryMode is reduced to its analyticsValue string. This key does not overlap the base
        // keys, so nothing is overwritten.
        params[ParamNames.ENTRY_MODE.id] = entryMode.analyticsValue
        logManager.fireEvent(EventNames.STP_CHECK_LOAD_SUCCEEDED.id, params)
    }

    override fun checkLoadFailed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        entryMode: StpEntryMode
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        params[ParamNames.ENTRY_MODE.id] = entryMode.analyticsValue
        logManager.fireEvent(EventNames.STP_CHECK_LOAD_FAILED.id, params)
    }

    override fun checkPayButtonPressed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String
    ) {
        // This event carries only the three base ids, so the map from baseParams is passed
        // straight to fireEvent.
        logManager.fireEvent(
            EventNames.STP_CHECK_PAY_BUTTON_PRESSED.id,
            baseParams(restaurantGuid, orderGuid, checkGuid)
        )
    }

    override fun checkAlreadyPaid(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        entryMode: StpEntryMode
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        params[ParamNames.ENTRY_MODE.id] = entryMode.analyticsValue
        logManager.fireEvent(EventNames.STP_CHECK_ALREADY_PAID.id, params)
    }

    override fun checkoutTipSelected(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        percentage: Double?,
        amount: BigDecimal
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        // A null percentage leaves the key out of the map entirely rather than sending an empty
        // value. Double.toString writes 15.0 as "15.0" and 0.15 as "0.15", whichever unit the
        // caller uses.
        if (percentage != null) {
            params[ParamNames.PERCENTAGE.id] = percentage.toString()
        }
        // toPlainString never uses exponent notation: BigDecimal("1E+1") gives "10" here, where
        // toString would give "1E+1". Scale is kept, so 5.00 is sent as "5.00".
        params[ParamNames.AMOUNT.id] = amount.toPlainString()
        logManager.fireEvent(EventNames.STP_CHECKOUT_TIP_SELECTED.id, params)
    }

    override fun checkoutPaymentButtonPressed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        spiPaymentIntentId: String
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        params[ParamNames.SPI_PAYMENT_INTENT_ID.id] = spiPaymentIntentId
        logManager.fireEvent(EventNames.STP_CHECKOUT_PAYMENT_BUTTON_PRESSED.id, params)
    }

    override fun checkoutPaymentFailed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        errorDescription: String?,
        confirmPaymentError: Boolean,
        spiPaymentIntentId: String,
        entryMode: StpEntryMode
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        // A null description is sent as an empty string, so this key is always present. Nullable
        // values in the other methods are left out instead.
        params[ParamNames.ERROR_DESCRIPTION.id] = errorDescription ?: ""
        // Boolean.toString sends the literal strings "true" or "false".
        params[ParamNames.CONFIRM_PAYMENT_ERROR.id] = confirmPaymentError.toString()
        params[ParamNames.SPI_PAYMENT_INTENT_ID.id] = spiPaymentIntentId
        params[ParamNames.ENTRY_MODE.id] = entryMode.analyticsValue
        logManager.fireEvent(EventNames.STP_CHECKOUT_PAYMENT_FAILED.id, params)
    }

    override fun checkoutOrderPlaced(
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
        spiPaymentIntentId: String
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        // All four amounts use toPlainString, matching the tip event, so values such as 12.50
        // arrive with their scale intact and never in exponent form.
        params[ParamNames.TOTAL_AMOUNT.id] = totalAmount.toPlainString()
        params[ParamNames.SUBTOTAL.id] = subtotal.toPlainString()
        params[ParamNames.TAX.id] = tax.toPlainString()
        params[ParamNames.TIP.id] = tip.toPlainString()
        params[ParamNames.PAYMENT_METHOD_DESCRIPTION.id] = paymentMethodDescription
        // offerId and promoCode are optional. When either is null its key is left out entirely, so
        // a missing key and an empty string mean different things in the data.
        if (offerId != null) {
            params[ParamNames.OFFER_ID.id] = offerId
        }
        if (promoCode != null) {
            params[ParamNames.PROMO_CODE.id] = promoCode
        }
        params[ParamNames.SPI_PAYMENT_INTENT_ID.id] = spiPaymentIntentId
        logManager.fireEvent(EventNames.STP_CHECKOUT_ORDER_PLACED.id, params)
    }

    override fun promoCodeApplied(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        promoCode: String
    ) {
        // The four promo-code methods build the same map: the base ids plus the code. Only the
        // event id passed to fireEvent differs between them.
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        params[ParamNames.PROMO_CODE.id] = promoCode
        logManager.fireEvent(EventNames.STP_PROMO_CODE_APPLIED.id, params)
    }

    override fun promoCodeApplyFailed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        promoCode: String
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        params[ParamNames.PROMO_CODE.id] = promoCode
        logManager.fireEvent(EventNames.STP_PROMO_CODE_APPLY_FAILED.id, params)
    }

    override fun promoCodeUnapplied(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        promoCode: String
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        params[ParamNames.PROMO_CODE.id] = promoCode
        logManager.fireEvent(EventNames.STP_PROMO_CODE_UNAPPLIED.id, params)
    }

    override fun promoCodeUnapplyFailed(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        promoCode: String
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        params[ParamNames.PROMO_CODE.id] = promoCode
        logManager.fireEvent(EventNames.STP_PROMO_CODE_UNAPPLY_FAILED.id, params)
    }

    override fun tableCheckResolved(restaurantGuid: String, tableName: String) {
        // baseParams is not used because no order or check exists at this point. Only the
        // restaurant id and the table name are sent.
        val params = mutableMapOf(
            ParamNames.RESTAURANT_GUID.id to restaurantGuid,
            ParamNames.TABLE.id to tableName
        )
        logManager.fireEvent(EventNames.STP_TABLE_CHECK_RESOLVED.id, params)
    }

    override fun tableNoOpenCheck(restaurantGuid: String, tableName: String) {
        val params = mutableMapOf(
            ParamNames.RESTAURANT_GUID.id to restaurantGuid,
            ParamNames.TABLE.id to tableName
        )
        logManager.fireEvent(EventNames.STP_TABLE_NO_OPEN_CHECK.id, params)
    }

    override fun linkReceivedScanToPayCheck(
        restaurantGuid: String,
        link: String,
        entryMode: StpEntryMode,
        tableName: String?
    ) {
        // The link string is sent verbatim. The table key is added only when tableName is not
        // null, so events from entry paths without a table simply lack it.
        val params = mutableMapOf(
            ParamNames.RESTAURANT_GUID.id to restaurantGuid,
            ParamNames.LINK.id to link,
            ParamNames.ENTRY_MODE.id to entryMode.analyticsValue
        )
        if (tableName != null) {
            params[ParamNames.TABLE.id] = tableName
        }
        logManager.fireEvent(EventNames.STP_LINK_RECEIVED.id, params)
    }

    override fun checkoutErrorEncountered(
        restaurantGuid: String,
        orderGuid: String,
        checkGuid: String,
        errorMessage: String
    ) {
        val params = baseParams(restaurantGuid, orderGuid, checkGuid)
        // The key used here is "errorMessage", which is not the "error_description" key used by
        // checkoutPaymentFailed. The two failure events cannot be read with one shared key.
        params[ParamNames.ERROR_MESSAGE.id] = errorMessage
        logManager.fireEvent(EventNames.STP_CHECKOUT_ERROR_ENCOUNTERED.id, params)
    }

    override fun tableEntryScreenAppeared(restaurantGuid: String) {
        // This event sends only the restaurant id, because no table, order or check has been
        // chosen yet when the screen appears.
        val params = mutableMapOf(
            ParamNames.RESTAURANT_GUID.id to restaurantGuid
        )
        logManager.fireEvent(EventNames.STP_TABLE_ENTRY_SCREEN_APPEARED.id, params)
    }

    override fun tableEntrySelectedTable(restaurantGuid: String, tableName: String) {
        val params = mutableMapOf(
            ParamNames.RESTAURANT_GUID.id to restaurantGuid,
            ParamNames.TABLE.id to tableName
        )
        logManager.fireEvent(EventNames.STP_TABLE_ENTRY_SELECTED_TABLE.id, params)
    }

    override fun tableEntrySelectedCheck(
        restaurantGuid: String,
        checkGuid: String,
        orderGuid: String
    ) {
        // The map is built by hand, and the signature takes checkGuid before orderGuid, the
        // reverse of the baseParams order. Callers passing positional arguments must keep the two
        // ids in this order.
        val params = mutableMapOf(
            ParamNames.RESTAURANT_GUID.id to restaurantGuid,
            ParamNames.CHECK_GUID.id to checkGuid,
            ParamNames.ORDER_GUID.id to orderGuid
        )
        logManager.fireEvent(EventNames.STP_TABLE_ENTRY_SELECTED_CHECK.id, params)
    }

    override fun tableEntryLookupFailed(
        restaurantGuid: String,
        mode: StpLookupMode,
        query: String
    ) {
        // mode is sent as its analyticsValue string, and the query is sent exactly as the user
        // entered it.
        val params = mutableMapOf(
            ParamNames.RESTAURANT_GUID.id to restaurantGuid,
            ParamNames.LOOKUP_MODE.id to mode.analyticsValue,
            ParamNames.QUERY.id to query
        )
        logManager.fireEvent(EventNames.STP_TABLE_ENTRY_LOOKUP_FAILED.id, params)
    }
}
