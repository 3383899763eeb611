/*
 * Builds the state for a restaurant landing page from independent network lookups and exposes it
 * as one combined view-state flow, plus one-off events and loyalty sign-up results. Each lookup
 * writes its answer into its own nullable state flow. viewState combines the ten sources in a
 * fixed order and rebuilds the view state through RestaurantLandingPageViewStateFactory whenever
 * any of them changes. The page target is either a platform restaurant, which gets the full set of
 * lookups, or an external venue, which gets only the venue lookup. Navigation and favorites
 * actions read the loaded venue and hand off to FeatureNavigator or SavedListsRepository.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.lorrovel.consumer.diningoption.DiningOptionRepository
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.cart.SavedCartInfo
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyEnrollmentResponse
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepository
import com.lorrovel.consumer.services.offers.BoostOfferResponse
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import com.lorrovel.consumer.services.restaurantsearch.ExternalVenueLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.ExternalVenueLookupResponse
import com.lorrovel.consumer.services.restaurantsearch.FulfillmentAvailabilityResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantMenuItemsResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import com.lorrovel.consumer.services.restaurantsearch.VenueFeatureSet
import com.lorrovel.consumer.services.restaurantsearch.savedlists.ModifySavedListResponse
import com.lorrovel.consumer.services.restaurantsearch.savedlists.RestaurantSearchSavedList
import com.lorrovel.consumer.services.restaurantsearch.savedlists.SavedListsRepository
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepository
import com.lorrovel.consumer.services.tables.experiences.TablesRestaurantExperiencesResponse
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The primary constructor takes the venue target and the loyalty workflow factory as plain values,
 * so it needs no SavedStateHandle.
 */
class RestaurantLandingPageViewModel(
    val venueTarget: LandingPageVenueTarget,
    private val authTokenManager: AuthTokenManager,
    private val cartManager: CartManager,
    private val diningOptionRepository: DiningOptionRepository,
    private val externalVenueLookupRepository: ExternalVenueLookupRepository,
    private val featureNavigator: FeatureNavigator,
    private val freeDeliveryRepository: FreeDeliveryRepository,
    private val guestLoyaltyRepository: GuestLoyaltyRepository,
    private val offersRepository: OffersRepository,
    private val remoteConfig: RemoteConfig,
    private val restaurantLookupRepository: RestaurantLookupRepository,
    private val savedListsRepository: SavedListsRepository,
    private val tablesExperiencesRepository: TablesExperiencesRepository,
    private val userLocationRepository: UserLocationRepository,
    private val loyaltySignupWorkflowProducer: () -> LoyaltySignupWorkflow
) : ViewModel() {
    /**
     * Dependency injection uses this constructor. It reads the target from navigation arguments
     * under ARG_VENUE_TARGET. The workflow factory reads the target again on each call and casts
     * it to ToastRestaurant to get the restaurant GUID.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        authTokenManager: AuthTokenManager,
        cartManager: CartManager,
        diningOptionRepository: DiningOptionRepository,
        externalVenueLookupRepository: ExternalVenueLookupRepository,
        featureNavigator: FeatureNavigator,
        freeDeliveryRepository: FreeDeliveryRepository,
        guestLoyaltyRepository: GuestLoyaltyRepository,
        offersRepository: OffersRepository,
        remoteConfig: RemoteConfig,
        restaurantLookupRepository: RestaurantLookupRepository,
        savedListsRepository: SavedListsRepository,
        tablesExperiencesRepository: TablesExperiencesRepository,
        userLocationRepository: UserLocationRepository
    ) : this(
        venueTarget = savedStateHandle.require(ARG_VENUE_TARGET),
        authTokenManager = authTokenManager,
        cartManager = cartManager,
        diningOptionRepository = diningOptionRepository,
        externalVenueLookupRepository = externalVenueLookupRepository,
        featureNavigator = featureNavigator,
        freeDeliveryRepository = freeDeliveryRepository,
        guestLoyaltyRepository = guestLoyaltyRepository,
        offersRepository = offersRepository,
        remoteConfig = remoteConfig,
        restaurantLookupRepository = restaurantLookupRepository,
        savedListsRepository = savedListsRepository,
        tablesExperiencesRepository = tablesExperiencesRepository,
        userLocationRepository = userLocationRepository,
        loyaltySignupWorkflowProducer = {
            val venueTarget = savedStateHandle.require<LandingPageVenueTarget>(ARG_VENUE_TARGET)
            LoyaltySignupWorkflow(
                restaurantGuid = (venueTarget as LandingPageVenueTarget.ToastRestaurant).restaurantGuid,
                guestLoyaltyRepository = guestLoyaltyRepository
            )
        }
    )

    /**
     * Read once at construction, so a remote flag change only takes effect in a new view model.
     */
    private val isExperiencesFlagEnabled = remoteConfig.isFlagEnabled(FeatureFlags.TABLES_EXPERIENCES_ANDROID)

    /**
     * Every state flow below starts at null, meaning no response yet. viewState passes these nulls
     * straight to the factory.
     */
    private val _venue = MutableStateFlow<VenueLookupResult?>(null)
    private val _itemOrderHistory = MutableStateFlow<RestaurantMenuItemsResponse?>(null)
    private val _popularMenuItems = MutableStateFlow<RestaurantMenuItemsResponse?>(null)
    private val _availability = MutableStateFlow<FulfillmentAvailabilityResponse?>(null)
    /**
     * Internal rather than private, so other code in the module can read or write the loyalty
     * state directly.
     */
    internal val _loyalty = MutableStateFlow<GuestLoyaltyEnrollmentResponse?>(null)
    private val _experiences = MutableStateFlow<TablesRestaurantExperiencesResponse?>(null)
    private val _restaurantOffers = MutableStateFlow<RestaurantOffersResponse?>(null)
    private val _boostOffers = MutableStateFlow<BoostOfferResponse?>(null)
    /**
     * Chosen once at construction. With the flag off, the source is a single null, so favorites
     * never appear in the view state.
     */
    private val _favorites: Flow<RestaurantSearchSavedList?> =
        if (remoteConfig.isFlagEnabled(FeatureFlags.FAVORITES_ANDROID)) {
            savedListsRepository.getFavoritesFlow()
        } else {
            flowOf(null)
        }
    /**
     * Only platform restaurants can have a free-delivery offer here. External venues always get a
     * single null, whatever the flag says.
     */
    private val _restaurantFreeDeliveryOffer: Flow<RestaurantFreeDeliveryOffer?> =
        if (
            remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID) &&
            venueTarget is LandingPageVenueTarget.ToastRestaurant
        ) {
            freeDeliveryRepository.freeDeliveryOfferFlow
        } else {
            flowOf(null)
        }
    /**
     * combine emits only after every one of the ten sources has produced a value. The
     * MutableStateFlows and flowOf(null) do so at once, so the first emission can wait on the
     * repository flows when their flags are on. The values array follows the argument order, so
     * each index cast must stay in step with it. distinctUntilChanged drops a rebuilt view state
     * that equals the previous one.
     */
    val viewState: Flow<RestaurantLandingPageViewState> = combine(
        _venue, _itemOrderHistory, _popularMenuItems, _availability, _loyalty, _experiences,
        _restaurantOffers, _boostOffers, _favorites, _restaurantFreeDeliveryOffer
    ) { values ->
        RestaurantLandingPageViewStateFactory(
            venueLookupResult = values[0] as VenueLookupResult?,
            orderHistoryMenuItemsResponse = values[1] as RestaurantMenuItemsResponse?,
            popularMenuItemsResponse = values[2] as RestaurantMenuItemsResponse?,
            availabilityResponse = values[3] as FulfillmentAvailabilityResponse?,
            loyaltyEnrollmentResponse = values[4] as GuestLoyaltyEnrollmentResponse?,
            experiencesResponse = values[5] as TablesRestaurantExperiencesResponse?,
            restaurantOffersResponse = values[6] as RestaurantOffersResponse?,
            boostOffersResponse = values[7] as BoostOfferResponse?,
            favorites = values[8] as RestaurantSearchSavedList?,
            restaurantFreeDeliveryOffer = values[9] as RestaurantFreeDeliveryOffer?
        ).createViewState()
    }.distinctUntilChanged()

    /**
     * The flow has no replay, so an event emitted while nothing is collecting is dropped rather
     * than held for later.
     */
    private val _events = MutableSharedFlow<RestaurantLandingPageViewEvent>()
    val events: Flow<RestaurantLandingPageViewEvent> = _events

    private val _loyaltySignupResult = MutableSharedFlow<LoyaltySignupWorkflow.Result>()
    val loyaltySignupResult: Flow<LoyaltySignupWorkflow.Result> = _loyaltySignupResult

    /**
     * True whenever the auth token flow holds any non-null token.
     */
    val isLoggedIn: Flow<Boolean> = authTokenManager.tokenFlow.map { it != null }

    /**
     * Null while the venue lookup is pending or after it failed; only a Success result exposes a
     * venue.
     */
    val venue: RestaurantSearchVenue?
        get() = (_venue.value as? VenueLookupResult.Success)?.venue

    /**
     * Non-null only when the loaded venue is a platform restaurant, not an external venue.
     */
    val restaurant: RestaurantSearchRestaurant?
        get() = venue as? RestaurantSearchRestaurant

    fun onFragmentAttached() {
        // Uses the venue slot as the "already loaded" marker, so reattaching after a completed
        // lookup does not refetch.
        if (_venue.value == null) {
            loadAllData()
        }
    }

    /**
     * Resets the per-request slots to null so the view state drops stale data until the new
     * responses arrive. The favorites flow is left alone because it comes from the repository.
     */
    fun reloadAllData() {
        _venue.value = null
        _itemOrderHistory.value = null
        _popularMenuItems.value = null
        _availability.value = null
        _loyalty.value = null
        _experiences.value = null
        _restaurantOffers.value = null
        _boostOffers.value = null
        // The free-delivery offer lives in the repository, so it is cleared there instead of in a
        // local slot. This happens for both target kinds whenever the flag is on.
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            freeDeliveryRepository.invalidateFreeDeliveryOffer()
        }
        loadAllData()
    }

    private fun loadAllData() {
        // Copying the target into a val lets the when branches smart-cast it to each subtype.
        when (val target = venueTarget) {
            is LandingPageVenueTarget.ExternalVenue -> {
                loadExternalVenueData(target.externalVenueId)
            }

            is LandingPageVenueTarget.ToastRestaurant -> {
                loadRestaurantData(target.restaurantGuid)
            }
        }
    }

    /**
     * External venues load only the venue itself. Every other slot stays null, and only the venue
     * slot, favorites and free-delivery flows affect their view state.
     */
    private fun loadExternalVenueData(externalVenueId: String) {
        viewModelScope.launch {
            val response = externalVenueLookupRepository.getExternalVenue(externalVenueId)
            _venue.value = when (response) {
                is ExternalVenueLookupResponse.Success -> VenueLookupResult.Success(response.venue)
                is ExternalVenueLookupResponse.Failure -> VenueLookupResult.Failure
            }
        }
    }

    /**
     * Starts independent coroutines so each response updates its own slot as soon as it arrives,
     * in any order.
     */
    private fun loadRestaurantData(restaurantGuid: String) {
        viewModelScope.launch {
            val response = restaurantLookupRepository.getRestaurantByGuid(restaurantGuid)
            _venue.value = when (response) {
                is RestaurantLookupResponse.Success -> VenueLookupResult.Success(response.restaurant)
                is RestaurantLookupResponse.Failure -> VenueLookupResult.Failure
            }

            // Runs in the same coroutine as the lookup because it needs the restaurant's feature
            // set. The experiences request goes out only after the lookup succeeds and lists
            // EXPERIENCES, so it runs strictly after the venue is set.
            if (isExperiencesFlagEnabled &&
                response is RestaurantLookupResponse.Success &&
                response.restaurant.featureSet.contains(VenueFeatureSet.EXPERIENCES)
            ) {
                _experiences.value = tablesExperiencesRepository.getRestaurantExperiences(restaurantGuid)
            }
        }

        // The following requests are only made when user is logged in.
        if (authTokenManager.isLoggedIn()) {
            viewModelScope.launch {
                _itemOrderHistory.value = restaurantLookupRepository.getItemOrderHistoryForRestaurant(restaurantGuid)
            }

            viewModelScope.launch {
                _loyalty.value = guestLoyaltyRepository.getLoyaltyEnrollmentStatus(restaurantGuid)
            }
        } else {
            // Logged-out users get a definite NotEnrolled answer straight away, with no request.
            // Order history stays null in that case.
            _loyalty.value = GuestLoyaltyEnrollmentResponse.NotEnrolled
        }

        viewModelScope.launch {
            _popularMenuItems.value = restaurantLookupRepository.getPopularMenuItemsForRestaurant(restaurantGuid)
        }

        viewModelScope.launch {
            _availability.value = restaurantLookupRepository.getFulfillmentAvailabilityForRestaurant(restaurantGuid)
        }

        viewModelScope.launch {
            // No cart GUID is passed, so offers are requested for the restaurant alone.
            _restaurantOffers.value = offersRepository.getRestaurantOffers(
                restaurantGuid = restaurantGuid,
                cartGuid = null
            )
        }

        if (remoteConfig.isFlagEnabled(FeatureFlags.UNIFIED_HOME_BOOST_OFFERS_ANDROID)) {
            // Boost offers need coordinates. Without a cached location, no request is made and the
            // slot stays null.
            userLocationRepository.getCachedUserLocation()?.let { userLocation ->
                viewModelScope.launch {
                    _boostOffers.value = offersRepository.getBoostFundedOffers(
                        latitude = userLocation.latitude,
                        longitude = userLocation.longitude,
                        restaurantGuid = restaurantGuid,
                        cartGuid = null
                    )
                }
            }
        }

        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            // The saved cart counts only if it belongs to this restaurant. For example, a saved
            // cart for restaurant A while viewing restaurant B yields a null cart GUID.
            val savedCartInfo: SavedCartInfo? = cartManager.getSavedCartInfo()?.takeIf {
                it.restaurantGuid == restaurantGuid
            }
            // The return value is not used here; the view reads the offer through
            // freeDeliveryOfferFlow instead.
            freeDeliveryRepository.getFreeDeliveryOffer(
                restaurantGuid = restaurantGuid,
                cartGuid = savedCartInfo?.cartGuid
            )
        }
    }

    /**
     * Logged-in users join right away. Others go to login/signup tagged with the CHECKOUT source,
     * and joinLoyaltyProgramAfterLogin is the separate entry point for the post-login path.
     */
    fun startLoyaltySignupWorkflow(navController: NavController) {
        if (authTokenManager.isLoggedIn()) {
            joinLoyaltyProgram()
        } else {
            featureNavigator.navigateToLoginSignup(
                navController = navController,
                loginSignupSource = LoginSignupSource.CHECKOUT,
            )
        }
    }

    /**
     * Each call builds a fresh workflow from the factory. That factory casts the target, so this
     * path assumes a platform restaurant.
     */
    private fun joinLoyaltyProgram() {
        viewModelScope.launch {
            val workflow = loyaltySignupWorkflowProducer()

            // The observer runs as a child coroutine next to the join call and receives this view
            // model. The parent coroutine does not finish until the observer does.
            launch { workflow.observeLoyaltySignup(this@RestaurantLandingPageViewModel) }
            val result = workflow.joinLoyaltyProgram()
            // The result is emitted only after joinLoyaltyProgram returns; with no replay, it is
            // lost if nothing is collecting.
            _loyaltySignupResult.emit(result)
        }
    }

    /**
     * Same shape as joinLoyaltyProgram, but it uses the workflow's after-login observer and join
     * calls.
     */
    fun joinLoyaltyProgramAfterLogin() {
        viewModelScope.launch {
            val workflow = loyaltySignupWorkflowProducer()

            launch { workflow.observeLoyaltySignupAfterLogin(this@RestaurantLandingPageViewModel) }
            val result = workflow.joinLoyaltyProgramAfterLogin()
            _loyaltySignupResult.emit(result)
        }
    }

    /**
     * Only a failure produces an event here; a successful add emits nothing from this method.
     */
    fun addVenueToFavorites(venue: RestaurantSearchVenue) {
        viewModelScope.launch {
            val response = savedListsRepository.addToFavorites(venue)
            if (response is ModifySavedListResponse.Failure) {
                _events.emit(RestaurantLandingPageViewEvent.AddFavoriteFailure)
            }
        }
    }

    /**
     * Mirrors addVenueToFavorites, emitting RemoveFavoriteFailure only when the repository reports
     * a failure.
     */
    fun removeVenueFromFavorites(venue: RestaurantSearchVenue) {
        viewModelScope.launch {
            val response = savedListsRepository.removeFromFavorites(venue)
            if (response is ModifySavedListResponse.Failure) {
                _events.emit(RestaurantLandingPageViewEvent.RemoveFavoriteFailure)
            }
        }
    }

    /**
     * Does nothing until a platform restaurant has loaded, so external venues never open this
     * sheet.
     */
    fun launchFreeDeliveryBottomSheet(navController: NavController) {
        restaurant?.let { restaurant ->
            featureNavigator.launchFreeDeliveryEducationSheet(
                navController = navController,
                restaurantGuid = restaurant.guid,
                surface = FreeDeliveryCardSurface.LandingPage,
            )
        } ?: return
    }

    fun navigateToTablesReservations(navController: NavController) {
        // Returns quietly if the venue has not loaded or failed. Otherwise
        // resolveTablesNavigationTarget maps the venue to either an external availabilities screen
        // or a platform reservation flow.
        val venue = venue ?: return
        when (val navigationTarget = resolveTablesNavigationTarget(venue)) {
            is TablesNavigationTarget.ExternalVenueAvailabilities -> {
                featureNavigator.navigateToExternalVenueAvailabilities(
                    navController = navController,
                    externalVenueId = navigationTarget.externalVenueId,
                    source = navigationTarget.source,
                    venueName = navigationTarget.venueName,
                )
            }

            is TablesNavigationTarget.ToastReservations -> {
                featureNavigator.navigateToTablesCreateReservation(
                    navController = navController,
                    restaurantGuid = navigationTarget.restaurantGuid,
                )
            }
        }
    }

    /**
     * Opens details only for a loaded platform restaurant. It passes the cached location and
     * current dining option as they are at tap time, and either may be null.
     */
    fun navigateToRestaurantDetails(navController: NavController) {
        restaurant?.let { restaurant ->
            featureNavigator.navigateToRestaurantDetails(
                navController = navController,
                restaurantGuid = restaurant.guid,
                restaurantShortUrl = restaurant.shortUrl,
                initialRestaurantName = restaurant.name,
                cachedUserLocation = userLocationRepository.getCachedUserLocation(),
                diningOption = diningOptionRepository.getDiningOption(),
                restaurantLaunchSourcePage = AppOrderSource.RESTAURANT_SCREEN,
                animateTransition = true
            )
        } ?: return
    }

    companion object {
        /**
         * Key under which navigation arguments must hold the LandingPageVenueTarget; the injected
         * constructor's require call reads it from here.
         */
        const val ARG_VENUE_TARGET = "RestaurantLandingPageViewModel.ARG_VENUE_TARGET"
    }
}
