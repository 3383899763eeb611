package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.services.giftcards.SavedGiftCard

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
