/*
 * Events of the Toast Cash account sheet and of promo code redemption. A redemption is started and
 * then either fails or succeeds, and each of these events names where the code was entered.
 */
package com.lorrovel.consumer.services.analytics.toastcash

/**
 * Toast Cash account and promo code events. A redemption by unit code has no [promoCodeTypeId].
 */
interface ToastCashAnalytics {
    fun accountSheetOpened()

    fun promoCodeRedemptionStarted(promoCodeTypeId: String?, source: ToastCashPromoCodeRedemptionSource)

    /** [reason] names the kind of failure ("api", "network"); [detail] is the server's message, if any. */
    fun promoCodeRedemptionFailed(
        promoCodeTypeId: String?,
        source: ToastCashPromoCodeRedemptionSource,
        reason: String,
        detail: String?
    )

    fun promoCodeRedemptionSucceeded(promoCodeTypeId: String?, source: ToastCashPromoCodeRedemptionSource)
}
