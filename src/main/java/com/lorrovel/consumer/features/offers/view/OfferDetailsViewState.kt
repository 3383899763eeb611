/*
 * The details sheet's request state and its one-off events. EventResult tells whether a success or
 * failure came from saving or removing the offer, and login-required has its own event.
 */
package com.lorrovel.consumer.features.offers.view

/**
 * Whether a save or a removal of the offer is running; only one runs at a time.
 */
sealed class OfferDetailsViewState {
    data object AwaitingRequest : OfferDetailsViewState()
    data object SavingOffer : OfferDetailsViewState()
    data object RemovingOffer : OfferDetailsViewState()
}

enum class EventResult {
    SAVE,
    REMOVE
}

sealed class OfferDetailsViewEvents {
    data class DismissWithSuccessFrom(val result: EventResult) : OfferDetailsViewEvents()
    data class ShowFailureFrom(val result: EventResult) : OfferDetailsViewEvents()
    data object ShowOfferRequireLogin : OfferDetailsViewEvents()
}
