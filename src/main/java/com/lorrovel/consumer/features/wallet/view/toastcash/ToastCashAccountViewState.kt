/*
 * Lists the states the Toast Cash account screen can show: loading (which keeps the campaign
 * flag), failure, or success carrying an account.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import com.lorrovel.consumer.services.campaigns.BostonIncentiveCampaign
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyAccount

sealed class ToastCashAccountViewState {
    data class Loading(
        val isBostonCampaignEnabled: Boolean
    ) : ToastCashAccountViewState()

    data object Failure : ToastCashAccountViewState()
    /**
     * Both success cases expose the account, so readers need not check which case it is.
     */
    sealed class Success : ToastCashAccountViewState() {
        abstract val account: GuestCurrencyAccount

        data class TransactionHistory(
            override val account: GuestCurrencyAccount
        ) : Success()

        data class BostonCampaign(
            override val account: GuestCurrencyAccount,
            val campaign: BostonIncentiveCampaign
        ) : Success()
    }
}
