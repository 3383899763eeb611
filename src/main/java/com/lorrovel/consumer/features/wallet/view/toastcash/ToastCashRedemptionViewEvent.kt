/*
 * Sealed set of view events whose one case, Close, is a single shared object.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

sealed interface ToastCashRedemptionViewEvent {
    data object Close : ToastCashRedemptionViewEvent
}
