/*
 * Combines the guest currency account load state with this view model's own campaign load state
 * into one stream of view states, built by ToastCashAccountViewStateFactory. Each fragment attach
 * reloads the account. The campaign is fetched only when the flag is on and campaignLoadState is
 * still Initial. campaignLoadState is the only state held here, and it is written only by
 * loadBostonCampaign.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.campaigns.BostonIncentiveCampaignResponse
import com.lorrovel.consumer.services.campaigns.CampaignsRepository
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class ToastCashAccountViewModel @Inject constructor(
    private val campaignsRepository: CampaignsRepository,
    private val guestCurrencyRepository: GuestCurrencyRepository,
    remoteConfig: RemoteConfig
) : ViewModel() {
    /**
     * The flag is read once, at construction, so a remote config change does not affect a view
     * model that already exists.
     */
    private val isBostonCampaignEnabled =
        remoteConfig.isFlagEnabled(FeatureFlags.BOSTON_INCENTIVES_TOAST_CASH_CAMPAIGN)
    private val campaignLoadState =
        MutableStateFlow<DataLoadState<BostonIncentiveCampaignResponse>>(DataLoadState.Initial)

    /**
     * distinctUntilChanged relies on the data class equality of the view states, so an account
     * reload that yields the same result does not re-emit.
     */
    val viewState: Flow<ToastCashAccountViewState> = combine(
        guestCurrencyRepository.accountFlow,
        campaignLoadState
    ) { account, campaign ->
        ToastCashAccountViewStateFactory(account, campaign, isBostonCampaignEnabled)
            .createViewState()
    }.distinctUntilChanged()

    fun onFragmentAttached() {
        guestCurrencyRepository.loadAccount(showLoading = false)

        // the campaign is only fetched once per view model
        if (isBostonCampaignEnabled && campaignLoadState.value == DataLoadState.Initial) {
            loadBostonCampaign()
        }
    }

    private fun loadBostonCampaign() {
        viewModelScope.launch {
            // Leaving Initial here is what makes the check in onFragmentAttached skip later
            // attaches, even while this fetch is still in flight.
            campaignLoadState.value = DataLoadState.Loading
            campaignLoadState.value =
                DataLoadState.Loaded(
                    data = campaignsRepository.getBostonCampaignStatus()
                )
        }
    }
}
