/*
 * Merges the home screen's 18 source flows into one UnifiedHomeViewState by calling the
 * kotlinx.coroutines internal function combineInternal directly. The file-level Suppress of
 * INVISIBLE_MEMBER and INVISIBLE_REFERENCE is what lets that internal function be called from
 * here. After every source has emitted once, each further emission hands the lambda the latest
 * values as an untyped array, in the order the view model lists them. The lambda casts each slot
 * by index and builds either NoLocation or Content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyAccountResponse
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.restaurantsearch.PastOrdersResponse
import com.lorrovel.consumer.services.restaurantsearch.RecentRestaurantsResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchResponse
import com.lorrovel.consumer.services.restaurantsearch.savedlists.RestaurantSearchSavedList
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * The model is used only to read isFederatedAvailabilityEnabled, which is fixed at construction.
 */
class UnifiedHomeViewModelSpecialInlinedCombineClosure(
    private val array: Array<Flow<*>>,
    private val model: UnifiedHomeViewModel
) : Flow<UnifiedHomeViewState> {
    override suspend fun collect(collector: FlowCollector<UnifiedHomeViewState>) {
        // The factory returns a new array of nulls sized to the sources; combineInternal copies
        // the latest values into it for each combined emission.
        collector.combineInternal(
            array,
            { arrayOfNulls<Any?>(array.size) }
        ) { os ->
            val state: UnifiedHomeViewState =
                (os[0] as UserLocation?).let { userLocation ->
                    if (userLocation == null) {
                        // A null location yields NoLocation without reading the other slots, so
                        // their values have no effect until a location exists.
                        UnifiedHomeViewState.NoLocation
                    } else {
                        // These casts are unchecked and follow the order in viewModel.viewState.
                        // Slots 2, 3, 10, 12, 13, 14 and 15 are cast as non-null, so those flows
                        // must never emit null.
                        val authToken = os[1] as AuthToken?
                        val searchParams = os[2] as BookingAvailabilitySearchParams
                        val filterState = os[3] as RestaurantSearchFilterState
                        val venueSearchResponse = os[4] as VenueSearchResponse?
                        val initOffers = os[5] as OfferResponse?
                        val recentRestaurantsResponse = os[6] as RecentRestaurantsResponse?
                        val recommendedRestaurants = os[7] as RestaurantSearchSavedList?
                        val getPastOrders = os[8] as PastOrdersResponse?
                        val getCartGuid = os[9] as UnifiedHomeCartDetails?
                        val isLoggedIn = os[10] as Boolean
                        // Index 10 feeds showBostonCampaignOfferCard even though its local is
                        // named isLoggedIn.
                        val reviewUnifiedHomeV12ApolloErrorMessage = os[11] as String?
                        val pageData = os[12] as Map<Int, UnifiedHomeBulkRequestPaginator.PageData>
                        val guestCurrencyAccountResponseLoadState = os[13] as DataLoadState<GuestCurrencyAccountResponse>
                        // Slot 14 comes from refreshingFederatedAvailabilities and slot 15 from
                        // freeDeliveryAvailableFlow, despite the local names.
                        val getShouldDisplayFas = os[14] as Boolean
                        val supportsFrontOfFeed = os[15] as Boolean
                        // Slot 16 is the free delivery offer and slot 17 is the free delivery
                        // search response, which is passed on as freeDeliveryResponse.
                        val getFreeDeliveryOffer = os[16] as RestaurantFreeDeliveryOffer?
                        val venueSearchResponseWithBookingUi = os[17] as VenueSearchResponse?

                        UnifiedHomeViewState.Content(
                            isLoggedIn = authToken != null,
                            location = userLocation,
                            bookingAvailabilityParams = searchParams,
                            filterState = filterState,
                            venueSearchResponse = venueSearchResponse,
                            bulkRequestPages = pageData,
                            freeDeliveryResponse = venueSearchResponseWithBookingUi,
                            nearbyOffersResponse = initOffers,
                            recentRestaurantsResponse = recentRestaurantsResponse,
                            favoritesSavedList = recommendedRestaurants,
                            pastOrdersResponse = getPastOrders,
                            showBostonCampaignOfferCard = isLoggedIn,
                            reorderInProgressGuid = reviewUnifiedHomeV12ApolloErrorMessage,
                            toastCashBalance = guestCurrencyAccountResponseLoadState.toastCashBalance(),
                            isFederatedAvailabilityEnabled = model.isFederatedAvailabilityEnabled,
                            isRefreshingFederatedAvailabilities = getShouldDisplayFas,
                            isFreeDeliveryAvailable = supportsFrontOfFeed,
                            fabState = UnifiedHomeFabViewStateFactory(
                                filterState,
                                searchParams,
                                getCartGuid,
                                // if the offer isn't for the returned cart, don't show it
                                getFreeDeliveryOffer?.takeIf { it.cartGuid == getCartGuid?.guid }
                            ).createViewState()
                        )
                    }
                }

            // Emits on every combined update, even when the new state equals the previous one,
            // because no deduplication is applied here.
            emit(state)
        }
    }
}
