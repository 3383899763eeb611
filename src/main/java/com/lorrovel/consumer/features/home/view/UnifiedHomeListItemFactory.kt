/*
 * Turns one UnifiedHomeViewState.Content snapshot into the ordered rows of the home list.
 * createListItems runs the section builders in a fixed order, and each appends a Title followed by
 * its section row to the shared mutableItems, or nothing when it has no data. The display-state
 * helpers work out each row's favorite, table-availability and free-delivery badge state from the
 * same snapshot and flags. The extension functions at the end read bulk reservation and waitlist
 * responses for getTablesDisplayState. Every call appends to the same list, so one factory serves
 * one build.
 */
package com.lorrovel.consumer.features.home.view

import android.content.res.Resources
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.FreeDelivery
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.NearbyOffers
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.PastOrders
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.RecentRestaurants
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.SearchResult
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.Title
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.restaurantsearch.PastOrder
import com.lorrovel.consumer.services.restaurantsearch.PastOrdersResponse
import com.lorrovel.consumer.services.restaurantsearch.RecentRestaurantsResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.FulfillmentType
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.VenueFeatureSet
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchResponse
import com.lorrovel.consumer.services.restaurantsearch.restaurants
import com.lorrovel.consumer.services.restaurantsearch.isWaitlistJoinable
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.services.tables.reservations.BulkBookingAvailabilitiesResponse
import com.lorrovel.consumer.services.tables.waitlist.BulkWaitlistEstimatesResponse
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimate
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimateResponse

class UnifiedHomeListItemFactory(
    remoteConfig: RemoteConfig,
    private val resources: Resources,
    private val viewState: UnifiedHomeViewState.Content
) {
    /**
     * Shared accumulator for every add*Items method; rows stay in the order the methods run.
     */
    private val mutableItems = mutableListOf<UnifiedHomeListItem>()

    /**
     * Read once at construction, so a flag change only shows up in a new factory.
     */
    private val favoritesEnabled = remoteConfig.isFlagEnabled(FeatureFlags.FAVORITES_ANDROID)
    /**
     * Needs both the flag and delivery fulfillment. It gates the free-delivery carousel and every
     * badge from getFreeDeliveryDisplayState, so pickup and reserve never show a badge.
     */
    val freeDeliveryEnabled = remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID) &&
            viewState.filterState.fulfillmentType == FulfillmentType.DELIVERY

    /**
     * The same list object as mutableItems exposed read-only, not a copy, so it reflects every
     * later append.
     */
    val items: List<UnifiedHomeListItem> = mutableItems

    /**
     * Order is free delivery, nearby offers, favorites or recents, past orders, then search
     * results. For example, with reserve chosen and no other filters, free delivery is off (not
     * delivery) and offers are skipped (reserve), leaving favorites or recents, past orders and
     * the search results.
     */
    fun createListItems(): List<UnifiedHomeListItem> {
        // only return free delivery and offers content when free delivery is not required
        if (!viewState.filterState.requireFreeDelivery()) {
            if (freeDeliveryEnabled) {
                addFreeDeliveryItems()
            }
            if (viewState.filterState.fulfillmentType != FulfillmentType.RESERVE) {
                addNearbyOffersItems()
            }
        }
        // only return home content when no non-fulfillment filters are applied
        if (!viewState.filterState.hasNonFulfillmentFilterApplied()) {
            if (favoritesEnabled) {
                addFavoritesItems()
            } else {
                addRecentRestaurantsItems()
            }
            addPastOrdersItems()
        }
        addSearchResultsItems()

        return items
    }

    /**
     * Adds nothing while the response is loading or has failed, and adds no title when the success
     * holds no restaurants.
     */
    fun addFreeDeliveryItems() {
        val response = viewState.freeDeliveryResponse
        if (response is VenueSearchResponse.Success) {
            val items = response.restaurants.map { restaurant ->
                FreeDelivery.Item(
                    restaurant = restaurant,
                    favoriteState = getFavoriteDisplayState(restaurant)
                )
            }

            if (items.isNotEmpty()) {
                mutableItems.add(Title(resources.getString(R.string.home_free_delivery_title)))
                mutableItems.add(FreeDelivery(items))
            }
        }
    }

    /**
     * The campaign card, when enabled, comes before any offer previews. The section appears if
     * either source adds a card, even when the offers request failed.
     */
    fun addNearbyOffersItems() {
        val response = viewState.nearbyOffersResponse
        val items = mutableListOf<OfferPreviewListItem>()

        if (viewState.showBostonCampaignOfferCard) {
            items.add(OfferPreviewListItem.BostonCampaign)
        }
        if (response is OfferResponse.Success && response.offers.isNotEmpty()) {
            items.addAll(
                response.offers.map { offer ->
                    OfferPreviewListItem.OfferPreview(offer = offer)
                }
            )
        }

        if (items.isNotEmpty()) {
            mutableItems.add(Title(resources.getString(R.string.home_nearby_offers_title)))
            mutableItems.add(NearbyOffers(items))
        }
    }

    /**
     * Favorites are drawn from the current search results, not fetched separately. A saved venue
     * whose guid is not in those results is dropped, and the row keeps the saved list's order.
     */
    fun addFavoritesItems() {
        val favorites = viewState.favoritesSavedList
        val venueResponse = viewState.venueSearchResponse
        if (!viewState.isLoggedIn || favorites == null || venueResponse !is VenueSearchResponse.Success) {
            // if the user is not logged in, if the favorites list is undefined, or the restaurants response
            // has not succeeded, do not show favorites items
            return
        }

        // Each saved venue is looked up linearly in the results, so the cost grows with favorites
        // times results.
        val restaurants = favorites.venues.mapNotNull { venue ->
            venueResponse.restaurants.firstOrNull { it.guid == venue.guid }
        }

        if (restaurants.isNotEmpty()) {
            // If any favorite has promotion text, every item gets a shown badge, even those whose
            // text is null. With no text anywhere, all badges are hidden.
            val bestFreeDeliveryBadge = restaurants.any { it.deliveryPromotionText != null }
            mutableItems.add(Title(resources.getString(R.string.home_favorites_title)))
            // Favorites reuse the recent-restaurants row type, so the adapter renders both the
            // same way.
            mutableItems.add(
                RecentRestaurants(
                    restaurants.map { restaurant ->
                        RecentRestaurants.Item.Restaurant(
                            restaurant = restaurant,
                            freeDeliveryBadgeState = getFreeDeliveryDisplayState(
                                restaurant = restaurant,
                                showEmptyBadges = bestFreeDeliveryBadge
                            )
                        )
                    }
                )
            )
        }
    }

    /**
     * A null response still loading shows two placeholder cards. Any other non-success response
     * adds nothing.
     */
    fun addRecentRestaurantsItems() {
        val restaurantsResponse = viewState.recentRestaurantsResponse
        when {
            !viewState.isLoggedIn -> {
                // if the user is not logged in, do not show recents
                return
            }
            restaurantsResponse == null -> {
                mutableItems.add(Title(resources.getString(R.string.home_recents_title)))
                mutableItems.add(
                    RecentRestaurants(
                        listOf(
                            RecentRestaurants.Item.Scaffold,
                            RecentRestaurants.Item.Scaffold
                        )
                    )
                )
            }
            restaurantsResponse is RecentRestaurantsResponse.Success -> {
                // Keeps only restaurants offering the chosen fulfillment type, so a loaded list
                // can filter down to nothing and drop the section.
                val restaurants = when (viewState.filterState.fulfillmentType) {
                    FulfillmentType.PICKUP -> restaurantsResponse.restaurants.filter { it.featureSet.contains(VenueFeatureSet.PICKUP) }
                    FulfillmentType.DELIVERY -> restaurantsResponse.restaurants.filter { it.featureSet.contains(VenueFeatureSet.DELIVERY) }
                    FulfillmentType.RESERVE -> restaurantsResponse.restaurants.filter { it.featureSet.contains(VenueFeatureSet.RESERVATION) }
                }

                if (restaurants.isNotEmpty()) {
                    val bestFreeDeliveryBadge = restaurants.any { it.deliveryPromotionText != null }
                    mutableItems.add(Title(resources.getString(R.string.home_recents_title)))
                    mutableItems.add(
                        RecentRestaurants(
                            restaurants.map { restaurant ->
                                RecentRestaurants.Item.Restaurant(
                                    restaurant = restaurant,
                                    freeDeliveryBadgeState = getFreeDeliveryDisplayState(
                                        restaurant = restaurant,
                                        showEmptyBadges = bestFreeDeliveryBadge
                                    )
                                )
                            }
                        )
                    )
                }

            }
        }
    }

    /**
     * The null response shows placeholders even under reserve, but once loaded, reserve always
     * yields no orders and the section disappears.
     */
    fun addPastOrdersItems() {
        val pastOrdersResponse = viewState.pastOrdersResponse
        when {
            !viewState.isLoggedIn ->
                // if the user is not logged in, do not show past orders
                return
            pastOrdersResponse == null -> {
                mutableItems.add(Title(resources.getString(R.string.home_past_orders_title)))
                mutableItems.add(
                    PastOrders(
                        listOf(
                            PastOrders.Item.Scaffold,
                            PastOrders.Item.Scaffold
                        )
                    )
                )
            }
            pastOrdersResponse is PastOrdersResponse.Success -> {
                val orders = when (viewState.filterState.fulfillmentType) {
                    FulfillmentType.PICKUP -> pastOrdersResponse.orders.filter { it.type == PastOrder.OrderType.PICKUP }
                    FulfillmentType.DELIVERY -> pastOrdersResponse.orders.filter { it.type == PastOrder.OrderType.DELIVERY }
                    FulfillmentType.RESERVE -> emptyList()
                }

                if (orders.isNotEmpty()) {
                    mutableItems.add(Title(resources.getString(R.string.home_past_orders_title)))
                    mutableItems.add(
                        PastOrders(
                            orders.map { order ->
                                PastOrders.Item.Order(
                                    order = order,
                                    isReorderInProgress = order.guid == viewState.reorderInProgressGuid
                                )
                            }
                        )
                    )
                }
            }
        }
    }


    fun addSearchResultsItems() {
        // The restaurants title is added in every case, above results, empty and failure states
        // and loading placeholders alike.
        mutableItems.add(Title(resources.getString(R.string.home_restaurants_title)))
        val venueSearchResponse = viewState.venueSearchResponse
        val items: List<UnifiedHomeListItem> = when (venueSearchResponse) {
            is VenueSearchResponse.Success -> {
                if (venueSearchResponse.venues.isEmpty()) {
                    // Compares the whole filter state with a default-constructed one. Any change
                    // from the defaults, fulfillment type included, counts as filtered and shows
                    // the all-filtered message instead of the plain empty one.
                    if (viewState.filterState != RestaurantSearchFilterState()) {
                        listOf(SearchResult.AllFiltered)
                    } else {
                        listOf(SearchResult.Empty)
                    }
                } else {
                    // Counts only restaurants that reach getTablesDisplayState, meaning federated
                    // availability is off and reservations are enabled. So it is the venue's slot
                    // in the bulk availability pages, not its list position. For venues [A
                    // reservable, B not, C reservable], A gets 0 and C gets 1.
                    var nextItemIndex = 0
                    venueSearchResponse.venues.map { searchResultVenue ->
                        when (searchResultVenue) {
                            is RestaurantSearchRestaurant -> SearchResult.Venue(
                                venue = searchResultVenue,
                                favoriteState = if (favoritesEnabled) {
                                    getFavoriteDisplayState(restaurant = searchResultVenue)
                                } else {
                                    FavoriteDisplayState.Hide
                                },
                                tablesState = if (viewState.isFederatedAvailabilityEnabled) {
                                    getFederatedTablesDisplayState(searchResultVenue)
                                } else {
                                    if (searchResultVenue.bookingConfig?.reservationsEnabled == true) {
                                        getTablesDisplayState(nextItemIndex++, searchResultVenue)
                                    } else {
                                        TablesDisplayState.Hide
                                    }
                                },
                                freeDeliveryBadgeState = getFreeDeliveryDisplayState(
                                    restaurant = searchResultVenue,
                                    showEmptyBadges = false
                                )
                            )
                            is RestaurantSearchExternalVenue -> SearchResult.Venue(
                                venue = searchResultVenue,
                                favoriteState = FavoriteDisplayState.Hide,
                                tablesState = if (viewState.isFederatedAvailabilityEnabled) {
                                    getExternalFederatedTablesDisplayState(searchResultVenue)
                                } else {
                                    TablesDisplayState.Hide
                                },
                                freeDeliveryBadgeState = FreeDeliveryDisplayState.Hide
                            )
                        }
                    }
                }
            }
            is VenueSearchResponse.Failure.Network -> listOf(SearchResult.Failure(isNetworkFailure = true))
            is VenueSearchResponse.Failure.Unknown -> listOf(SearchResult.Failure(isNetworkFailure = false))
            // Three placeholder rows while the search has not answered.
            null -> listOf(SearchResult.Scaffold, SearchResult.Scaffold, SearchResult.Scaffold)
        }
        mutableItems.addAll(items)
    }

    /**
     * Hidden when no saved list is loaded. Otherwise shown, filled when the restaurant's guid is
     * among the saved venues. The free-delivery carousel calls this even when the favorites flag
     * is off.
     */
    fun getFavoriteDisplayState(restaurant: RestaurantSearchRestaurant): FavoriteDisplayState {
        val favoritesList = viewState.favoritesSavedList ?: return FavoriteDisplayState.Hide
        return FavoriteDisplayState.Show(
            isFavorite = favoritesList.venues.any { it.guid == restaurant.guid }
        )
    }

    /**
     * index is the venue's slot among reservation-enabled results, as counted by
     * addSearchResultsItems.
     */
    fun getTablesDisplayState(
        index: Int,
        restaurant: RestaurantSearchRestaurant
    ): TablesDisplayState {
        // availabilities are requested in pages of 10 venues
        val page = index / 10
        // Index 23 gives page 2, slot 3 on that page.
        val pageIndex = index % 10

        if (viewState.filterState.fulfillmentType != FulfillmentType.RESERVE) {
            return TablesDisplayState.Hide
        }

        // A page with no data yet shows a loading state for every venue on it.
        val pageData = viewState.bulkRequestPages[page]
            ?: return TablesDisplayState.Loading
        // A failed reservations page gives an empty list here, so only the waitlist can produce
        // buttons.
        val venueWaitTime = pageData.reservationsResponse.getAvailabilities(pageIndex)

        val showTags = venueWaitTime.shouldShow(restaurant)
        val showJoinWaitlist = pageData.waitlistResponse.getEstimate(
            restaurant.guid
        )?.shouldShow(restaurant) ?: false

        // Reservation times show only for a venue with the reservation feature and at least one
        // time. The waitlist button shows only when an estimate passes
        // WaitlistEstimate.shouldShow. With neither, the no-times message appears rather than
        // hiding the area.
        return if (showTags || showJoinWaitlist) {
            TablesDisplayState.ShowButtons.Restaurant(
                waitlistRestaurantGuid = restaurant.guid.takeIf { showJoinWaitlist },
                reservationAvailabilities = venueWaitTime.takeIf { showTags } ?: emptyList()
            )
        } else {
            TablesDisplayState.ShowNoTimesMessage
        }
    }

    /**
     * Checks run in a fixed order: not reserve hides, refreshing shows loading, then the venue's
     * own times, then its linked external venue's times, then a waitlist-only button, and last the
     * no-times message.
     */
    fun getFederatedTablesDisplayState(restaurant: RestaurantSearchRestaurant): TablesDisplayState {
        if (viewState.filterState.fulfillmentType != FulfillmentType.RESERVE) {
            return TablesDisplayState.Hide
        }

        if (viewState.isRefreshingFederatedAvailabilities) {
            return TablesDisplayState.Loading
        }

        val showJoinWaitlist = restaurant.isWaitlistJoinable()
        // checkNotNull throws IllegalStateException if the restaurant arrives without federated
        // availabilities.
        val federatedAvailabilities = checkNotNull(restaurant.federatedAvailabilities) {
            "federated availabilites are guaranteed when flag is enabled"
        }
        if (federatedAvailabilities.isNotEmpty()) {
            return TablesDisplayState.ShowButtons.Restaurant(
                waitlistRestaurantGuid = restaurant.guid.takeIf { showJoinWaitlist },
                reservationAvailabilities = federatedAvailabilities
            )
        }

        val externalVenueFederatedAvailabilities =
            restaurant.externalVenue?.let { externalVenue ->
                checkNotNull(externalVenue.federatedAvailabilities) {
                    "federated availabilites are guaranteed when flag is enabled"
                }
            }

        // isNullOrEmpty covers both a restaurant with no external venue and an external venue with
        // no times.
        if (!externalVenueFederatedAvailabilities.isNullOrEmpty()) {
            return TablesDisplayState.ShowButtons.ExternalVenue(
                waitlistRestaurantGuid = restaurant.guid.takeIf { showJoinWaitlist },
                availabilities = externalVenueFederatedAvailabilities
            )
        }

        // When no times exist anywhere but the waitlist is joinable, the buttons still show, with
        // an empty time list.
        return if (showJoinWaitlist) {
            TablesDisplayState.ShowButtons.Restaurant(
                waitlistRestaurantGuid = restaurant.guid,
                reservationAvailabilities = emptyList()
            )
        } else {
            TablesDisplayState.ShowNoTimesMessage
        }
    }

    /**
     * Same order as the restaurant version, but an external venue never offers a waitlist, so its
     * guid is always null.
     */
    fun getExternalFederatedTablesDisplayState(
        venue: RestaurantSearchExternalVenue
    ): TablesDisplayState {
        if (viewState.filterState.fulfillmentType != FulfillmentType.RESERVE) {
            return TablesDisplayState.Hide
        }

        if (viewState.isRefreshingFederatedAvailabilities) {
            return TablesDisplayState.Loading
        }

        val federatedAvailabilities = checkNotNull(venue.federatedAvailabilities) {
            "federated availabilites are guaranteed when flag is enabled"
        }

        if (federatedAvailabilities.isNotEmpty()) {
            return TablesDisplayState.ShowButtons.ExternalVenue(
                waitlistRestaurantGuid = null,
                availabilities = federatedAvailabilities
            )
        }

        return TablesDisplayState.ShowNoTimesMessage
    }

    /**
     * Hidden when free delivery is off, or when the restaurant has no promotion text and empty
     * badges are not wanted. Otherwise shown with the text, which may be null. Search results pass
     * false, so only restaurants with text get a badge there.
     */
    fun getFreeDeliveryDisplayState(
        restaurant: RestaurantSearchRestaurant,
        showEmptyBadges: Boolean
    ): FreeDeliveryDisplayState {
        return if (!freeDeliveryEnabled || (restaurant.deliveryPromotionText == null && !showEmptyBadges)) {
            FreeDeliveryDisplayState.Hide
        } else {
            FreeDeliveryDisplayState.Show(restaurant.deliveryPromotionText)
        }
    }
}

/**
 * A failed bulk request gives every venue an empty list, which List.shouldShow treats as nothing
 * to show.
 */
internal fun BulkBookingAvailabilitiesResponse.getAvailabilities(index: Int): List<BookingAvailability> = when (this) {
    is BulkBookingAvailabilitiesResponse.Success -> bulkAvailabilities[index]
    is BulkBookingAvailabilitiesResponse.Failure -> emptyList()
}

/**
 * Yields null both when the guid has no entry and when that venue's own estimate failed.
 */
internal fun BulkWaitlistEstimatesResponse.Success.getEstimate(restaurantGuid: String): WaitlistEstimate? =
    when (val response = estimatesById[restaurantGuid]) {
        is WaitlistEstimateResponse.Success -> response.estimate
        is WaitlistEstimateResponse.Failure -> null
        null -> null
    }

/**
 * In the success branch the smart cast makes this call resolve to the Success overload above
 * rather than recursing.
 */
internal fun BulkWaitlistEstimatesResponse.getEstimate(restaurantGuid: String): WaitlistEstimate? = when (this) {
    is BulkWaitlistEstimatesResponse.Success -> getEstimate(restaurantGuid)
    is BulkWaitlistEstimatesResponse.Failure -> null
}

/**
 * The waitlist feature is required. An empty waitlist (zero or fewer parties) shows only when
 * booking config allows joining it, and a missing config counts as not allowed.
 */
internal fun WaitlistEstimate.shouldShow(restaurant: RestaurantSearchRestaurant): Boolean = when {
    !restaurant.featureSet.contains(VenueFeatureSet.WAITLIST) -> false
    totalParties <= 0 && restaurant.bookingConfig?.allowJoinEmptyWaitlist != true -> false
    else -> true
}

/**
 * True only for a venue with the reservation feature and at least one availability.
 */
internal fun List<BookingAvailability>.shouldShow(restaurant: RestaurantSearchRestaurant): Boolean =
    restaurant.featureSet.contains(VenueFeatureSet.RESERVATION) && isNotEmpty()
