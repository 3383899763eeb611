package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.giftcards.SavedGiftCard
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsResponse

/**
 * Display state for the wallet's saved gift cards section.
 */
internal sealed interface SavedGiftCardsSection {
    /** Fetch in flight. */
    data object Loading : SavedGiftCardsSection

    /** Fetch returned and the section has something to display. */
    sealed interface Content : SavedGiftCardsSection {
        /**
         * Fetch returned cards to list.
         */
        data class Cards(val cards: List<SavedGiftCard>) : Content

        /** Fetch returned but there are no cards to show. */
        data object Empty : Content

        /** Fetch failed. */
        data object Error : Content
    }

    /** Section is not shown. */
    data object Hidden : SavedGiftCardsSection
}

/**
 * The section for a load state: nothing before the first load (the feature is off or the guest is
 * logged out), the placeholder while loading, then the cards, the empty state or the error state.
 */
internal fun savedGiftCardsSection(state: DataLoadState<out SavedGiftCardsResponse>): SavedGiftCardsSection =
    when (state) {
        DataLoadState.Initial -> SavedGiftCardsSection.Hidden
        DataLoadState.Loading -> SavedGiftCardsSection.Loading
        is DataLoadState.Loaded -> when (val response = state.data) {
            is SavedGiftCardsResponse.Success ->
                if (response.savedGiftCards.isEmpty()) SavedGiftCardsSection.Content.Empty
                else SavedGiftCardsSection.Content.Cards(response.savedGiftCards)
            is SavedGiftCardsResponse.Failure -> SavedGiftCardsSection.Content.Error
        }
    }
