/*
 * Builds every promo code event from promoCodeParams, then adds the failure fields where they
 * apply. All events go through LogManager under fixed names.
 */
package com.lorrovel.consumer.services.analytics.toastcash

import com.pridalio.logging.LogManager
import javax.inject.Inject

/**
 * Missing values (no promo code type, no failure detail) are left out of an event rather than
 * sent as null.
 */
class ToastCashAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : ToastCashAnalytics {

    override fun accountSheetOpened() {
        logManager.fireEvent("toast_cash_account_sheet_opened")
    }

    override fun promoCodeRedemptionStarted(promoCodeTypeId: String?, source: ToastCashPromoCodeRedemptionSource) {
        logManager.fireEvent("toast_cash_promo_code_redemption_started", promoCodeParams(promoCodeTypeId, source))
    }

    override fun promoCodeRedemptionFailed(
        promoCodeTypeId: String?,
        source: ToastCashPromoCodeRedemptionSource,
        reason: String,
        detail: String?
    ) {
        // For example, no type id, source CHECKOUT, reason network and detail null give exactly
        // two entries: source=checkout and failure_reason=network.
        val params = promoCodeParams(promoCodeTypeId, source) + ("failure_reason" to reason)
        logManager.fireEvent(
            "toast_cash_promo_code_redemption_failed",
            if (detail != null) params + ("failure_detail" to detail) else params
        )
    }

    override fun promoCodeRedemptionSucceeded(promoCodeTypeId: String?, source: ToastCashPromoCodeRedemptionSource) {
        logManager.fireEvent("toast_cash_promo_code_redemption_succeeded", promoCodeParams(promoCodeTypeId, source))
    }

    /**
     * The map's value type is Any, so it holds no nulls. A null type id takes the branch without
     * that key, and source is sent as its value text, not the constant name.
     */
    private fun promoCodeParams(promoCodeTypeId: String?, source: ToastCashPromoCodeRedemptionSource): Map<String, Any> =
        if (promoCodeTypeId != null) {
            mapOf("promo_code_type_id" to promoCodeTypeId, "source" to source.value)
        } else {
            mapOf("source" to source.value)
        }
}
