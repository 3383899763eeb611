package com.lorrovel.consumer.features.offers.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OfferUpdate
import java.time.Instant

/**
 * Only a loaded response is patched; Initial and Loading pass through unchanged, so an update that
 * arrives before data loads is dropped.
 */
internal fun DataLoadState<out OfferResponse>.withOfferUpdate(update: OfferUpdate): DataLoadState<OfferResponse> =
    when (this) {
        is DataLoadState.Initial -> this
        is DataLoadState.Loading -> this
        is DataLoadState.Loaded -> DataLoadState.Loaded(data.withOfferUpdate(update))
    }

/**
 * Filters out every offer whose guid matches; an unknown id leaves the list as is, and a Failure
 * response stays unchanged.
 */
internal fun DataLoadState<out OfferResponse>.withOfferRemoved(offerId: String): DataLoadState<OfferResponse> {
    return when (this) {
        is DataLoadState.Initial -> this
        is DataLoadState.Loading -> this
        is DataLoadState.Loaded -> when (val currentData = data) {
            is OfferResponse.Success -> DataLoadState.Loaded(
                OfferResponse.Success(currentData.offers.filter { it.guid != offerId }),
            )

            is OfferResponse.Failure -> this
        }
    }
}

private fun OfferResponse.withOfferUpdate(update: OfferUpdate): OfferResponse {
    // RemovedFromWallet clears the timestamp to null, so the matching offer reads as not saved.
    val savedToWalletAt: Instant? = when (update) {
        is OfferUpdate.SavedToWallet -> update.savedToWalletAt
        is OfferUpdate.RemovedFromWallet -> null
    }

    // All offers sharing the update's guid are changed, not just the first; a Failure is returned
    // as is.
    return when (this) {
        is OfferResponse.Success -> this.copy(
            offers = offers.map { offer ->
                if (offer.guid == update.offerId) {
                    offer.withSavedToWalletAt(savedToWalletAt)
                } else {
                    offer
                }
            },
        )

        is OfferResponse.Failure -> this
    }
}

/**
 * Initial counts as loading too, so a state not yet requested still shows progress.
 */
internal fun DataLoadState<out OfferResponse>.isLoading(): Boolean {
    return this is DataLoadState.Initial || this is DataLoadState.Loading
}

internal fun DataLoadState<out OfferResponse>.isFailure(): Boolean {
    return (this as? DataLoadState.Loaded<out OfferResponse>)?.data is OfferResponse.Failure
}

/**
 * Callers must check isLoading first; Initial or Loading throws IllegalStateException here.
 */
internal fun DataLoadState<out OfferResponse>.toSectionState(): OffersSectionState {
    check(this !is DataLoadState.Initial && this !is DataLoadState.Loading) {
        "toSectionState should only be called on loaded states"
    }
    val data = (this as DataLoadState.Loaded).data
    return when (data) {
        is OfferResponse.Success -> OffersSectionState.Loaded(data.offers)
        is OfferResponse.Failure -> OffersSectionState.Failure
    }
}
