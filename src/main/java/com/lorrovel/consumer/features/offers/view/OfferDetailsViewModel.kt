/*
 * Backs an offer details sheet where the user saves one offer to their wallet or removes it. Both
 * actions share one view state. It moves from AwaitingRequest to a busy state, the repository call
 * runs in viewModelScope, and the state returns to AwaitingRequest before the response is handled.
 * A success logs analytics and emits a dismiss event, while failure and login-required responses
 * emit their own events for the screen. The offer and phone number come through the assisted
 * factory, and the repository and analytics are injected.
 */
package com.lorrovel.consumer.features.offers.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.offers.common.view.OfferAvailabilityViewParams
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.offers.SavedOfferUpdateResponse
import com.lorrovel.consumer.services.offers.toAnalyticsType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OfferDetailsViewModel @AssistedInject constructor(
    @Assisted("offer") val offer: Offer,
    @Assisted("phoneNumber") val phoneNumber: String?,
    private val offersRepository: OffersRepository,
    private val offersAnalytics: OffersAnalytics
) : ViewModel() {

    /**
     * Starts at AwaitingRequest so the first save or remove passes the guard in either action.
     */
    private val _viewState = MutableStateFlow<OfferDetailsViewState>(
        OfferDetailsViewState.AwaitingRequest
    )
    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _events = MutableSharedFlow<OfferDetailsViewEvents>()

    /**
     * Exposed as a read-only Flow so only this class can change the state.
     */
    val viewState: Flow<OfferDetailsViewState> = _viewState
    val events: Flow<OfferDetailsViewEvents> = _events

    fun saveOfferToWallet() {
        // Ignore the request while another save or remove is in progress
        if (_viewState.value != OfferDetailsViewState.AwaitingRequest) return

        _viewState.value = OfferDetailsViewState.SavingOffer

        viewModelScope.launch {
            val response = offersRepository.saveOfferToWallet(offer.guid, offer.type, offer.restaurantGuid)
            // The state is reset before the response is checked, so the guard accepts a new
            // request after any outcome, including failure or login-required.
            _viewState.value = OfferDetailsViewState.AwaitingRequest

            when (response) {
                is SavedOfferUpdateResponse.Success -> {
                    // The status type is computed in the restaurant's time zone, or in the
                    // device's default zone when the offer has none.
                    offersAnalytics.savedOffer(
                        offer.guid,
                        OfferAvailabilityViewParams.computeStatusType(
                            offer.availability,
                            offer.restaurantTimeZone ?: ZoneId.systemDefault().id
                        ),
                        OffersAnalyticsSource.OFFER_DETAILS_BOTTOM_SHEET,
                        offer.toAnalyticsType()
                    )
                    // The event carries SAVE so the screen can tell which action succeeded.
                    _events.emit(OfferDetailsViewEvents.DismissWithSuccessFrom(EventResult.SAVE))
                }
                is SavedOfferUpdateResponse.Failure -> {
                    _events.emit(OfferDetailsViewEvents.ShowFailureFrom(EventResult.SAVE))
                }
                is SavedOfferUpdateResponse.RequireLogin -> {
                    _events.emit(OfferDetailsViewEvents.ShowOfferRequireLogin)
                }
            }
        }
    }

    fun removeOfferFromWallet() {
        // Ignore the request while another save or remove is in progress
        if (_viewState.value != OfferDetailsViewState.AwaitingRequest) return

        _viewState.value = OfferDetailsViewState.RemovingOffer

        viewModelScope.launch {
            val response = offersRepository.removeOfferFromWallet(offer.guid, offer.type)
            _viewState.value = OfferDetailsViewState.AwaitingRequest

            when (response) {
                is SavedOfferUpdateResponse.Success -> {
                    // Unlike the save path, the removal event passes no analytics source.
                    offersAnalytics.removedOffer(
                        offer.guid,
                        OfferAvailabilityViewParams.computeStatusType(
                            offer.availability,
                            offer.restaurantTimeZone ?: ZoneId.systemDefault().id
                        ),
                        offer.toAnalyticsType()
                    )
                    // The event carries REMOVE so the screen shows the removal outcome.
                    _events.emit(OfferDetailsViewEvents.DismissWithSuccessFrom(EventResult.REMOVE))
                }
                is SavedOfferUpdateResponse.Failure -> {
                    _events.emit(OfferDetailsViewEvents.ShowFailureFrom(EventResult.REMOVE))
                }
                is SavedOfferUpdateResponse.RequireLogin -> {
                    _events.emit(OfferDetailsViewEvents.ShowOfferRequireLogin)
                }
            }
        }
    }

    /**
     * The "offer" and "phoneNumber" qualifiers must match the constructor's, since both are
     * distinguished by name.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("offer") offer: Offer,
            @Assisted("phoneNumber") phoneNumber: String?
        ): OfferDetailsViewModel
    }
}
