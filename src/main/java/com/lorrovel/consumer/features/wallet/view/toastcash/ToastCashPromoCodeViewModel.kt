/*
 * Redeems a promo code and reports the outcome to the screen through two streams: a loading flag
 * and one-shot events. Each redeemPromoCode call launches a coroutine in the ViewModel scope. It
 * sets loading, trims the code and records a start event in analytics, then redeems through a
 * fresh use case over the injected repository. Each response variant maps to an analytics call
 * plus a view event. Loading is cleared before the event is emitted.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashAnalytics
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashPromoCodeRedemptionSource
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRedeemPromoCodeResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ToastCashPromoCodeViewModel @Inject constructor(
    private val guestCurrencyRepository: GuestCurrencyRepository,
    private val toastCashAnalytics: ToastCashAnalytics,
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Built with no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until every active collector receives it.
     */
    private val _events = MutableSharedFlow<ToastCashPromoCodeViewEvent>()
    val events: Flow<ToastCashPromoCodeViewEvent> = _events

    fun redeemPromoCode(code: String, source: ToastCashPromoCodeRedemptionSource) {
        viewModelScope.launch {
            _isLoading.value = true
            // The trimmed value goes to analytics and to redemption alike, so " ABC " is logged
            // and redeemed as "ABC".
            val trimmedCode = code.trim()
            toastCashAnalytics.promoCodeRedemptionStarted(trimmedCode, source)

            // The use case is rebuilt on every call, wrapping the shared injected repository.
            val redeemCode = RedeemGuestCurrencyPromoCodeUseCase(guestCurrencyRepository)
            val event =
                when (val response = redeemCode.redeemPromoCode(trimmedCode)) {
                    is GuestCurrencyRedeemPromoCodeResponse.Failure.Api -> {
                        // API failures carry a server message, which is sent both to analytics and
                        // to the view event for display.
                        toastCashAnalytics.promoCodeRedemptionFailed(
                            trimmedCode,
                            source,
                            "api",
                            response.message,
                        )

                        ToastCashPromoCodeViewEvent.ErrorRedeemingCode(response.message)
                    }
                    is GuestCurrencyRedeemPromoCodeResponse.Failure.Network -> {
                        // Network failures have no message, so analytics and the view event both
                        // get null.
                        toastCashAnalytics.promoCodeRedemptionFailed(
                            trimmedCode,
                            source,
                            "network",
                            null,
                        )

                        ToastCashPromoCodeViewEvent.ErrorRedeemingCode(null)
                    }
                    is GuestCurrencyRedeemPromoCodeResponse.Success -> {
                        toastCashAnalytics.promoCodeRedemptionSucceeded(trimmedCode, source)

                        ToastCashPromoCodeViewEvent.CodeRedeemedSuccessfully
                    }
                }

            // Loading is cleared before emitting, since emit can suspend until collectors take the
            // event.
            _isLoading.value = false
            _events.emit(event)
        }
    }
}
