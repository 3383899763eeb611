/*
 * Models the home screen as either a state with no location or a Content snapshot of search,
 * offer, recent, favorite and past-order data. Content needs only login status, location, booking
 * parameters and filters, since every other field defaults to null, false, empty or Hide, so it
 * can be built first and filled in as responses arrive. Its two computed flags read those fields
 * on each access.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.restaurantsearch.PastOrdersResponse
import com.lorrovel.consumer.services.restaurantsearch.RecentRestaurantsResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchResponse
import com.lorrovel.consumer.services.restaurantsearch.savedlists.RestaurantSearchSavedList
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

sealed class UnifiedHomeViewState {

  /**
   * Carries no data, because Content cannot exist without a UserLocation.
   */
  data object NoLocation : UnifiedHomeViewState()

  data class Content(
    val isLoggedIn: Boolean,
    val location: UserLocation,
    val bookingAvailabilityParams: BookingAvailabilitySearchParams,
    val filterState: RestaurantSearchFilterState,
    val venueSearchResponse: VenueSearchResponse? = null,
    val bulkRequestPages: Map<Int, UnifiedHomeBulkRequestPaginator.PageData> = emptyMap(),
    val freeDeliveryResponse: VenueSearchResponse? = null,
    val nearbyOffersResponse: OfferResponse? = null,
    val recentRestaurantsResponse: RecentRestaurantsResponse? = null,
    val favoritesSavedList: RestaurantSearchSavedList? = null,
    val pastOrdersResponse: PastOrdersResponse? = null,
    val showBostonCampaignOfferCard: Boolean = false,
    val reorderInProgressGuid: String? = null,
    val toastCashBalance: Amount? = null,
    val isFederatedAvailabilityEnabled: Boolean = false,
    val isRefreshingFederatedAvailabilities: Boolean = false,
    val isFreeDeliveryAvailable: Boolean = false,
    val fabState: UnifiedHomeFabViewState = UnifiedHomeFabViewState.Hide
  ) : UnifiedHomeViewState() {

    /**
     * Logged-out users wait only on the venue search, while logged-in users also wait for both
     * recent restaurants and past orders. For example, a logged-in Content with a venue search but
     * null pastOrdersResponse still reports loading.
     */
    val isLoading: Boolean
      get() = venueSearchResponse == null ||
        (isLoggedIn && recentRestaurantsResponse == null) ||
        (isLoggedIn && pastOrdersResponse == null)

    /**
     * Stays false for pickup or any other fulfillment type, even when free delivery is available.
     */
    val isFreeDeliveryFilterVisible: Boolean
      get() = isFreeDeliveryAvailable &&
        filterState.fulfillmentType == RestaurantSearchFilterState.FulfillmentType.DELIVERY
  }
}
