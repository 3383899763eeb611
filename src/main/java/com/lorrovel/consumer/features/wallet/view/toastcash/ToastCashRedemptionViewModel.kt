/*
 * Redeems a ToastCash promo code taken from saved state and reports the outcome as a load state
 * plus one-shot events. onFragmentAttached starts the first attempt. If saved state shows an
 * attempt was already made, it reloads the account and sends Close instead. onTryAgainClicked
 * repeats the attempt. redeem marks the attempt, runs redeemCode (the repository call wrapped in
 * analytics) in a non-cancellable block, then maps the response through toViewState into a Loaded
 * state; only a network failure clears the mark.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashAnalytics
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashPromoCodeRedemptionSource
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRedeemPromoCodeResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import java.time.Clock
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ToastCashRedemptionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val guestCurrencyRepository: GuestCurrencyRepository,
    private val toastCashAnalytics: ToastCashAnalytics,
    private val clock: Clock,
) : ViewModel() {
    /**
     * Must be supplied under ARG_REDEMPTION when the screen is opened; the lambda gives the
     * message used when require finds it absent.
     */
    private val redemption: ToastCashRedemption =
        savedStateHandle.require(ARG_REDEMPTION) { "expected $ARG_REDEMPTION to map to non-null ToastCashRedemption but found null instead" }

    private val redeemPromoCodeUseCase = RedeemGuestCurrencyPromoCodeUseCase(guestCurrencyRepository)

    /**
     * Starts as Initial, which onFragmentAttached uses to act only on the first attach of this
     * instance.
     */
    private val _viewState = MutableStateFlow<DataLoadState<ToastCashRedemptionViewState>>(DataLoadState.Initial)
    val viewState: StateFlow<DataLoadState<ToastCashRedemptionViewState>> = _viewState.asStateFlow()

    /**
     * Buffered, so the Close sent with trySend from onFragmentAttached is held until the view
     * collects events instead of being dropped.
     */
    private val _events = Channel<ToastCashRedemptionViewEvent>(Channel.BUFFERED)
    val events: Flow<ToastCashRedemptionViewEvent> = _events.receiveAsFlow()

    fun onFragmentAttached() {
        // Any state other than Initial means this instance already started, so later attaches do
        // nothing.
        if (_viewState.value !is DataLoadState.Initial) return

        // A redemption was already attempted before this view model was recreated from saved state:
        // don't redeem again, just reload the account and close.
        if (savedStateHandle.get<Boolean>(KEY_ATTEMPTED) == true) {
            guestCurrencyRepository.loadAccount()
            _events.trySend(ToastCashRedemptionViewEvent.Close)
            return
        }

        redeem()
    }

    fun onTryAgainClicked() {
        // Ignored while a request is in flight, so repeated taps cannot start overlapping
        // redemptions.
        if (_viewState.value is DataLoadState.Loading) return
        redeem()
    }

    private fun redeem() {
        // Loading is set synchronously, before the launch, so the guard in onTryAgainClicked sees
        // it at once.
        _viewState.value = DataLoadState.Loading
        // Written before the request goes out, so a view model recreated mid-request reloads the
        // account instead of redeeming a second time.
        savedStateHandle[KEY_ATTEMPTED] = true
        viewModelScope.launch {
            // NonCancellable lets the redemption and its analytics finish even if viewModelScope
            // is cancelled while the request is running.
            val response = withContext(NonCancellable) {
                // As an expression, this when must cover every kind of redemption, so each new
                // kind needs a branch here.
                when (val r = redemption) {
                    is ToastCashRedemption.Code -> redeemCode(r.unitCode)
                }
            }
            // Don't latch off the attempt on a transient failure, so the redemption can be retried.
            if (response is GuestCurrencyRedeemPromoCodeResponse.Failure.Network) {
                savedStateHandle[KEY_ATTEMPTED] = false
            }
            // Every response, failures included, ends as Loaded; the kind of outcome is carried by
            // the view state.
            _viewState.value = DataLoadState.Loaded(toViewState(response))
        }
    }

    private suspend fun redeemCode(unitCode: String): GuestCurrencyRedeemPromoCodeResponse =
        with(toastCashAnalytics) {
            // Started is logged before the call, and exactly one succeeded or failed event
            // follows, matching the response kind.
            promoCodeRedemptionStarted(promoCodeTypeId = null, source = SOURCE)
            val response = redeemPromoCodeUseCase.redeemPromoCode(unitCode)
            when (response) {
                is GuestCurrencyRedeemPromoCodeResponse.Success -> {
                    promoCodeRedemptionSucceeded(promoCodeTypeId = null, source = SOURCE)
                }
                is GuestCurrencyRedeemPromoCodeResponse.Failure.Api -> {
                    promoCodeRedemptionFailed(
                        promoCodeTypeId = null,
                        source = SOURCE,
                        reason = "api",
                        detail = response.message,
                    )
                }
                is GuestCurrencyRedeemPromoCodeResponse.Failure.Network -> {
                    promoCodeRedemptionFailed(
                        promoCodeTypeId = null,
                        source = SOURCE,
                        reason = "network",
                        detail = null,
                    )
                }
            }
            response
        }

    private fun toViewState(response: GuestCurrencyRedeemPromoCodeResponse): ToastCashRedemptionViewState =
        when (response) {
            is GuestCurrencyRedeemPromoCodeResponse.Success -> {
                // Example: an expiresOn two days after today's date under clock gives 2. A date
                // already past gives a negative count, which takeIf turns into null, the same as a
                // missing expiresOn.
                val daysUntilExpiration = response.expiresOn?.let { daysUntil(it) }?.takeIf { it >= 0 }
                ToastCashRedemptionViewState.Added(response.addedAmount, daysUntilExpiration)
            }
            is GuestCurrencyRedeemPromoCodeResponse.Failure.Api -> {
                // A blank message becomes null, so it is treated the same as no message.
                ToastCashRedemptionViewState.Refused(response.message.takeIf { it.isNotBlank() })
            }
            is GuestCurrencyRedeemPromoCodeResponse.Failure.Network -> {
                ToastCashRedemptionViewState.Failed
            }
        }

    private fun daysUntil(date: LocalDate): Int =
        ChronoUnit.DAYS.between(LocalDate.now(clock), date).toInt()

    companion object {
        const val ARG_REDEMPTION = "ToastCashRedemptionViewModel.ARG_REDEMPTION"

        // Set once a redemption has been attempted; kept in saved state so a recreation reads it back in onFragmentAttached.
        private const val KEY_ATTEMPTED = "ToastCashRedemptionViewModel.KEY_ATTEMPTED"

        private val SOURCE = ToastCashPromoCodeRedemptionSource.DEEP_LINK
    }
}
