/*
 * Drives the home screen: it loads nearby and favorite restaurants, the cart, past orders, loyalty
 * data and pass status from the API into one mutable HomeViewState, renders that state on the
 * attached view, and turns list taps into deep-link navigation. Loads start in updateLocation,
 * refreshData or didSelectToggle. These run fetch steps in coroutines, some of them on the IO
 * dispatcher, and end with finishLoading, which renders the whole state. The fetch methods write
 * into the shared state instead of returning values, so a render shows whatever has finished by
 * then. Selection handlers index into the lists held in state, so a position must match the list
 * that was last rendered.
 */
package com.lorrovel.consumer.core.home

import analytics.AnalyticsSender
import android.util.Log
import androidx.annotation.Keep
import apollo.type.CustomerLoyaltyInfoInput
import apollo.type.DiningOptionBehavior
import apollo.type.FavoriteRestaurantsInput
import apollo.type.NearbyRestaurantsInput
import apollo.type.PastOrdersInput
import apollo.type.ReorderInput
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.cart.analytics.OrderAnalyticsSender
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.core.home.models.UserLocation
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import config.AppConfig
import eligibility.FeatureContext
import eligibility.IndustryPassFeature
import errors.NetworkError
import events.ErrorEvent
import events.ErrorEvents
import events.NetworkErrorEvent
import featureflags.FeatureFlag
import fragments.RestaurantSummary
import graphql.AppRequest
import graphql.CartRequest
import graphql.CurrentOrderRequest
import graphql.FavoriteRestaurantsRequest
import graphql.IndustryPassRequest
import graphql.LoyaltyRequest
import graphql.NearbyRestaurantsRequest
import graphql.ReOrdersRequest
import graphql.RecentRestaurantsRequest
import graphql.ReorderRequest
import homescreen.DeepLinks
import homescreen.HomeComponent
import homescreen.HomePresenter
import homescreen.HomeState
import homescreen.HomeViewState
import industrypass.IndustryPassAnalytics
import industrypass.IndustryPassStatus
import industrypass.IndustryPassStatusMapper
import industrypass.IndustryPassTracker
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogManager
import mappers.OrderMapper
import navigation.Navigator
import network.ResultFailure
import network.ResultSuccess
import orders.OrderStatus
import presenter.BasePresenter
import tracking.RestaurantTracker
import tracking.SearchSource
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk

/**
 * Presenter for HomeComponent views. Every view() and context() call here uses a safe call, so
 * renders and errors are skipped when no view is attached.
 */
class HomeInteractor(
    homeDependencies: HomeDependencies
) : BasePresenter<HomeComponent>(), HomePresenter {

    /**
     * Carries the optional log manager that the order analytics, restaurant tracker and industry
     * pass tracker are all built from.
     */
    @Keep
    data class HomeDependencies(val logManager: LogManager?)

    /**
     * Last known location. It is set only through setUserLocation and is read by openRestaurant,
     * onLocationUpdated and didSelectToggle.
     */
    private var userLocation: UserLocation? = null
    /**
     * When false, didSelectToggle only re-renders cached lists instead of fetching again.
     * updateLocation recomputes it, and didSelectToggle resets it after a reload.
     */
    private var locationChanged = false
    /**
     * Starts as NOT_LOADED with empty lists, an empty mutable loyalty map, no cart or current
     * order, no restaurant filter, takeout selected and an ineligible pass status.
     */
    private var state = HomeViewState(
        HomeState.NOT_LOADED,
        emptyList(),
        emptyList(),
        mutableMapOf(),
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        null,
        restaurantFilter = null,
        diningOption = DiningOptionBehavior.TAKE_OUT,
        IndustryPassStatus.INELIGIBLE
    )
    /**
     * Reference point in milliseconds for the elapsed times logged by the fetch steps.
     * updateLocation resets it.
     */
    private var startTime = Date().time
    private var dependencies: HomeDependencies = homeDependencies
    private val analytics: AnalyticsSender = OrderAnalyticsSender(homeDependencies.logManager)
    private val restaurantTracker = RestaurantTracker(dependencies.logManager)
    private val industryPassTracker: IndustryPassAnalytics = IndustryPassTracker(dependencies.logManager)

    /**
     * Returns the live state object rather than a copy, so callers see later fetch results as they
     * are written.
     */
    fun getState(): HomeViewState {
        return state
    }

    fun setUserLocation(userLocation: UserLocation?) {
        this.userLocation = userLocation
    }

    fun setLocationChanged(changed: Boolean) {
        locationChanged = changed
    }

    /**
     * Renders the entire current state and logs the milliseconds since startTime.
     */
    private fun finishLoading() {
        view()?.render(state)
        Log.d("NETWORK LOADING", "TOTAL COMPLETE at " + (Date().time - startTime))
    }

    /**
     * Keeps state.cart and the view in step with the cart manager. With a saved cart, the cart is
     * fetched again; without one, both are cleared.
     */
    private suspend fun syncCart() {
        if (AppConfig.cartManager().hasCart()) {
            fetchCart()
        } else {
            state.cart = null
            view()?.showCart(null)
        }
    }

    /**
     * Sets the Zendesk identity. A logged-out user, a failed request or a missing first or last
     * name all give an anonymous identity. Only a successful request with both names gives a named
     * identity, for example first name A and last name B give "A B" plus the email.
     */
    private suspend fun fetchBasicInfo() {
        if (!AppConfig.userManager().isLoggedIn()) {
            Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
            return
        }
        when (val basicInfoResult = AppConfig.apiClient().request(AppRequest())) {
            is ResultSuccess -> {
                val basicInfo = basicInfoResult.value.customer
                val firstName = basicInfo.firstName
                val lastName = basicInfo.lastName
                val email = basicInfo.email

                if (firstName != null && lastName != null) {
                    val identity: Identity = AnonymousIdentity.Builder()
                        .withNameIdentifier("$firstName $lastName")
                        .withEmailIdentifier(email)
                        .build()

                    Zendesk.INSTANCE.setIdentity(identity)
                } else {
                    Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
                }
            }
            is ResultFailure -> {
                Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
            }
        }
    }

    /**
     * Stores favorites only on success. On failure the previous favorites list stays in state
     * unchanged.
     */
    private suspend fun fetchBostonFavorites(userLocation: UserLocation) {
        val request =
            FavoriteRestaurantsRequest(FavoriteRestaurantsInput(userLocation.latitude, userLocation.longitude))

        val result = AppConfig.apiClient().request(request, false)

        if (result is ResultSuccess) {
            state.favoriteRestaurants = result.value.favoriteRestaurants.map { it.fragments.restaurantSummary }
            Log.d("NETWORK_LOADING", "BOSTON FAVORITES COMPLETE  at " + (Date().time - startTime))
        }
    }

    /**
     * Runs the loader block on the IO dispatcher and branches on its result.
     */
    private suspend fun fetchCart() {
        val cart = AppConfig.cartManager().savedCartInfo()?.let {
            it.cartGuid
        }
        val result = withContext(Dispatchers.IO, FetchCartResultLoader(CartRequest(cart ?: "")))
        if (result is ResultSuccess) {
            state.cart = result.value?.cart?.fragments?.cartDetails
            view()?.showCart(state.cart)
        } else {
            // A NetworkError leaves the saved cart and the view untouched. Any other failure
            // clears the saved cart, state.cart and the shown cart.
            if (result is ResultFailure && result.error !is NetworkError) {
                AppConfig.cartManager().clearCart()
                state.cart = null
                view()?.showCart(null)
            }
        }
    }

    /**
     * Only logged-in users are queried. The request asks for just the latest order (limit 1).
     */
    private suspend fun fetchCurrentOrder() {
        val input = PastOrdersInput(limit = 1, reorderable = false)
        if (!AppConfig.userManager().isLoggedIn()) {
            return
        }
        when (val result = AppConfig.apiClient().request(CurrentOrderRequest(input))) {
            is ResultSuccess -> {
                // Cleared before the check, so a latest order that is no longer active removes the
                // previous current order. A failed request keeps the old value.
                state.currentOrder = null

                result.value.orders?.firstOrNull()?.fragments?.orderDetails?.let { order ->
                    if (OrderStatus.isActive(order)) {
                        state.currentOrder = order
                    }
                    Log.d("NETWORK_LOADING", "CURRENT ORDER COMPLETE  at " + (Date().time - startTime))
                }
            }
            else -> {
                // Do Nothing
            }
        }
    }

    private suspend fun fetchIndustryPassStatus(remoteConfig: RemoteConfig) {
        // Any one of three gates (logged out, feature unavailable for this context, flag off) sets
        // INELIGIBLE without making a request.
        if (!AppConfig.userManager().isLoggedIn() ||
            !IndustryPassFeature.isAvailable(FeatureContext.create(remoteConfig, AppConfig.userManager())) ||
            !remoteConfig.isFlagEnabled(FeatureFlag.INDUSTRY_PASS)
        ) {
            state.industryPassStatus = IndustryPassStatus.INELIGIBLE
            return
        }

        when (val result = AppConfig.apiClient().request(IndustryPassRequest())) {
            is ResultSuccess -> {
                state.industryPassStatus =
                    IndustryPassStatusMapper.map(result.value.customer.industryPass.fragments.industryPassInfo)
            }
            else -> {
                state.industryPassStatus = IndustryPassStatus.INELIGIBLE
            }
        }
        // Only eligible statuses are tracked. The enum name is sent lowercased with the root
        // locale, so a constant named FOO_BAR is sent as foo_bar.
        if (state.industryPassStatus != IndustryPassStatus.INELIGIBLE) {
            industryPassTracker.trackStatus(state.industryPassStatus.name.lowercase(Locale.ROOT))
        }
    }

    private suspend fun fetchReOrders() {
        // Fetches up to 10 reorderable past orders, for logged-in users only.
        val input = PastOrdersInput(limit = 10, reorderable = true)
        if (!AppConfig.userManager().isLoggedIn()) {
            return
        }
        when (val result = AppConfig.apiClient().request(ReOrdersRequest(input))) {
            is ResultSuccess -> {
                // Null orders and orders without a reorder item are dropped, and a null list
                // becomes empty. On failure the previous reorders stay in state.
                state.reorders = result.value.orders?.mapNotNull {
                    it?.fragments?.reorderItem
                }.orEmpty()
                Log.d("NETWORK_LOADING", "REORDERS COMPLETE  at " + (Date().time - startTime))
            }
            else -> {
                // Do Nothing
            }
        }
    }

    private suspend fun fetchRecentRestaurants() {
        // Fetches up to 10 past orders and reduces them to their restaurants, for logged-in users
        // only.
        val input = PastOrdersInput(limit = 10, reorderable = false)
        if (!AppConfig.userManager().isLoggedIn()) {
            return
        }
        when (val result = AppConfig.apiClient().request(RecentRestaurantsRequest(input))) {
            is ResultSuccess -> {
                // Keeps the first order per restaurant guid, so orders from restaurants A, B, A
                // give [A, B].
                state.recentRestaurants =
                    result.value.orders?.mapNotNull {
                        it?.restaurant?.fragments?.restaurantSummary
                    }.orEmpty().distinctBy { it.guid }

                Log.d("NETWORK_LOADING", "RECENT RX COMPLETE  at " + (Date().time - startTime))
                if (state.recentRestaurants.isEmpty()) {
                    return
                }
                // Skipped when no recent restaurants are found. Otherwise a separate coroutine is
                // started here and is not awaited, so this method returns before it finishes.
                launch(block = FetchRecentRestaurantsLaunch(this))
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * Replaces only the list for the requested dining option. Every outcome, success or failure,
     * leaves loadState as LOADED.
     */
    private suspend fun fetchRestaurants(userLocation: UserLocation, filter: DiningOptionBehavior) {
        val lat = userLocation.latitude
        val long = userLocation.longitude
        val input =
            NearbyRestaurantsInput(filter, "2019-08-29T16:03:00-05:00", lat, longitude = long, radius = 10.0)
        val request = NearbyRestaurantsRequest(input)
        val response = AppConfig.apiClient().request(request, false)

        if (response is ResultSuccess) {
            when (filter) {
                DiningOptionBehavior.TAKE_OUT -> {
                    // Takeout restaurants are kept in full and ordered by PrimaryFlagComparator.
                    state.takeoutRestaurants = response.value.restaurants.map { it.fragments.restaurantSummary }
                        .sortedWith(PrimaryFlagComparator())
                    state.loadState = HomeState.LOADED
                }
                DiningOptionBehavior.DELIVERY -> {
                    // Delivery restaurants are kept only when state.restaurantFilter returns true
                    // for the guid. A null filter yields null, which is not true, so the delivery
                    // list comes out empty.
                    state.deliveryRestaurants =
                        response.value.restaurants.map { it.fragments.restaurantSummary }
                            .filter { state.restaurantFilter?.invoke(it.guid) == true }
                            .sortedWith(SecondaryFlagComparator())
                    state.loadState = HomeState.LOADED
                }
                else -> state.loadState = HomeState.LOADED
            }
            Log.d("NETWORK LOADING", "RESTAURANTS COMPLETE at " + (Date().time - startTime))
        } else if (response is ResultFailure) {
            if (response.error is NetworkError) {
                state.loadState = HomeState.LOADED
            } else {
                state.loadState = HomeState.LOADED
            }
        }
    }

    /**
     * Updates the per-restaurant loyalty map keyed by restaurant guid.
     */
    private suspend fun loyaltyInquiry(
        restaurantGuid: String
    ) {
        val loyaltyInput = CustomerLoyaltyInfoInput(restaurantGuid)

        val response = AppConfig.apiClient().request(LoyaltyRequest(loyaltyInput), true)

        if (response is ResultSuccess) {
            with(response.value.loyaltyInquiry) {
                // A success payload stores or replaces the entry for this guid. An error payload
                // then removes it. If the request fails, the map is left as it was.
                this.success?.fragments?.loyaltyInfo?.let { customerLoyaltyInfo ->
                    state.loyaltyInfo[restaurantGuid] = customerLoyaltyInfo
                }

                this.error?.let {
                    state.loyaltyInfo.remove(restaurantGuid)
                }
            }
        }
    }

    /**
     * Records the selection with the restaurant's distance before navigating. The deep link
     * carries the current location and dining option.
     */
    private fun openRestaurant(
        restaurant: RestaurantSummary,
        cta: AppOrderSource,
        uiSource: SearchSource
    ) {
        val homeToRestaurantDeepLinks = DeepLinks.actionHomeToRestaurant(
            restaurant.guid,
            restaurant.name,
            restaurant.shortUrl,
            cta,
            userLocation,
            state.diningOption
        )
        restaurantTracker.trackRestaurantSelected(restaurant.guid, uiSource, restaurant.distance)
        Navigator.navigate(host(), homeToRestaurantDeepLinks)
    }

    override fun openRestaurantSearch() {
        val homeToRestaurantsDeepLinks = DeepLinks.actionHomeToSearch()
        Navigator.navigate(host(), homeToRestaurantsDeepLinks)
    }

    /**
     * Unlike openRestaurant, this passes no location or dining option, records no tracking, and
     * always uses the UNKNOWN order source. The position must be valid for the favorites list.
     */
    override fun openFavoriteRestaurant(position: Int) {
        val restaurant = state.favoriteRestaurants[position]
        val homeToRestaurantDeepLinks = DeepLinks.actionHomeToRestaurant(
            restaurant.guid,
            restaurant.name,
            restaurant.shortUrl,
            AppOrderSource.UNKNOWN
        )
        Navigator.navigate(host(), homeToRestaurantDeepLinks)
    }

    /**
     * A null location sets NO_LOCATION and renders at once without loading anything.
     */
    override fun updateLocation(
        userLocation: UserLocation?,
        remoteConfig: RemoteConfig,
        forceRefresh: Boolean
    ) {
        if (userLocation == null) {
            state.loadState = HomeState.NO_LOCATION
            finishLoading()
        } else {
            // Delivery results are dropped up front, so a render before the reload finishes shows
            // no delivery restaurants for the new location.
            state.deliveryRestaurants = emptyList()

            // Reloads only when both coordinates moved, or when forced
            locationChanged =
                this.userLocation?.latitude != userLocation.latitude &&
                this.userLocation?.longitude != userLocation.longitude || forceRefresh
            startTime = Date().time

            // Replaced before loading, so delivery filtering during this load uses the given
            // remote config.
            state.restaurantFilter = RestaurantFlagPredicate(remoteConfig)
            Log.d("NETWORK LOADING", "Launched at " + Date().time)

            // The initializer block runs on the IO dispatcher. The render happens only after that
            // block returns.
            launch {
                withContext(
                    Dispatchers.IO,
                    HomeDataInitializer(this@HomeInteractor, userLocation, remoteConfig)
                )
                finishLoading()
            }
        }
    }

    override fun openDeliverySettings() {
        val settingsToHomeDeepLink = DeepLinks.actionHomeToDeliverySettings()
        Navigator.navigate(host(), settingsToHomeDeepLink)
    }

    /**
     * Refreshes on the IO dispatcher, then syncs the cart, then renders. The order matters because
     * the render must include the cart result.
     */
    override fun refreshData() {
        launch {
            withContext(Dispatchers.IO, RefreshDataCollector(this@HomeInteractor))
            syncCart()
            finishLoading()
        }
    }

    /**
     * The index must be valid for state.reorders. The lookup happens inside the coroutine, so a
     * bad index fails there and not at the call site.
     */
    override fun bulkAddToCart(index: Int) {
        launch {
            val reorderItem = state.reorders[index]
            val venueName = reorderItem.restaurant.name
            val restaurantGuid = reorderItem.restaurantGuid
            val reorderInput = ReorderInput(
                restaurantGuid = restaurantGuid,
                venueName = venueName
            )
            val reorderRequest = ReorderRequest(reorderInput)
            // The reorder is tracked before the request is made, so it is recorded even if the
            // request then fails.
            analytics.trackReorder(
                reorderItem.restaurantGuid,
                reorderItem.restaurant.name,
                reorderItem.guid
            )
            val result = withContext(Dispatchers.IO, BulkAddToCartResultLoader(reorderRequest))
            if (result is ResultSuccess) {
                val data = result.value

                // A success cart ends the coroutine whether or not it can be saved. The saved cart
                // is replaced only when both the restaurant guid and the short URL are present,
                // and the user is then sent to the cart.
                data.reorder?.success?.cart?.fragments?.cartDetails?.let { order ->
                    val cartRestaurantGuid = order.restaurant?.guid
                    val shortUrl = order.restaurant?.shortUrl
                    if (cartRestaurantGuid != null && shortUrl != null) {
                        AppConfig.cartManager().clearCart()
                        AppConfig.cartManager().saveCart(
                            order.guid,
                            cartRestaurantGuid,
                            shortUrl
                        )

                        val homeToCartDeepLink = DeepLinks.actionHomeToCart(
                            AppOrderSource.REORDER,
                            null
                        )
                        Navigator.navigate(host(), homeToCartDeepLink)
                    } else {
                        context()?.let { context ->
                            view()?.showError(ErrorEvent(null, context.resources.getString(R.string.reorder_error)))
                        }
                    }
                    return@launch
                }

                // A server-side error in the payload is turned into an error event. A response
                // with neither success nor error falls through to the generic reorder message.
                data.reorder?.error?.let { error ->
                    view()?.showError(
                        ErrorEvents.fromError(error.fragments.errorDetails, null)
                    )

                    return@launch
                }
                context()?.let { context ->
                    view()?.showError(ErrorEvent(null, context.resources.getString(R.string.reorder_error)))
                }
            } else if (result is ResultFailure) {
                // A transport failure shows a generic network error instead of the reorder
                // message.
                view()?.showError(NetworkErrorEvent())
            }
        }
    }

    override fun onRestaurantSelected(
        position: Int,
        appOrderSource: AppOrderSource,
        uiSource: SearchSource
    ) {
        // Takeout picks from the takeout list. Every other dining option indexes the delivery
        // list.
        val isTakeout = state.diningOption == DiningOptionBehavior.TAKE_OUT
        val restaurant = if (isTakeout)
            state.takeoutRestaurants[position] else state.deliveryRestaurants.get(position)
        openRestaurant(restaurant, appOrderSource, uiSource)
    }

    /**
     * Overrides any fetched status and renders immediately.
     */
    override fun setIndustryPassStatus(industryPassStatus: IndustryPassStatus) {
        state.industryPassStatus = industryPassStatus
        finishLoading()
    }

    /**
     * Does nothing when there is no active current order. Otherwise it opens that order's details.
     */
    override fun openCart() {
        state.currentOrder?.let {
            val homeToOrderIssueDeepLinks =
                DeepLinks.actionHomeToOrder(OrderMapper.toOrderDetails(it))
            Navigator.navigate(host(), homeToOrderIssueDeepLinks)
        }
    }

    /**
     * Reloads with force only when the new location is not equal to the stored one. A null
     * location that differs from the stored one leads to the NO_LOCATION render.
     */
    override fun onLocationUpdated(location: UserLocation?, remoteConfig: RemoteConfig) {
        if (location != userLocation) {
            updateLocation(location, remoteConfig, true)
        }
    }

    /**
     * With an existing cart, the user is prompted first instead of replacing the cart straight
     * away.
     */
    override fun onReorder(position: Int) {
        if (AppConfig.cartManager().hasCart()) {
            view()?.showReplaceCartPrompt(position)
        } else {
            bulkAddToCart(position)
        }
    }

    /**
     * Does nothing at all, not even a dining option change, while no location is set.
     */
    override fun didSelectToggle(
        diningOption: DiningOptionBehavior,
        remoteConfig: RemoteConfig
    ) {
        userLocation?.let { userLocation ->
            this.state.diningOption = diningOption
            if (locationChanged) {
                // Shows the not-loaded state first, then fetches restaurants for the chosen option
                // before starting the other loads.
                state.loadState = HomeState.NOT_LOADED
                finishLoading()
                launch {
                    fetchRestaurants(userLocation, diningOption)

                    if (remoteConfig.isFlagEnabled(FeatureFlag.RECENT_RESTAURANTS)) {
                        // The async blocks are not awaited, so the flag reset and the render below
                        // run without waiting for them.
                        async(block = DidSelectToggleFirst(this@HomeInteractor))
                    }
                    async(block = DidSelectToggleSecond(this@HomeInteractor))
                    async(block = DidSelectToggleThird(this@HomeInteractor))
                    async(block = DidSelectToggleFourth(this@HomeInteractor, remoteConfig))

                    setLocationChanged(false)
                    finishLoading()
                }
            } else {
                // Location unchanged: re-renders the cached lists under the newly chosen dining
                // option.
                finishLoading()
            }
        }
    }

    override fun checkForCart() {
        launch { syncCart() }
    }

    /**
     * Navigates to the cart deep link with HOME_SCREEN as the order source.
     */
    override fun openHome() {
        val homeToCartDeepLink = DeepLinks.actionHomeToCart(AppOrderSource.HOME_SCREEN)
        Navigator.navigate(host(), homeToCartDeepLink)
    }

    /**
     * Indexes the recent takeout list for takeout and the recent delivery list for any other
     * option, then opens the restaurant with the RECENT_RESTAURANTS source.
     */
    override fun onRecentRestaurantSelected(position: Int, appOrderSource: AppOrderSource) {
        val isTakeout = state.diningOption == DiningOptionBehavior.TAKE_OUT
        val recentRestaurant =
            if (isTakeout) state.recentTakeoutRestaurants[position] else state.recentDeliveryRestaurants[position]
        openRestaurant(recentRestaurant, appOrderSource, SearchSource.RECENT_RESTAURANTS)
    }
}
