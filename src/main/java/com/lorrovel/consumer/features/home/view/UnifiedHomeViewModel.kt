package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyAccountResponse
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OfferUpdate

import java.time.Instant

/**
 * Sets or clears the wallet timestamp on every offer whose guid matches the update; other offers
 * are kept as they are.
 */
internal fun OfferResponse.withOfferUpdate(update: OfferUpdate): OfferResponse {
    val newSavedToWalletAt: Instant? = when (update) {
        is OfferUpdate.SavedToWallet -> update.savedToWalletAt
        is OfferUpdate.RemovedFromWallet -> null
    }

    // A Failure has no offers to change and is returned unchanged.
    return when (this) {
        is OfferResponse.Success -> copy(
            offers = offers.map { offer ->
                if (offer.guid == update.offerId) {
                    offer.withSavedToWalletAt(newSavedToWalletAt)
                } else {
                    offer
                }
            }
        )
        is OfferResponse.Failure -> this
    }
}

/**
 * Null while loading, on a failed response, or when any step in the chain is null.
 */
internal fun DataLoadState<GuestCurrencyAccountResponse>.toastCashBalance(): Amount? = (this as? DataLoadState.Loaded)
    ?.data
    ?.let { it as? GuestCurrencyAccountResponse.Success }
    ?.account
    ?.availableBalanceWithStoredValue
