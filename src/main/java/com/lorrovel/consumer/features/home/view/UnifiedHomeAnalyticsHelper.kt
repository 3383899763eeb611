/*
 * Turns home screen renders and user taps into free delivery analytics events. Each render goes
 * through onRenderViewState, which runs the filter, carousel and search-result handlers in turn.
 * Each handler keeps the last value it saw in a private field and fires only when the new value
 * differs, so re-rendering an unchanged state sends nothing again. The locked and unlocked FAB
 * handlers share one remembered state. Click handlers keep no state and fire on every call.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCarouselSkipReason
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryFabState
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchResponse
import com.lorrovel.consumer.services.restaurantsearch.restaurants

/**
 * Fires free delivery analytics events for the unified home screen.
 */
@Suppress("MaxLineLength")
internal class UnifiedHomeAnalyticsHelper(private val freeDeliveryAnalytics: FreeDeliveryAnalytics) {

    /**
     * Every remembered value starts null, so the first render counts as a change for each handler.
     */
    private var previousFilterState: RestaurantSearchFilterState? = null
    private var previousFreeDeliveryResponse: VenueSearchResponse? = null
    private var previousVenueSearchResponse: VenueSearchResponse? = null
    private var previousFabViewState: UnifiedHomeFabViewState.FreeDeliveryCart? = null

    fun onRenderViewState(
        state: UnifiedHomeViewState.Content,
        items: List<UnifiedHomeListItem>,
    ) {
        handleFilterState(state.filterState)
        handleFreeDeliveryCarousel(items, state.freeDeliveryResponse)
        handleSearchResults(items, state.venueSearchResponse, state.filterState)
    }

    fun handleFilterState(filterState: RestaurantSearchFilterState) {
        val existingFilterState = previousFilterState
        // A null previous state counts as not requiring free delivery. The event fires only on a
        // false-to-true change: false then true fires, true then true does not, and true then
        // false does not.
        if (existingFilterState?.requireFreeDelivery() != true && filterState.requireFreeDelivery()) {
            freeDeliveryAnalytics.fireFreeDeliveryFilterEnabled()
        }
        previousFilterState = filterState
    }

    fun handleFreeDeliveryCarousel(
        items: List<UnifiedHomeListItem>,
        freeDeliveryResponse: VenueSearchResponse?,
    ) {
        // This checks for the same object (!==), not equal content. A new response object with the
        // same results still counts as new, while passing the same instance again is skipped.
        if (freeDeliveryResponse !== previousFreeDeliveryResponse) {
            // A carousel item in the list always wins over the skip reasons. With no carousel item
            // and a null response, or a Success response that has restaurants, nothing fires.
            val freeDelivery = items.filterIsInstance<UnifiedHomeListItem.FreeDelivery>().firstOrNull()
            if (freeDelivery != null) {
                freeDeliveryAnalytics.fireHomeCarouselDisplayed(freeDelivery.items.size)
            } else if (freeDeliveryResponse is VenueSearchResponse.Success && freeDeliveryResponse.restaurants.isEmpty()) {
                freeDeliveryAnalytics.fireHomeCarouselSkipped(FreeDeliveryCarouselSkipReason.NoResults)
            } else if (freeDeliveryResponse is VenueSearchResponse.Failure) {
                freeDeliveryAnalytics.fireHomeCarouselSkipped(FreeDeliveryCarouselSkipReason.FetchFailed)
            }
        }
        // This is stored on every call, so the next comparison is against the latest response.
        previousFreeDeliveryResponse = freeDeliveryResponse
    }

    fun handleSearchResults(
        items: List<UnifiedHomeListItem>,
        venueSearchResponse: VenueSearchResponse?,
        filterState: RestaurantSearchFilterState
    ) {
        // This uses the same object check as the carousel. The event fires only when the response
        // object is new, at least one venue result is listed, and the filter requires free
        // delivery.
        if (venueSearchResponse !== previousVenueSearchResponse) {
            if (items.any { it is UnifiedHomeListItem.SearchResult.Venue }) {
                if (filterState.requireFreeDelivery()) {
                    freeDeliveryAnalytics.fireFreeDeliverySearchModeDisplayed()
                }
            }
        }
        previousVenueSearchResponse = venueSearchResponse
    }

    // UI Events
    fun onFreeDeliveryCarouselResultClick(restaurant: RestaurantSearchRestaurant) {
        freeDeliveryAnalytics.fireHomeCarouselResultTapped(restaurant.guid)
    }

    fun onSearchResultClick(restaurant: RestaurantSearchRestaurant) {
        // Taps on results with no promotion text send no event.
        if (restaurant.deliveryPromotionText != null) {
            freeDeliveryAnalytics.fireFreeDeliverySearchResultTapped(restaurant.guid)
        }
    }

    fun handleLockedFab(viewState: UnifiedHomeFabViewState.FreeDeliveryCart.Locked) {
        // This compares with equals against the last FAB state of either kind, so going from
        // Unlocked back to Locked fires again even if the values match the earlier Locked state.
        if (viewState != previousFabViewState) {
            freeDeliveryAnalytics.fireFreeDeliveryFabProgressDisplayed(
                restaurantGuid = viewState.restaurantGuid,
                orderTotal = viewState.subtotal,
                hintTextPercentage = viewState.percentComplete,
                minimumSpend = viewState.minimumSpend,
            )
        }
        previousFabViewState = viewState
    }

    fun handleUnlockedFab(viewState: UnifiedHomeFabViewState.FreeDeliveryCart.Unlocked) {
        if (viewState != previousFabViewState) {
            freeDeliveryAnalytics.fireFreeDeliveryFabUnlockedDisplayed(
                restaurantGuid = viewState.restaurantGuid,
                orderTotal = viewState.subtotal,
            )
        }
        previousFabViewState = viewState
    }

    fun onFabClicked(viewState: UnifiedHomeFabViewState.FreeDeliveryCart) {
        // The when has no else branch, so it lists Locked and Unlocked as the only cart kinds it
        // maps.
        freeDeliveryAnalytics.fireFreeDeliveryFabTapped(
            fabState = when (viewState) {
                is UnifiedHomeFabViewState.FreeDeliveryCart.Locked -> FreeDeliveryFabState.Progress
                is UnifiedHomeFabViewState.FreeDeliveryCart.Unlocked -> FreeDeliveryFabState.Unlocked
            },
            restaurantGuid = viewState.restaurantGuid,
            orderTotal = viewState.subtotal,
        )
    }
}
