/*
 * Turns the hub's three load states into one view state and holds the filters an offer must pass.
 * The internal Offer extensions classify an offer by availability status and dine type.
 */
package com.lorrovel.consumer.features.offers.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferDineType
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus
import com.lorrovel.consumer.services.offers.OfferResponse

/**
 * One carousel of the offers hub once its request has finished.
 */
sealed class OffersSectionState {
    data class Loaded(val offers: List<Offer>) : OffersSectionState()
    data object Failure : OffersSectionState()
}

sealed class OffersEvent {
    data object SaveSuccess : OffersEvent()
    data object SaveFailure : OffersEvent()
    data object RemoveSuccess : OffersEvent()
}

/**
 * The hub's filters; an offer shows when both filters let it through.
 */
data class OffersFilterState(
    val availabilityFilter: OfferAvailabilityFilterState = OfferAvailabilityFilterState(),
    val diningOptionFilter: OfferDiningOptionFilterState = OfferDiningOptionFilterState(),
) {
    /**
     * Computed once at construction. The data class is immutable, so copy gives a new filter state
     * with a fresh value.
     */
    val hasActiveFilters: Boolean = availabilityFilter.isActive || diningOptionFilter.isActive

    fun shows(offer: Offer): Boolean = availabilityFilter.shows(offer) && diningOptionFilter.shows(offer)
}

/**
 * Only the AVAILABLE status counts.
 */
internal fun Offer.isAvailableNow(): Boolean = availability.currentAvailabilityStatus == OfferAvailabilityStatus.AVAILABLE

internal val Offer.isDineIn: Boolean get() = OfferDineType.DINE_IN in dineType

/**
 * An offer with DINE_IN and DELIVERY is both dine-in and pickup/delivery.
 */
internal val Offer.isPickupDelivery: Boolean get() = OfferDineType.TAKE_OUT in dineType || OfferDineType.DELIVERY in dineType

/**
 * Loading until all three requests have finished; a failed hub request is an error for the whole
 * screen, while a failed saved-offers request only fails its own section.
 */
internal fun offersViewState(
    availableNow: DataLoadState<OfferResponse>,
    nearby: DataLoadState<OfferResponse>,
    saved: DataLoadState<OfferResponse>,
    saveOfferInProgressGuid: String?,
    filterState: OffersFilterState,
): OffersViewState = when {
    // Any request still loading keeps the whole screen loading, even if the others have finished.
    availableNow.isLoading() || nearby.isLoading() || saved.isLoading() -> OffersViewState.Loading
    // Error needs both hub requests to have failed. Example: available-now failed with nearby
    // loaded still gives Content even when saved also failed, and each section carries its own
    // state.
    availableNow.isFailure() && nearby.isFailure() -> OffersViewState.Error
    else -> OffersViewState.Content(
        availableNow.toSectionState(),
        nearby.toSectionState(),
        saved.toSectionState(),
        saveOfferInProgressGuid,
        filterState,
    )
}
