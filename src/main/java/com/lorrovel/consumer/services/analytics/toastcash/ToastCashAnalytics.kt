package com.lorrovel.consumer.services.analytics.toastcash

/** Toast Cash account and promo code events. */
interface ToastCashAnalytics {
    fun accountSheetOpened()

    fun promoCodeRedemptionStarted(code: String, source: ToastCashPromoCodeRedemptionSource)

    /** [failureType] names the kind of failure ("api", "network"); [message] is the server's, if any. */
    fun promoCodeRedemptionFailed(
        code: String,
        source: ToastCashPromoCodeRedemptionSource,
        failureType: String,
        message: String?
    )

    fun promoCodeRedemptionSucceeded(code: String, source: ToastCashPromoCodeRedemptionSource)
}
