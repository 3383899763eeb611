/*
 * value, not the constant name, is the text the promo code events send.
 */
package com.lorrovel.consumer.services.analytics.toastcash

/** Where a Toast Cash promo code was entered. */
enum class ToastCashPromoCodeRedemptionSource(val value: String) {
    CHECKOUT("checkout"),
    DEEP_LINK("deep_link")
}
