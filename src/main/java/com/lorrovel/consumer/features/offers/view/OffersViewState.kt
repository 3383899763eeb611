/*
 * Models the offers screen as one of three states: an error, loading, or content with three
 * sections.
 */
package com.lorrovel.consumer.features.offers.view

sealed class OffersViewState {
    data object Error : OffersViewState()
    data object Loading : OffersViewState()
    /**
     * Content starts with no save in progress and a default filter.
     */
    data class Content(
        val availableNow: OffersSectionState,
        val nearby: OffersSectionState,
        val saved: OffersSectionState,
        val saveOfferInProgressGuid: String? = null,
        val filterState: OffersFilterState = OffersFilterState(),
    ) : OffersViewState()
}
