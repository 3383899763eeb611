/*
 * Models the wallet screen as either signed out or showing content, where each wallet section
 * carries its own load state so sections can load and fail independently.
 */
package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsResponse

sealed class WalletViewState {
    data object NotLoggedIn : WalletViewState()

    /**
     * Gift cards carry both a load state and a separate loading flag, so both must be kept in
     * step.
     */
    data class Content(
        val savedCardsLoadState: SavedCardsLoadState,
        val savedOffersLoadState: SavedOffersLoadState,
        val setupIntent: WalletSetupIntentLoadState,
        val toastCashBalanceLoadState: ToastCashBalanceLoadState,
        val savedGiftCardsLoadState: DataLoadState<SavedGiftCardsResponse>,
        val isLoadingSavedGiftCards: Boolean
    ) : WalletViewState()
}
