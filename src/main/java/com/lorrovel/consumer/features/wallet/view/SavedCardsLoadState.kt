/*
 * Models loading the saved payment cards as still loading, a list of cards, or an error whose only
 * case is a failed load.
 */
package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.services.payments.lbt.LbtSavedCard

sealed class SavedCardsLoadState {
    data object Loading : SavedCardsLoadState()

    data class Cards(val cards: List<LbtSavedCard>) : SavedCardsLoadState()

    sealed class Error : SavedCardsLoadState() {
        data object LoadFailed : Error()
    }
}
