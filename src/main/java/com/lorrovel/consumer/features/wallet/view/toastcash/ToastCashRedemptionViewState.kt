/*
 * Outcomes of a redemption shown to the user: credit added, refused by the server, or a failed
 * request.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import com.lorrovel.consumer.core.data.money.Amount

sealed interface ToastCashRedemptionViewState {
    data class Added(
        val amount: Amount,
        val daysUntilExpiration: Int?,
    ) : ToastCashRedemptionViewState

    data class Refused(val message: String?) : ToastCashRedemptionViewState

    data object Failed : ToastCashRedemptionViewState
}
