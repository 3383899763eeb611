package com.lorrovel.consumer.services.analytics.toastcash

import com.pridalio.logging.LogManager
import javax.inject.Inject

class ToastCashAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : ToastCashAnalytics {

    override fun accountSheetOpened() {
        logManager.fireEvent("toast_cash_account_sheet_opened")
    }

    override fun promoCodeRedemptionStarted(code: String, source: ToastCashPromoCodeRedemptionSource) {
        logManager.fireEvent("toast_cash_promo_code_redemption_started", promoCodeParams(code, source))
    }

    /** A missing server message is left out of the event rather than sent as null. */
    override fun promoCodeRedemptionFailed(
        code: String,
        source: ToastCashPromoCodeRedemptionSource,
        failureType: String,
        message: String?
    ) {
        val params = promoCodeParams(code, source) + ("failure_type" to failureType)
        logManager.fireEvent(
            "toast_cash_promo_code_redemption_failed",
            if (message != null) params + ("failure_message" to message) else params
        )
    }

    override fun promoCodeRedemptionSucceeded(code: String, source: ToastCashPromoCodeRedemptionSource) {
        logManager.fireEvent("toast_cash_promo_code_redemption_succeeded", promoCodeParams(code, source))
    }

    private fun promoCodeParams(code: String, source: ToastCashPromoCodeRedemptionSource): Map<String, Any> =
        mapOf("promo_code" to code, "source" to source.value)
}
