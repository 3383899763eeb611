/*
 * Maps the current account and campaign load states, plus the campaign flag, to one view state,
 * and holds nothing between calls. With the flag off, only the account is consulted. With it on,
 * both loads are consulted, and some campaign outcomes fall back to the transaction history view
 * or to Failure.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.campaigns.BostonIncentiveCampaignResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyAccountResponse

internal class ToastCashAccountViewStateFactory(
    private val accountLoadState: DataLoadState<GuestCurrencyAccountResponse>,
    private val campaignLoadState: DataLoadState<BostonIncentiveCampaignResponse>,
    private val isBostonCampaignEnabled: Boolean
) {
    fun createViewState(): ToastCashAccountViewState {
        return if (isBostonCampaignEnabled) {
            createCampaignDetailsState()
        } else {
            createTransactionHistoryState()
        }
    }

    /**
     * An account network failure returns Failure at once, before the campaign is inspected, so it
     * outranks every campaign outcome.
     */
    private fun createCampaignDetailsState(): ToastCashAccountViewState {
        val account = when (accountLoadState) {
            is DataLoadState.Loaded ->
                when (val response = accountLoadState.data) {
                    is GuestCurrencyAccountResponse.Success -> response.account
                    is GuestCurrencyAccountResponse.NetworkFailure ->
                        return ToastCashAccountViewState.Failure
                }

            is DataLoadState.Initial,
            is DataLoadState.Loading -> null
        }

        // NotEnrolled, Completed and NoUserLocation hand off to the history view, which then
        // depends only on the account. For example, an account that is still Loading with a
        // Completed campaign gives Loading(false), not Loading(true).
        val campaign = when (campaignLoadState) {
            is DataLoadState.Loaded ->
                when (val response = campaignLoadState.data) {
                    is BostonIncentiveCampaignResponse.Success.Active -> response.campaign
                    is BostonIncentiveCampaignResponse.Success.NotEnrolled,
                    is BostonIncentiveCampaignResponse.Success.Completed,
                    is BostonIncentiveCampaignResponse.NoUserLocation ->
                        return createTransactionHistoryState()

                    is BostonIncentiveCampaignResponse.NetworkFailure ->
                        return ToastCashAccountViewState.Failure
                }
            is DataLoadState.Initial,
            is DataLoadState.Loading -> null
        }

        // The campaign view needs both values. For example, a loaded account with the campaign
        // still Loading gives Loading(true), and that state stays until the campaign arrives.
        return if (account != null && campaign != null) {
            ToastCashAccountViewState.Success.BostonCampaign(
                account = account,
                campaign = campaign
            )
        } else {
            ToastCashAccountViewState.Loading(isBostonCampaignEnabled = true)
        }
    }

    /**
     * Initial is treated like Loading, so the screen shows loading before any account request has
     * started.
     */
    private fun createTransactionHistoryState(): ToastCashAccountViewState {
        return when (accountLoadState) {
            is DataLoadState.Initial,
            is DataLoadState.Loading ->
                ToastCashAccountViewState.Loading(isBostonCampaignEnabled = false)

            is DataLoadState.Loaded ->
                when (val response = accountLoadState.data) {
                    is GuestCurrencyAccountResponse.Success ->
                        ToastCashAccountViewState.Success.TransactionHistory(response.account)

                    is GuestCurrencyAccountResponse.NetworkFailure ->
                        ToastCashAccountViewState.Failure
                }
        }
    }
}
