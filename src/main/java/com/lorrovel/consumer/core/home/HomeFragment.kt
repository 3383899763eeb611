/*
 * Runs the home screen as the MVP view for HomePresenter. It shows restaurant carousels and search
 * results in a list, along with a pickup/delivery toggle and a cart button. onCreate builds the
 * presenter, the app-version interactor and the search and location helpers. onViewCreated binds
 * the views, and onViewStateRestored wires the host activity and starts either a first load or a
 * refresh. Location input from the location manager, the pull-to-refresh gesture and the list
 * callbacks goes to presenter.updateLocation, and the presenter answers through render. homeState
 * is shared by setState, updateVisibility and the restore path, which uses it to choose between a
 * full fetch and a refresh.
 */
package com.lorrovel.consumer.core.home

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import apollo.type.DiningOptionBehavior
import com.google.android.play.core.review.ReviewManagerFactory
import com.lorrovel.consumer.R
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.core.home.appversion.AppVersionInteractor
import com.lorrovel.consumer.core.home.managers.AppRatingManager
import com.lorrovel.consumer.core.home.models.UserLocation
import com.lorrovel.consumer.core.home.viewholders.PickupDeliveryToggleView
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartView
import cartbutton.CartButtonDelegate
import cartbutton.CartItemState
import flags.FeatureFlag
import industrypass.IndustryPassEvent
import homescreen.HomeComponent
import homescreen.HomeModule
import homescreen.HomePresenter
import homescreen.HomeState
import homescreen.HomeView
import homescreen.LocationChangeListener
import homehelpers.ActionHandler
import homehelpers.HomeEventListener
import homehelpers.HomeRefreshListener
import homehelpers.LocationManager
import homehelpers.RestaurantTracker
import homehelpers.SearchResultsController
import config.AppConfig
import base.BaseMvpFragment
import base.CartAdapter
import base.CartViewType
import homelisteners.DiningOptionListener
import homelisteners.FavoriteListener
import homelisteners.HomeCarouselListener
import homelisteners.LocationSelectionListener
import homelisteners.OrderSourceListener
import homelisteners.ReorderListener
import homelisteners.RestaurantSelectionListener
import homelisteners.SearchListener
import services.AppServices
import utils.ActivityUtils
import utils.DialogUtils
import search.SearchSource
import errors.ErrorInfo

/**
 * Implements many listener interfaces so that adapter rows, the toggle, the cart button and the
 * helper objects can all call back into this one object, which mostly forwards each call to the
 * presenter.
 */
class HomeFragment : BaseMvpFragment<HomePresenter, HomeComponent, HomeView>(), HomeView,
                     HomeCarouselListener, RestaurantSelectionListener, LocationSelectionListener,
                     DiningOptionListener, LocationChangeListener, HomeEventListener, HomeRefreshListener,
                     SearchListener, CartButtonDelegate, OrderSourceListener, ReorderListener,
                     FavoriteListener {

    /**
     * These lateinit views are bound in onViewCreated, so reading them before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var cartButton: ItemAddToCartView
    private lateinit var appVersionInteractor: AppVersionInteractor

    /**
     * These helpers are created in onCreate and set to null in onDestroy, so every use goes
     * through a safe call and does nothing once the fragment is destroyed.
     */
    private var locationManager: LocationManager? = null
    private var searchResultsController: SearchResultsController? = null
    private var restaurantTracker: RestaurantTracker? = null
    /**
     * Makes sure the enrollment event opens restaurant search at most once per fragment instance,
     * even when the LiveData hands its last value to a new observer after the view is recreated.
     */
    private var enrollmentHandled = false

    private lateinit var pickupDeliveryToggleView: PickupDeliveryToggleView
    private lateinit var pullToRefresh: SwipeRefreshLayout
    private lateinit var progressSpinner: ProgressBar
    private lateinit var noLocation: View
    private lateinit var noRestFound: View
    /**
     * Created when the fragment is constructed and cleared in onDestroy, after which both cart
     * click paths do nothing.
     */
    private var actionHandler: ActionHandler? = ActionHandler()

    /**
     * Starts as TAKE_OUT and is pushed to the toggle in onViewCreated, then replaced on each
     * render.
     */
    private var diningOption: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    private var firstLoad = true

    private var cartAdapter = CartAdapter(arrayListOf())
    /**
     * Starts as NOT_LOADED, so the first onViewStateRestored takes the full location-and-fetch
     * path and the spinner shows.
     */
    private var homeState = HomeState.NOT_LOADED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter has to exist before anything below or in later lifecycle callbacks calls
        // presenter.
        initPresenter(HomeModule(), HomeInteractor(HomeInteractor.HomeDependencies(AppServices.sharedDependencies())))

        val context = requireContext()

        val homeAppVersionPrefs = context.getString(R.string.homeAppVersionPrefs)
        val appRatingPrefs = context.getString(R.string.appRatingPrefs)
        // Mode 0 equals Context.MODE_PRIVATE; the two preference stores have separate names taken
        // from string resources.
        val preferences = context.getSharedPreferences(homeAppVersionPrefs, 0)
        val sharedPreferences = context.getSharedPreferences(appRatingPrefs, 0)
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

        appVersionInteractor = AppVersionInteractor(
            AppVersionInteractor.AppVersionDependencies(
                preferences,
                sharedPreferences,
                packageInfo
            )
        )

        // Both helpers receive this fragment twice, once for each of the callback roles it fills.
        searchResultsController = SearchResultsController(this, this)
        locationManager = LocationManager(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view)

        pickupDeliveryToggleView = view.findViewById(R.id.toggleTabBar)
        pullToRefresh = view.findViewById(R.id.pullToRefresh)
        progressSpinner = view.findViewById(R.id.progressSpinner)
        noLocation = view.findViewById(R.id.noLocation)
        noRestFound = view.findViewById(R.id.noRestFound)
        cartButton = view.findViewById(R.id.atcButton)
        cartButton.setDelegate(this)

        // When the DELIVERY_TAB flag is off, the toggle is hidden and gets no delegate, so it
        // never reaches didSelectToggle.
        if (ActivityUtils.featureFlags(this).isFlagEnabled(FeatureFlag.DELIVERY_TAB)) {
            pickupDeliveryToggleView.setDelegate(this)
            pickupDeliveryToggleView.setDiningOption(diningOption)
        } else {
            pickupDeliveryToggleView.visibility = View.GONE
        }

        pullToRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A manual refresh sends the manager's current location with the third argument
                // set to true; the refresh spinner is stopped in render.
                presenter?.updateLocation(locationManager?.location, ActivityUtils.featureFlags(this@HomeFragment), true)
            }
        })

        val navBackStackEntry = findNavController().A()
        // The observer is tied to the view lifecycle; the presenter gets the enrollment status on
        // every delivery, but search opens only the first time.
        navBackStackEntry?.savedStateHandle?.getLiveData<IndustryPassEvent>("industryPassEnrollmentSuccess")?.observe(viewLifecycleOwner) { event ->
            presenter?.setIndustryPassStatus(event)
            if (!enrollmentHandled) {
                presenter?.openRestaurantSearch()
                enrollmentHandled = true
            }
        }

        // Applies the stored homeState to the freshly inflated views, so a recreated view shows
        // the same panel as before.
        updateVisibility(homeState)
    }

    override fun onStart() {
        super.onStart()
        // Sends the cached location to the presenter each time the fragment becomes visible.
        locationManager?.let {
            presenter?.onLocationUpdated(it.location, ActivityUtils.featureFlags(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        actionHandler = null
        locationManager = null
        searchResultsController = null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Toolbar, navigation and fragments of the host activity are set up again on every
        // view-state restore, as is the cart click listener.
        ActivityUtils.mainActivity(this).setupToolbar()
        ActivityUtils.mainActivity(this).initNavigation()
        ActivityUtils.mainActivity(this).attachFragments()
        ActivityUtils.mainActivity(this).titleView.setText("Pickup ASAP " + AppConfig.getInstance().currentMode())
        ActivityUtils.mainActivity(this).getCartButton().setOnClickListener {
            // Any exception thrown by handleAction is caught and ignored, so a failed action
            // leaves the screen unchanged.
            try {
                actionHandler?.handleAction(this, this)
            } catch (e: Exception) {
            }
        }

        searchResultsController?.refresh()
        // A new RestaurantTracker replaces the previous one on each restore.
        restaurantTracker = RestaurantTracker(this, this)

        // On a first load, the location is resolved before restaurants are fetched; an already
        // loaded screen only asks the presenter to refresh its data.
        if (homeState == HomeState.NOT_LOADED) {
            refreshLocation(true)
            presenter?.fetchRestaurants()
        } else {
            presenter?.refreshData()
        }
    }

    override fun onUserLocationChanged(location: UserLocation) {
        // A location chosen by the user is saved with the flag set and passed on with the third
        // updateLocation argument set to true, as with pull-to-refresh.
        locationManager?.saveLocation(location, true)
        presenter?.updateLocation(location, ActivityUtils.featureFlags(this), true)
    }

    override fun onCartItemChanged(action: CartItemState?) {
        cartButton.bind(action)
    }

    /**
     * Runs only from the first render and only when the IN_APP_RATING flag is on; it records an
     * app open before building the rating manager with the list view and the host activity.
     */
    private fun initAppRating(hasPastOrder: Boolean) {
        if (ActivityUtils.featureFlags(this).isFlagEnabled(FeatureFlag.IN_APP_RATING)) {
            appVersionInteractor.recordAppOpen()
            AppRatingManager(
                AppRatingManager.AppRatingManagerDependencies(
                    context?.getSharedPreferences(context?.getString(R.string.appRatingPrefs), Context.MODE_PRIVATE),
                    recyclerView,
                    appVersionInteractor,
                    ReviewManagerFactory.create(requireContext()),
                    ActivityUtils.mainActivity(this)
                ),
                hasPastOrder
            )
        }
    }

    /**
     * If the manager has a location, the location is saved and sent on; otherwise null is sent so
     * the presenter can handle the missing location. Nothing happens once locationManager has been
     * cleared.
     */
    private fun refreshLocation(active: Boolean) {
        locationManager?.let { lm ->
            if (lm.hasLocation()) {
                val location = lm.location
                locationManager?.saveLocation(location)
                presenter?.updateLocation(location, ActivityUtils.featureFlags(this))
            } else {
                presenter?.updateLocation(null, ActivityUtils.featureFlags(this))
            }
        }
    }

    private fun setupRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Registers eight row types; the listener below covers all of them except the browse
        // header type.
        cartAdapter.registerViewTypes(
            CartViewType.RecentRestaurantCarouselViewType,
            CartViewType.ReorderCarouselViewType,
            CartViewType.BostonFavoritesCarouselViewType,
            CartViewType.BrowseHeaderViewType,
            CartViewType.RestaurantViewType,
            CartViewType.CurrentOrderViewType,
            CartViewType.IndustryPassEligibleEntryViewType,
            CartViewType.IndustryPassEnrolledEntryViewType
        )
        cartAdapter.registerListener(
            arrayOf(
                CartViewType.RecentRestaurantCarouselViewType,
                CartViewType.ReorderCarouselViewType,
                CartViewType.BostonFavoritesCarouselViewType,
                CartViewType.RestaurantViewType,
                CartViewType.CurrentOrderViewType,
                CartViewType.IndustryPassEligibleEntryViewType,
                CartViewType.IndustryPassEnrolledEntryViewType
            ), this
        )
        recyclerView.adapter = cartAdapter
    }

    override fun render(viewModel: HomeViewModel) {
        pullToRefresh.isRefreshing = false
        cartAdapter.setItems(viewModel.recyclerViewModels)
        // Rebinds every row, because the item list is replaced as a whole.
        cartAdapter.notifyDataSetChanged()
        searchResultsController?.updateResults(mc.q_2.F0(viewModel.searchList))
        // Search results are updated first so that updateVisibility, called through setState, sees
        // the new result count.
        setState(viewModel.state)

        diningOption = viewModel.diningOptionBehavior
        // The listener is set up again after diningOption has taken the value from the view model.
        pickupDeliveryToggleView.setupDelegateListener()

        if (firstLoad) {
            firstLoad = false
            initAppRating(viewModel.hasPastOrders)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        locationManager?.let {
            // When the request code matches the location manager's own code, the manager asks for
            // the permission again.
            if (requestCode == it.permissionRequestCode) locationManager?.requestPermission()
        }
    }

    override fun onNearbyRestaurantSelected(index: Int) {
        // Nearby picks pass UNKNOWN as the order source and NEARBY_RESTAURANTS as the search
        // source; search picks below pass SEARCH for both.
        presenter?.onRestaurantSelected(index, AppOrderSource.UNKNOWN, SearchSource.NEARBY_RESTAURANTS)
    }

    override fun onRecentRestaurantSelected(index: Int) {
        presenter?.onRecentRestaurantSelected(index, AppOrderSource.RECENT_RESTAURANT)
    }

    override fun onReorderClicked(index: Int) {
        presenter?.onReorder(index)
    }

    override fun onFavoriteClicked(index: Int) {
        presenter?.openFavoriteRestaurant(index)
    }

    override fun onSearchResultSelected(index: Int) {
        presenter?.onRestaurantSelected(index, AppOrderSource.SEARCH, SearchSource.SEARCH)
    }

    override fun onBrowseHeaderSelected() {
        presenter?.openRestaurantSearch()
    }

    /**
     * Does nothing when the fragment is detached. Only the positive button starts bulkAddToCart
     * for that reorder index; the negative button or a cancel leaves the cart as it is.
     */
    override fun confirmNewCart(index: Int) {
        context?.let {
            DialogUtils.createDialog(
                it,
                R.string.start_new_cart_title,
                R.string.start_new_cart_message,
                DialogInterface.OnClickListener { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> presenter?.bulkAddToCart(index)
                    }
                },
                cancelable = true
            ).show()
        }
    }

    override fun onLocationSelected(location: UserLocation) {
        // Going back to NOT_LOADED first shows the spinner while the presenter loads results for
        // the new location.
        setState(HomeState.NOT_LOADED)
        locationManager?.saveLocation(location, true)
        presenter?.updateLocation(location, ActivityUtils.featureFlags(this))
    }

    override fun openDeliverySettings() {
        presenter?.openDeliverySettings()
    }

    override fun didSelectToggle(diningOption: DiningOptionBehavior) {
        presenter?.didSelectToggle(diningOption, ActivityUtils.featureFlags(this))
    }

    override fun onRefreshLocation() {
        refreshLocation(false)
    }

    /**
     * Retry and failure are handled the same way: the spinner shows and the location manager is
     * reset.
     */
    override fun retryLocationLookup() {
        setState(HomeState.NOT_LOADED)
        locationManager?.reset()
    }

    override fun locationLookupFailed() {
        setState(HomeState.NOT_LOADED)
        locationManager?.reset()
    }

    override fun handleActionClick() {
        try {
            actionHandler?.handleAction(this, this)
        } catch (e: Exception) {
        }
    }

    override fun openHome() {
        presenter?.openHome()
    }

    override fun openCart() {
        presenter?.openCart()
    }

    override fun showError(errorInfo: ErrorInfo) {
        // The alert is skipped when the fragment has no context.
        context?.let { DialogUtils.showAlert(it, errorInfo.title, errorInfo.description) }
    }

    /**
     * updateVisibility reads only its argument, so it is safe to run it before homeState is
     * stored.
     */
    fun setState(value: HomeState) {
        updateVisibility(value)
        homeState = value
    }

    /**
     * For example, LOADED with three search results shows only the list, while LOADED with no
     * results, or with no controller, shows only noRestFound. NOT_LOADED shows only the spinner,
     * and NO_LOCATION shows only noLocation. The non-short-circuit `and` evaluates both sides.
     */
    private fun updateVisibility(state: HomeState) {
        progressSpinner.visibility = if (state == HomeState.NOT_LOADED) View.VISIBLE else View.GONE
        val hasSearch = searchResultsController?.results?.isNotEmpty() ?: false
        pullToRefresh.visibility =
            if ((state == HomeState.LOADED) and hasSearch) View.VISIBLE else View.GONE
        noLocation.visibility = if (state == HomeState.NO_LOCATION) View.VISIBLE else View.GONE
        noRestFound.visibility = if ((state == HomeState.LOADED) and !hasSearch) View.VISIBLE else View.GONE
    }
}
