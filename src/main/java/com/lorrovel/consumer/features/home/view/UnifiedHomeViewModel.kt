/*
 * Drives the unified home screen. It turns the user's location, sign-in token, booking search
 * parameters and filter selections into repository calls, and stores each result in its own
 * MutableStateFlow. It exposes these results merged into one viewState, plus a stream of one-off
 * events. The init block sets up the triggers: a location change reloads or clears everything, a
 * token change refreshes data and the balance, a filter change reruns the searches, and a booking
 * params change refreshes availabilities. Each search is held in a Job, so a newer request cancels
 * the older one. Feature flags are read once at construction and decide which flows are real
 * sources and which are constant placeholders.
 */
package com.lorrovel.consumer.features.home.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import com.lorrovel.consumer.diningoption.DiningOptionRepository
import com.lorrovel.consumer.services.apprating.AppRatingService
import com.lorrovel.consumer.services.apprating.AppRatingVerdict
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.campaigns.BostonIncentiveCampaignResponse
import com.lorrovel.consumer.services.campaigns.CampaignsRepository
import com.lorrovel.consumer.services.cart.CartDetailsResponse
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.cart.CartRepository
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryEducationVerdict
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyAccountResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OfferUpdate
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.reorder.ReorderRepository
import com.lorrovel.consumer.services.reorder.ReorderRequest
import com.lorrovel.consumer.services.restaurantsearch.FreeDeliverySearchMode
import com.lorrovel.consumer.services.restaurantsearch.PastOrder
import com.lorrovel.consumer.services.restaurantsearch.PastOrdersResponse
import com.lorrovel.consumer.services.restaurantsearch.RecentRestaurantsResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchResponse
import com.lorrovel.consumer.services.restaurantsearch.toastTablesRestaurants
import com.lorrovel.consumer.services.restaurantsearch.savedlists.ModifySavedListResponse
import com.lorrovel.consumer.services.restaurantsearch.savedlists.RestaurantSearchSavedList
import com.lorrovel.consumer.services.restaurantsearch.savedlists.SavedListsRepository
import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData
import com.lorrovel.consumer.services.tables.externalvenues.ExternalVenueInterstitialStorage
import com.lorrovel.consumer.services.tables.externalvenues.shouldShowResyInterstitial
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository
import com.lorrovel.consumer.services.tables.reservations.DraftReservation
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lorrovel.consumer.core.data.money.Amount
import java.time.Instant

/**
 * Public methods are UI callbacks. Most of them only change filterState or launch a coroutine in
 * viewModelScope, and the combined viewState picks up whatever state flow they write.
 */
class UnifiedHomeViewModel @Inject constructor(
    private val appRatingService: AppRatingService,
    private val authTokenManager: AuthTokenManager,
    private val bulkRequestPaginator: UnifiedHomeBulkRequestPaginator,
    private val cartManager: CartManager,
    private val cartRepository: CartRepository,
    private val campaignsRepository: CampaignsRepository,
    private val diningOptionRepository: DiningOptionRepository,
    private val draftReservationRepository: DraftReservationRepository,
    private val freeDeliveryRepository: FreeDeliveryRepository,
    private val guestCurrencyRepository: GuestCurrencyRepository,
    private val logManager: LogManager,
    private val offersRepository: OffersRepository,
    internal val remoteConfig: RemoteConfig,
    private val reorderRepository: ReorderRepository,
    internal val bookingSearchParamsRepository: BookingSearchParamsRepository,
    private val restaurantSearchRepository: RestaurantSearchRepository,
    private val savedListsRepository: SavedListsRepository,
    private val userLocationRepository: UserLocationRepository,
    internal val externalVenueInterstitialStorage: ExternalVenueInterstitialStorage,
) : ViewModel() {

    /**
     * Holds the search filters. A filter change after the first value reruns the venue search.
     * With FREE_DELIVERY_ANDROID on, every value, including the first, reruns the free delivery
     * search. A changed fulfillment type is also saved as the dining option.
     */
    val filterState = MutableStateFlow(RestaurantSearchFilterState())

    /**
     * Null means there is no result yet. It is reset before each filter-driven search, on retry,
     * and by clearAllData.
     */
    val venueSearchResponse = MutableStateFlow<VenueSearchResponse?>(null)
    /**
     * Carousel results of the free delivery search. It is set to null when the fulfillment type is
     * not DELIVERY, and it is never filled while the flag is off.
     */
    val freeDeliveryResponse = MutableStateFlow<VenueSearchResponse?>(null)

    /**
     * Filled only when UNIFIED_HOME_NEARBY_OFFERS_ANDROID is on. handleOfferUpdate patches it in
     * place when an offer's wallet state changes.
     */
    val nearbyOffersResponse = MutableStateFlow<OfferResponse?>(null)
    /**
     * Recent restaurants and past orders are loaded only for a logged-in user, from loadAllData
     * and reloadOrderHistory.
     */
    val recentRestaurantsResponse = MutableStateFlow<RecentRestaurantsResponse?>(null)
    val pastOrdersResponse = MutableStateFlow<PastOrdersResponse?>(null)
    /**
     * Built by fetchCartDetails from the saved cart. It is null when there is no saved cart or the
     * cart request fails.
     */
    val cartDetails = MutableStateFlow<UnifiedHomeCartDetails?>(null)

    /**
     * Becomes true only when fetchToastCashBalance finds an active campaign for a logged-in user.
     * pullToRefresh resets it to false first.
     */
    val showBostonCampaignOfferCard = MutableStateFlow(false)

    /**
     * Guid of the past order being reordered. While it is non-null, attemptReorder returns at
     * once, so only one reorder request is made at a time.
     */
    val reorderInProgressGuid = MutableStateFlow<String?>(null)

    /**
     * With the flag off this is a one-value flow of null. The combine in viewState emits nothing
     * until every source has emitted once, so each slot needs some value.
     */
    private val favoritesFlow: Flow<RestaurantSearchSavedList?> = if (remoteConfig.isFlagEnabled(FeatureFlags.FAVORITES_ANDROID)) {
        savedListsRepository.getFavoritesFlow()
    } else {
        flowOf(null)
    }

    /**
     * Read once at construction, so a remote flag change only takes effect in a new view model.
     */
    private val isToastCashFlagEnabled =
        remoteConfig.isFlagEnabled(FeatureFlags.UNIFIED_HOME_TOAST_CASH_BUTTON)

    /**
     * When on, availabilities come back with the venue search itself, and a booking params change
     * reruns the whole search. When off, the bulk request paginator loads them per displayed
     * restaurant.
     */
    internal val isFederatedAvailabilityEnabled = remoteConfig.isFlagEnabled(
        FeatureFlags.FEDERATED_AVAILABILITIES
    )

    /**
     * The Initial placeholder keeps the combine slot filled when the flag is off.
     * toastCashBalance() then returns null because the state is not Loaded.
     */
    private val guestCurrencyAccountFlow: Flow<DataLoadState<GuestCurrencyAccountResponse>> = if (isToastCashFlagEnabled) {
        guestCurrencyRepository.accountFlow
    } else {
        flowOf(DataLoadState.Initial)
    }

    /**
     * True while a venue search started by a booking params change is running. It feeds
     * isRefreshingFederatedAvailabilities in the view state.
     */
    private val refreshingFederatedAvailabilities = MutableStateFlow(false)

    /**
     * Constant false with the flag off, so the combine slot still emits.
     */
    val freeDeliveryAvailableFlow: Flow<Boolean> = if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
        freeDeliveryRepository.isFreeDeliveryAvailableFlow
    } else {
        flowOf(false)
    }

    /**
     * Constant null with the flag off, so the combine slot still emits.
     */
    val freeDeliveryOfferFlow: Flow<RestaurantFreeDeliveryOffer?> = if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
        freeDeliveryRepository.freeDeliveryOfferFlow
    } else {
        flowOf(null)
    }

    /**
     * Combines 18 flows by position. The order here must match the index casts in
     * UnifiedHomeViewModelSpecialInlinedCombineClosure, so adding, removing or reordering an entry
     * means changing both places.
     */
    val viewState: Flow<UnifiedHomeViewState> = UnifiedHomeViewModelSpecialInlinedCombineClosure(
        arrayOf<Flow<*>>(
            userLocationRepository.userLocationFlow,
            authTokenManager.tokenFlow,
            bookingSearchParamsRepository.bookingAvailabilitySearchParams,
            filterState,
            venueSearchResponse,
            nearbyOffersResponse,
            recentRestaurantsResponse,
            favoritesFlow,
            pastOrdersResponse,
            cartDetails,
            showBostonCampaignOfferCard,
            reorderInProgressGuid,
            bulkRequestPaginator.pages,
            guestCurrencyAccountFlow,
            refreshingFederatedAvailabilities,
            freeDeliveryAvailableFlow,
            freeDeliveryOfferFlow,
            freeDeliveryResponse,
        ),
        this,
    )

    /**
     * Created with no replay or extra buffer. emit suspends until the current collectors receive
     * the event, and an event emitted while nothing collects is lost.
     */
    internal val _events = MutableSharedFlow<UnifiedHomeViewEvent>()
    val events: Flow<UnifiedHomeViewEvent> = _events

    /**
     * True from the start of a favorites add or remove until 150 ms after its response. Read
     * through preventAutomaticScrollToTop().
     */
    private var preventAutomaticScrollToTop = false

    /**
     * All collectors run in viewModelScope and stop when the view model is cleared. Those that use
     * drop(1) skip the value present at start, which the location collector's first loadAllData
     * already covers, and react only to later changes.
     */
    init {
        viewModelScope.launch {
            // The first non-null location triggers the initial load. A null location empties every
            // result flow.
            userLocationRepository.userLocationFlow.collect { location ->
                if (location != null) loadAllData(location) else clearAllData()
            }
        }
        if (remoteConfig.isFlagEnabled(FeatureFlags.BOSTON_INCENTIVES_TOAST_CASH_CAMPAIGN)) {
            viewModelScope.launch {
                // drop(1) skips the starting location, so this refetches the balance only when the
                // location changes later.
                userLocationRepository.userLocationFlow.drop(1)
                    .collect { fetchToastCashBalance() }
            }
        }
        viewModelScope.launch {
            // A sign-in or sign-out after start reloads everything. The reload re-checks
            // isLoggedIn, which decides whether recent restaurants and past orders load, and then
            // the balance is refetched.
            authTokenManager.tokenFlow.drop(1).collect {
                refreshAllData()
                fetchToastCashBalance()
            }
        }
        viewModelScope.launch {
            filterState.drop(1).collect {
                // Does nothing without a cached location. Otherwise it clears the old response and
                // paginator pages before searching, so results for the previous filters are not
                // shown beside the new ones.
                userLocationRepository.getCachedUserLocation()?.let { location ->
                    venueSearchResponse.value = null
                    bulkRequestPaginator.reset()
                    performRestaurantSearch(location)
                }
            }
        }
        // Unlike the collector above, this one does not drop the first value, so the dining option
        // is also saved at start. distinctUntilChanged keeps the other filter toggles from
        // rewriting it.
        viewModelScope.launch {
            // Fulfillment types mapped and filtered from the filter state
            filterState.map { it.fulfillmentType }.distinctUntilChanged()
                .collect { updateSavedDiningOption(it) }
        }
        viewModelScope.launch {
            // drop(1) skips the params present at start, because the first search already uses
            // them.
            bookingSearchParamsRepository.bookingAvailabilitySearchParams.drop(1)
                .collect { updateReservationsSearchParams(it) }
        }
        viewModelScope.launch {
            // There is no drop here, so the free delivery search also runs for the initial filter
            // state. performFreeDeliverySearch cancels any earlier job, so overlapping triggers
            // leave only the newest request running.
            filterState.collect {
                if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
                    userLocationRepository.getCachedUserLocation()?.let { performFreeDeliverySearch(it) }
                }
            }
        }
        viewModelScope.launch {
            // Wallet changes reported by the repository patch the nearby offers and emit a success
            // event.
            offersRepository.offerSavedStatusChangedFlow.collect { handleOfferUpdate(it) }
        }
        viewModelScope.launch {
            // && short-circuits: with the flag off, no education verdict is fetched and the rating
            // check runs directly.
            val showingFreeDeliveryEducation =
                remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID) && checkForFreeDeliveryEducationSheet()
            // The app rating prompt is only considered when the education sheet is not shown
            if (!showingFreeDeliveryEducation) {
                checkForAppRating()
            }
        }

        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            // Later location changes re-check the education sheet. The Boolean result is ignored
            // here, so the rating prompt is not reconsidered.
            viewModelScope.launch {
                userLocationRepository.userLocationFlow.drop(1)
                    .collect { checkForFreeDeliveryEducationSheet() }
            }
        }
    }

    /** Fetches the free delivery education verdict and shows the education sheet if necessary. */
    internal suspend fun checkForFreeDeliveryEducationSheet(): Boolean {
        // Returns true only when the sheet event was emitted. init uses this to skip the app
        // rating prompt.
        val freeDeliveryEducationVerdict = freeDeliveryRepository.getEducationVerdict()
        logManager.debug("UnifiedHomeViewModel", "free delivery education verdict: $freeDeliveryEducationVerdict")
        val isVerdictShowEducation =
            freeDeliveryEducationVerdict is FreeDeliveryEducationVerdict.Show
        if (isVerdictShowEducation) {
            // Waits 750 ms before emitting. Because _events keeps no replay, the event reaches
            // only collectors present at that moment.
            delay(750L)
            _events.emit(UnifiedHomeViewEvent.FreeDeliveryEducation)
        }
        return isVerdictShowEducation
    }

    /**
     * Emits RequestAppRating after the same 750 ms wait when the verdict is Request. Any other
     * verdict ends with no event.
     */
    private suspend fun checkForAppRating() {
        val appRatingVerdict = appRatingService.getAppRatingVerdict()
        logManager.debug("UnifiedHomeViewModel", "app rating verdict: $appRatingVerdict")
        val shouldRate = appRatingVerdict is AppRatingVerdict.Request
        if (!shouldRate) return
        delay(750L)
        _events.emit(UnifiedHomeViewEvent.RequestAppRating)
    }

    /**
     * Free delivery stays on only when the flag is on, the new type is DELIVERY, and it was
     * already on. For example, DELIVERY with freeDelivery true, then PICKUP, gives false, and
     * going back to DELIVERY keeps it false.
     */
    fun onClickFulfillmentType(fulfillmentType: RestaurantSearchFilterState.FulfillmentType) {
        filterState.update { state ->
            state.copy(
                fulfillmentType = fulfillmentType,
                freeDelivery = if (
                    remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID) &&
                    fulfillmentType == RestaurantSearchFilterState.FulfillmentType.DELIVERY &&
                    state.freeDelivery
                ) true else false
            )
        }
    }

    internal fun updateSavedDiningOption(
        fulfillmentType: RestaurantSearchFilterState.FulfillmentType,
    ) {
        // RESERVE also maps to TAKE_OUT, so only DELIVERY stores a delivery dining option.
        val diningOptionBehavior = when (fulfillmentType) {
            RestaurantSearchFilterState.FulfillmentType.RESERVE -> DiningOptionBehavior.TAKE_OUT
            RestaurantSearchFilterState.FulfillmentType.PICKUP -> DiningOptionBehavior.TAKE_OUT
            RestaurantSearchFilterState.FulfillmentType.DELIVERY -> DiningOptionBehavior.DELIVERY
        }
        diningOptionRepository.setDiningOption(diningOptionBehavior)
    }

    /**
     * Any value, null included, replaces the cuisine. Choosing the same one again leaves an equal
     * state, which StateFlow does not re-emit, so no search reruns.
     */
    fun onSelectCuisineType(cuisineType: RestaurantSearchFilterState.CuisineType?) {
        filterState.update { state ->
            state.copy(cuisineType = cuisineType)
        }
    }

    /**
     * With the flag off, the tap does nothing.
     */
    fun onClickFreeDelivery() {
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            filterState.update { state ->
                state.copy(freeDelivery = !state.freeDelivery)
            }
        }
    }

    /**
     * Each toggle flips one field. The filterState collectors then rerun the searches.
     */
    fun onClickOpenNow() {
        filterState.update { state ->
            state.copy(isOpenNow = !state.isOpenNow)
        }
    }

    fun onClickHasOffers() {
        filterState.update { state ->
            state.copy(hasOffers = !state.hasOffers)
        }
    }

    fun onClickHasGiftCards() {
        filterState.update { state ->
            state.copy(hasGiftCards = !state.hasGiftCards)
        }
    }

    fun resetFilters() {
        // If the filters already equal the defaults, StateFlow emits nothing and no new search
        // starts; only the paginator pages are cleared.
        filterState.value = RestaurantSearchFilterState()
        bulkRequestPaginator.reset()
    }

    fun retryRestaurantSearch() {
        // Reruns both searches from the cached location without changing filterState. It does
        // nothing when no location is cached.
        userLocationRepository.getCachedUserLocation()?.let {
            venueSearchResponse.value = null
            bulkRequestPaginator.reset()
            performRestaurantSearch(it)
            // Cleared whether or not the free delivery flag is on.
            freeDeliveryResponse.value = null
            if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
                performFreeDeliverySearch(it)
            }
        }
    }

    /**
     * Runs for each booking params change after the first. With federated availability, the whole
     * venue search reruns and marks itself as refreshing. Otherwise the paginator gets the new
     * params, but only while a successful search is shown in RESERVE mode.
     */
    internal fun updateReservationsSearchParams(searchParams: BookingAvailabilitySearchParams) {
        if (isFederatedAvailabilityEnabled) {
            userLocationRepository.getCachedUserLocation()?.let {
                performRestaurantSearch(it, true)
            }
        } else {
            // Taken as snapshots, so the launched coroutine works on the response and restaurant
            // list that were current at this call.
            val venueSearchResponseValue = venueSearchResponse.value
            val filterStateValue = filterState.value
            if (
                venueSearchResponseValue is VenueSearchResponse.Success &&
                filterStateValue.fulfillmentType == RestaurantSearchFilterState.FulfillmentType.RESERVE
            ) {
                viewModelScope.launch {
                    bulkRequestPaginator.updateSearchParams(
                        searchParams,
                        venueSearchResponseValue.toastTablesRestaurants,
                    )
                }
            }
        }
    }

    fun pullToRefresh() {
        refreshAllData()
        // Hides the campaign card at once. fetchToastCashBalance sets it again if the campaign is
        // still active.
        showBostonCampaignOfferCard.value = false
        fetchToastCashBalance(showLoading = true)
    }

    fun refreshAllData() {
        // Relies on the cached location, so it does nothing before a location is known.
        val location = userLocationRepository.getCachedUserLocation() ?: return
        loadAllData(location)
    }

    private fun loadAllData(location: UserLocation) {
        // Every load starts from cleared results, so old and new data do not mix. The loads below
        // run as separate coroutines, and each writes its own flow when it finishes.
        clearAllData()
        performRestaurantSearch(location)
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            performFreeDeliverySearch(location)
        }
        fetchNearbyOffers(location)
        fetchCartDetails()
        // Checked at call time. A later sign-in loads these lists through the token collector's
        // refreshAllData.
        if (authTokenManager.isLoggedIn()) {
            loadRecentRestaurants()
            loadPastOrders()
        }
    }

    /**
     * Resets the result flows, paginator and reorder guid. It leaves filterState, booking params
     * and showBostonCampaignOfferCard as they are.
     */
    fun clearAllData() {
        venueSearchResponse.value = null
        freeDeliveryResponse.value = null
        nearbyOffersResponse.value = null
        recentRestaurantsResponse.value = null
        pastOrdersResponse.value = null
        cartDetails.value = null
        bulkRequestPaginator.reset()
        reorderInProgressGuid.value = null
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            freeDeliveryRepository.invalidateFreeDeliveryOffer()
        }
    }

    /**
     * Holds the latest venue search, so a new search cancels the previous one before it can
     * overwrite a newer response.
     */
    private var restaurantSearchJob: Job? = null

    private fun performRestaurantSearch(
        location: UserLocation,
        isBookingSearchParamsUpdate: Boolean = false,
    ) {
        // If the cancelled job was a booking params refresh, its final line that resets the
        // refreshing flag never runs. The new job sets the flag again when it starts.
        restaurantSearchJob?.cancel()
        // Booking params go with the search only under federated availability. Otherwise they are
        // null, and availabilities come from the paginator.
        val bookingAvailabilitySearchParams = when {
            isFederatedAvailabilityEnabled -> bookingSearchParamsRepository.bookingAvailabilitySearchParams.value
            else -> null
        }
        restaurantSearchJob = viewModelScope.launch {
            // True only for a booking params refresh. It is reset to false once the response is
            // stored.
            refreshingFederatedAvailabilities.value = isBookingSearchParamsUpdate
            venueSearchResponse.value = restaurantSearchRepository.performRestaurantSearch(
                latitude = location.latitude,
                longitude = location.longitude,
                filter = filterState.value,
                bookingAvailabilityParams = bookingAvailabilitySearchParams,
            )
            refreshingFederatedAvailabilities.value = false
        }
    }

    /**
     * Holds the latest free delivery search so that a newer call can cancel it.
     */
    private var freeDeliverySearchJob: Job? = null

    fun performFreeDeliverySearch(
        location: UserLocation,
    ) {
        // Cancels even when this call then returns early, so switching away from DELIVERY also
        // stops a pending carousel request.
        freeDeliverySearchJob?.cancel()
        // only perform free delivery venue search when delivery is the selected fulfillment type
        if (filterState.value.fulfillmentType != RestaurantSearchFilterState.FulfillmentType.DELIVERY) {
            freeDeliveryResponse.value = null
            return
        }
        freeDeliverySearchJob = viewModelScope.launch {
            freeDeliveryResponse.value = restaurantSearchRepository.performFreeDeliveryRestaurantSearch(
                mode = FreeDeliverySearchMode.CAROUSEL,
                latitude = location.latitude,
                longitude = location.longitude,
                filter = filterState.value,
            )
        }
    }

    /**
     * With the flag off, nearbyOffersResponse stays null after clearAllData.
     */
    private fun fetchNearbyOffers(location: UserLocation) {
        if (remoteConfig.isFlagEnabled(FeatureFlags.UNIFIED_HOME_NEARBY_OFFERS_ANDROID)) {
            viewModelScope.launch {
                nearbyOffersResponse.value = offersRepository.getActiveNearbyOffers(
                    latitude = location.latitude,
                    longitude = location.longitude,
                )
            }
        }
    }

    /**
     * Only in non-federated mode, with a successful RESERVE search shown, are the current params,
     * the restaurant list and this guid handed to the paginator, which decides whether any
     * requests are needed.
     */
    fun markRestaurantDisplayed(guid: String) {
        if (!isFederatedAvailabilityEnabled) {
            val bookingAvailabilitySearchParams = bookingSearchParamsRepository.bookingAvailabilitySearchParams.value
            val venueSearchResponseValue = venueSearchResponse.value
            val filterStateValue = filterState.value
            if (
                venueSearchResponseValue is VenueSearchResponse.Success &&
                filterStateValue.fulfillmentType == RestaurantSearchFilterState.FulfillmentType.RESERVE
            ) {
                viewModelScope.launch {
                    bulkRequestPaginator.performBulkRequestsIfNecessary(
                        bookingAvailabilitySearchParams,
                        venueSearchResponseValue.toastTablesRestaurants,
                        guid,
                    )
                }
            }
        }
    }

    fun preventAutomaticScrollToTop(): Boolean {
        return preventAutomaticScrollToTop
    }

    /**
     * Only a Failure response produces an event. The scroll flag is cleared after the delay in
     * both outcomes.
     */
    fun addVenueToFavorites(venue: RestaurantSearchVenue) {
        viewModelScope.launch {
            preventAutomaticScrollToTop = true
            val response = savedListsRepository.addToFavorites(venue)
            if (response is ModifySavedListResponse.Failure) {
                _events.emit(UnifiedHomeViewEvent.Favorites.AddFailed)
            }
            // Keep automatic scroll-to-top disabled for a short moment
            delay(150L)
            preventAutomaticScrollToTop = false
        }
    }

    /**
     * Same flow as addVenueToFavorites, with RemoveFailed as the failure event.
     */
    fun removeVenueFromFavorites(venue: RestaurantSearchVenue) {
        viewModelScope.launch {
            preventAutomaticScrollToTop = true
            val response = savedListsRepository.removeFromFavorites(venue)
            if (response is ModifySavedListResponse.Failure) {
                _events.emit(UnifiedHomeViewEvent.Favorites.RemoveFailed)
            }
            // Keep automatic scroll-to-top disabled for a short moment
            delay(150L)
            preventAutomaticScrollToTop = false
        }
    }

    /**
     * Turns the draft state left by startNewReservation into navigation. WithSelectedTime goes to
     * service area selection, WithSelectedServiceArea to confirmation, and Failure to an error
     * event. Any other state has no next screen, so the draft is cleared.
     */
    fun startNewReservation(restaurant: RestaurantSearchRestaurant, availability: BookingAvailability) {
        viewModelScope.launch {
            draftReservationRepository.startNewReservation(restaurant, availability)
            // Read right after the suspend call returns, so startNewReservation must update
            // reservationFlow before it returns.
            val flowValue = draftReservationRepository.reservationFlow.value
            val event: UnifiedHomeViewEvent.Reservations? = when (flowValue) {
                is DraftReservation.Failure -> UnifiedHomeViewEvent.Reservations.Failure
                is DraftReservation.Initial -> null
                is DraftReservation.WithAvailabilities -> null
                is DraftReservation.WithRestaurant -> null
                is DraftReservation.WithSelectedServiceArea -> UnifiedHomeViewEvent.Reservations.ConfirmReservation
                is DraftReservation.WithSelectedTime -> UnifiedHomeViewEvent.Reservations.SelectServiceArea
            }
            if (event != null) {
                _events.emit(event)
            } else {
                draftReservationRepository.clear()
            }
        }
    }

    /**
     * The party size comes from the current booking params, not from the chosen availability.
     */
    fun openExternalVenueBooking(venue: RestaurantSearchExternalVenue, availability: ExternalVenueAvailability) {
        viewModelScope.launch {
            val data = ExternalBookingWebData(
                source = venue.source,
                externalVenueId = venue.externalVenueId,
                venueName = venue.name,
                bookingUrl = availability.bookingUrl,
                partySize = bookingSearchParamsRepository.bookingAvailabilitySearchParams.value.guestCount,
            )
            // Resy venues show the interstitial first until the guest turns it off
            if (externalVenueInterstitialStorage.shouldShowResyInterstitial(venue.source)) {
                _events.emit(UnifiedHomeViewEvent.Reservations.ShowResyInterstitial(data))
            } else {
                _events.emit(UnifiedHomeViewEvent.Reservations.LaunchExternalBookingWebView(data))
            }
        }
    }

    /**
     * Both branches patch nearbyOffersResponse and then emit a success event. The event is emitted
     * even when the offer is not in the list, and a null response stays null.
     */
    internal suspend fun handleOfferUpdate(update: OfferUpdate) {
        when (update) {
            is OfferUpdate.SavedToWallet -> {
                nearbyOffersResponse.update {
                    it?.withOfferUpdate(update)
                }
                _events.emit(UnifiedHomeViewEvent.Offers.SaveSuccess)
            }
            is OfferUpdate.RemovedFromWallet -> {
                nearbyOffersResponse.update {
                    it?.withOfferUpdate(update)
                }
                _events.emit(UnifiedHomeViewEvent.Offers.RemoveSuccess)
            }
        }
    }

    /**
     * Called only for a logged-in user, from loadAllData and reloadOrderHistory.
     */
    private fun loadRecentRestaurants() {
        viewModelScope.launch {
            recentRestaurantsResponse.value = restaurantSearchRepository.loadRecentRestaurants()
        }
    }

    private fun loadPastOrders() {
        viewModelScope.launch {
            pastOrdersResponse.value = restaurantSearchRepository.loadPastOrders()
        }
    }

    /**
     * ignoreExistingCart is passed straight to the repository. The result, whatever it is, is
     * emitted together with the order and request for the screen to act on.
     */
    fun attemptReorder(order: PastOrder, ignoreExistingCart: Boolean = false) {
        if (reorderInProgressGuid.value != null) return
        viewModelScope.launch {
            reorderInProgressGuid.value = order.guid
            // Create the request object to re-use it in the response
            val reorderRequest = ReorderRequest(
                orderGuid = order.guid,
                restaurantGuid = order.restaurant.guid,
                restaurantName = order.restaurant.name,
                numberOfSelections = order.itemCount,
            )
            val result = reorderRepository.attemptReorder(reorderRequest, ignoreExistingCart)
            val event = UnifiedHomeViewEvent.Reorder(
                pastOrder = order,
                request = reorderRequest,
                attemptReorderResult = result,
            )
            // Cleared before emitting, because emit can suspend until a collector takes the event;
            // the in-progress state ends either way.
            reorderInProgressGuid.value = null
            _events.emit(event)
        }
    }

    fun fetchToastCashBalance(showLoading: Boolean = false) {
        // Don't try to load Balance if we aren't in an authenticated state!
        viewModelScope.launch {
            val isLoggedIn = authTokenManager.isLoggedIn()
            // Every call writes showBostonCampaignOfferCard, so being logged out or having the
            // cash flag off forces it to false. The campaign status is awaited before loadAccount
            // runs.
            var showBostonCampaignOfferCard = false
            if (isLoggedIn && isToastCashFlagEnabled) {
                if (remoteConfig.isFlagEnabled(FeatureFlags.BOSTON_INCENTIVES_TOAST_CASH_CAMPAIGN)){
                    showBostonCampaignOfferCard = fetchBostonCampaignStatus() is BostonIncentiveCampaignResponse.Success.Active
                }
                guestCurrencyRepository.loadAccount(showLoading)
            }
            // The this@ label is needed because the local var shadows the property of the same
            // name.
            this@UnifiedHomeViewModel.showBostonCampaignOfferCard.value = showBostonCampaignOfferCard
        }
    }

    /**
     * Emits JoinedBostonIncentiveCampaign only for an active campaign whose enrollment is new. It
     * then returns the response for fetchToastCashBalance to test.
     */
    private suspend fun fetchBostonCampaignStatus(): BostonIncentiveCampaignResponse {
        val response = campaignsRepository.getBostonCampaignStatus()
        if (response is BostonIncentiveCampaignResponse.Success.Active && response.campaign.isNewlyEnrolled) {
            _events.emit(UnifiedHomeViewEvent.JoinedBostonIncentiveCampaign)
        }
        return response
    }

    fun fetchCartDetails() {
        viewModelScope.launch {
            // With no saved cart, the response is null and cartDetails is cleared.
            val response = cartManager.getSavedCartInfo()?.let {
                if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
                    // Requested for the saved cart before the cart details, and any return value
                    // is ignored here. The combine closure later pairs the offer with the cart by
                    // cartGuid.
                    freeDeliveryRepository.getFreeDeliveryOffer(
                        restaurantGuid = it.restaurantGuid,
                        cartGuid = it.cartGuid
                    )
                }
                cartRepository.fetchCartDetails(it.cartGuid)
            }
            // Network and Rejected failures leave cartDetails null, the same as having no cart.
            cartDetails.value = when (response) {
                is CartDetailsResponse.Success -> {
                    UnifiedHomeCartDetails(
                        guid = response.cart.guid,
                        diningOptionBehavior = response.cart.diningOptionBehavior,
                        itemCount = response.cart.order?.numberOfSelections,
                        itemsSubtotal = response.cart.order?.itemsSubtotal,
                    )
                }
                is CartDetailsResponse.Failure.Network -> null
                is CartDetailsResponse.Failure.Rejected -> null
                null -> null
            }
        }
    }

    fun reloadOrderHistory() {
        viewModelScope.launch {
            // Reloads only when logged in and the repository marks the history stale. Both lists
            // are cleared first, so the old ones disappear while the new ones load.
            if (authTokenManager.isLoggedIn() && restaurantSearchRepository.isOrderHistoryStale) {
                // Mark it as not stale so that it's not repeatedly reloaded.
                restaurantSearchRepository.isOrderHistoryStale = false
                recentRestaurantsResponse.value = null
                pastOrdersResponse.value = null
                loadRecentRestaurants()
                loadPastOrders()
            }
        }
    }
}

/**
 * Returns a copy where only the offer whose guid equals update.offerId gets the new saved time:
 * the update's time for SavedToWallet, null for RemovedFromWallet. A Failure response is returned
 * unchanged, and if no offer matches, the list keeps the same entries.
 */
internal fun OfferResponse.withOfferUpdate(update: OfferUpdate): OfferResponse {
    val newSavedToWalletAt: Instant? = when (update) {
        is OfferUpdate.SavedToWallet -> update.savedToWalletAt
        is OfferUpdate.RemovedFromWallet -> null
    }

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
 * Gives an amount only for a Loaded state holding a Success response. Initial, which is the
 * placeholder when the flag is off, any other state, or a non-Success response all give null.
 */
internal fun DataLoadState<GuestCurrencyAccountResponse>.toastCashBalance(): Amount? = (this as? DataLoadState.Loaded)
    ?.data
    ?.let { it as? GuestCurrencyAccountResponse.Success }
    ?.account
    ?.availableBalanceWithStoredValue
