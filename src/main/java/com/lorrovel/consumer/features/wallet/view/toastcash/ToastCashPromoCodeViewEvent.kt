/*
 * One-shot outcomes the promo code view model sends to the sheet: success dismisses it, and an
 * error shows inline.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

/** What became of a typed Toast Cash promo code. */
sealed class ToastCashPromoCodeViewEvent {
    data object CodeRedeemedSuccessfully : ToastCashPromoCodeViewEvent()

    /** The server's message, or null when the request failed before one came back. */
    data class ErrorRedeemingCode(val message: String?) : ToastCashPromoCodeViewEvent()
}
