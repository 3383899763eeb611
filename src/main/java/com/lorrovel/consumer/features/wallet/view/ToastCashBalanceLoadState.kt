/*
 * States of a cash balance load: loading, a loaded amount with optional expiration details, or a
 * failed load.
 */
package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.core.data.money.Amount

sealed class ToastCashBalanceLoadState {
    data object Loading : ToastCashBalanceLoadState()
    data class Balance(
        val amount: Amount,
        val expirationInfo: ToastCashExpirationDisplay?,
    ) : ToastCashBalanceLoadState()
    sealed class Error : ToastCashBalanceLoadState() {
        data object LoadFailed : Error()
    }
}
