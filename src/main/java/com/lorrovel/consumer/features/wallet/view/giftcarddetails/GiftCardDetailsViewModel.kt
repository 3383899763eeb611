/*
 * Loads one saved gift card's details and turns them into a screen state. The card id and
 * restaurant guid are fixed at construction. loadGiftCard writes its progress into
 * giftCardDetailsFlow, and viewState combines that with the all-locations toggle and the picker's
 * colors through GiftCardDetailsViewStateFactory. Nothing loads until onFragmentAttached or
 * loadGiftCard runs.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.giftcards.SavedGiftCardDetailsResponse
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GiftCardDetailsViewModel(
    private val giftCardId: String,
    private val restaurantGuid: String,
    private val savedGiftCardsRepository: SavedGiftCardsRepository,
    private val giftCardColorPicker: GiftCardColorPicker
) : ViewModel() {

    // Reads the card id and restaurant guid from the navigation arguments.
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        savedGiftCardsRepository: SavedGiftCardsRepository,
        giftCardColorPicker: GiftCardColorPicker
    ) : this(
        savedStateHandle.require<String>(GIFT_CARD_DETAILS_GIFT_CARD_ID),
        savedStateHandle.require<String>(GIFT_CARD_DETAILS_RESTAURANT_GUID),
        savedGiftCardsRepository,
        giftCardColorPicker
    )

    /**
     * Starts at Initial so onFragmentAttached can tell that no load has begun yet.
     */
    private val giftCardDetailsFlow =
        MutableStateFlow<DataLoadState<SavedGiftCardDetailsResponse>>(DataLoadState.Initial)
    val isShowingAllLocationsFlow = MutableStateFlow(false)

    /**
     * Rebuilt whenever any of the three inputs emits; Eagerly collects at once, and Loading is
     * shown until the first combined value.
     */
    val viewState: StateFlow<GiftCardDetailsViewState> = combine(
        giftCardDetailsFlow,
        isShowingAllLocationsFlow,
        giftCardColorPicker.colors
    ) { flowState, isShowingAllLocations, colors ->
        GiftCardDetailsViewStateFactory(flowState, isShowingAllLocations, colors).createViewState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GiftCardDetailsViewState.Loading)

    fun onFragmentAttached() {
        // Only the first attach starts a load; later attaches keep the current state instead of
        // reloading.
        if (giftCardDetailsFlow.value is DataLoadState.Initial) loadGiftCard()
    }

    fun loadGiftCard() {
        // Set before the coroutine starts so the view shows loading at once; unlike
        // onFragmentAttached, this reloads whatever the current state.
        giftCardDetailsFlow.value = DataLoadState.Loading
        viewModelScope.launch {
            val response =
                savedGiftCardsRepository.loadSavedGiftCardDetails(
                    giftCardId,
                    restaurantGuid
                )
            giftCardDetailsFlow.value = DataLoadState.Loaded(response)
        }
    }

    fun onShowAllLocationsClick() {
        // Each click flips the flag, toggling between showing all locations and not.
        isShowingAllLocationsFlow.update { !it }
    }

    fun onLogoLoaded(logo: Bitmap) {
        // Logos arriving before the state is Loaded are ignored; the guid comes from the loaded
        // state.
        val loadedState = viewState.value as? GiftCardDetailsViewState.Loaded ?: return
        val restaurantGuid = loadedState.restaurantGuid
        viewModelScope.launch {
            giftCardColorPicker.pickColor(restaurantGuid, logo)
        }
    }
}
