/*
 * Holds the gift card number the user types and a saving flag, derives screen state from them, and
 * saves the card to the repository for one restaurant. onGiftCardNumberChanged writes the number
 * flow, and viewState combines it with the saving flag. saveGiftCard checks the number, sets the
 * flag, and calls the repository in viewModelScope. When the call returns, it clears the flag and
 * emits a result on events.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.giftcards.SaveGiftCardResponse
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsRepository
import com.lorrovel.consumer.services.giftcards.isToastGiftCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class AddGiftCardViewModel(
    private val restaurantGuid: String,
    private val restaurantName: String,
    private val restaurantLogoUrl: String?,
    private val savedGiftCardsRepository: SavedGiftCardsRepository
) : ViewModel() {

    /**
     * Reads the restaurant arguments from saved state under the ADD_GIFT_CARD_* keys; guid and
     * name go through require, while a missing logo URL is passed on as null.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        savedGiftCardsRepository: SavedGiftCardsRepository
    ) : this(
        savedStateHandle.require(ADD_GIFT_CARD_RESTAURANT_GUID),
        savedStateHandle.require(ADD_GIFT_CARD_RESTAURANT_NAME),
        savedStateHandle.get<String?>(ADD_GIFT_CARD_RESTAURANT_LOGO_URL),
        savedGiftCardsRepository
    )

    private val giftCardNumberFlow = MutableStateFlow("")
    private val isSavingFlow = MutableStateFlow(false)

    fun onGiftCardNumberChanged(giftCardNumber: String) {
        // Whitespace is removed, so "1234 5678" is stored as "12345678", and input of only spaces
        // becomes empty, which keeps Save disabled.
        giftCardNumberFlow.value = giftCardNumber.filter { !it.isWhitespace() }
    }

    /**
     * Save is enabled for any non-empty number, and the format is checked only in saveGiftCard.
     * Eager start with a matching initial value gives the state a value before anything collects.
     */
    val viewState: StateFlow<AddGiftCardViewState> = giftCardNumberFlow.combine(isSavingFlow) {
        giftCardNumber: String, isSaving: Boolean ->
            AddGiftCardViewState(
                restaurantName = restaurantName,
                restaurantLogoUrl = restaurantLogoUrl,
                isSaveEnabled = giftCardNumber.isNotEmpty(),
                isSaving = isSaving
            )
    }.stateIn(
        scope = viewModelScope,
        initialValue =
            AddGiftCardViewState(
                restaurantName = restaurantName,
                restaurantLogoUrl = restaurantLogoUrl,
                isSaveEnabled = false,
                isSaving = false),
        started = SharingStarted.Eagerly
    )

    /**
     * With no replay, an event emitted while nothing is collecting is not kept for a later
     * collector.
     */
    private val _events = MutableSharedFlow<AddGiftCardViewEvent>()
    val events: Flow<AddGiftCardViewEvent> = _events

    fun saveGiftCard() {
        val giftCardNumber = giftCardNumberFlow.value
        if (giftCardNumber.isEmpty()) {
            return
        }

        if (isSavingFlow.value) {
            // Blocks re-entry while a save is in-flight
            return
        }

        // A number that fails isToastGiftCard never reaches the repository. The event is sent from
        // a coroutine because emit suspends.
        if (!isToastGiftCard(giftCardNumber)) {
            viewModelScope.launch {
                _events.emit(AddGiftCardViewEvent.InvalidGiftCardNumber)
            }
            return
        }

        // The flag is set before launching, so a second call made before the coroutine runs is
        // already stopped by the check above.
        isSavingFlow.value = true
        viewModelScope.launch {
            val saveResponse = savedGiftCardsRepository.saveGiftCard(giftCardNumber, restaurantGuid)
            val successEvent = when (saveResponse) {
                is SaveGiftCardResponse.Success -> AddGiftCardViewEvent.GiftCardSaved
                is SaveGiftCardResponse.Failure -> AddGiftCardViewEvent.SaveFailed(saveResponse)
            }
            // The flag is cleared before emitting, so the state already shows saving finished when
            // the screen handles the result.
            isSavingFlow.value = false
            _events.emit(successEvent)
        }
    }
}
