/*
 * Drives the home screen: it inflates a layout with two alternative panes, one for when there is
 * no location and one with the content, sends every tap either to the view model or to a
 * navigation call, and draws each view state it is handed into those panes. The binding is set in
 * onCreateView and the list adapter in onViewCreated, and every render and event method reads
 * both, so none of them may run before the view exists. The optional analytics helper exists only
 * while the free-delivery flag is on, and every call to it is skipped otherwise. Each resume
 * clears the draft reservation and fetches balance, cart and order history again, and a top-level
 * extension picks the toolbar title from the state.
 */
package com.lorrovel.consumer.features.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.DataLoadState.Loading
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_TIME_OF_DAY
import com.lorrovel.consumer.designsystem.resources.R as DesignSystemR
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.fadeIn
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewEvent.Favorites
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewEvent.FreeDeliveryEducation
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewEvent.JoinedBostonIncentiveCampaign
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewEvent.Offers
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewEvent.Reorder
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewEvent.RequestAppRating
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewEvent.Reservations
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewState.Content
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewState.NoLocation
import com.lorrovel.consumer.features.location.view.LocationViewModel
import com.lorrovel.consumer.features.location.view.requestCurrentLocation
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.NavigationHelper
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewAdapter
import com.lorrovel.consumer.features.permissions.PushPrimerSource
import com.lorrovel.consumer.features.permissions.requestNotificationPermission
import com.lorrovel.consumer.features.reorder.view.HandleReorderResultUseCase
import com.lorrovel.consumer.services.analytics.home.HomeAnalytics
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource.HOME_SCREEN
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource.REORDER
import com.lorrovel.consumer.services.analytics.rewardshub.RewardsHubAnalytics
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource.HOME_CAROUSEL
import com.lorrovel.consumer.services.offers.toAnalyticsType
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.FulfillmentType.DELIVERY
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.FulfillmentType.PICKUP
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.FulfillmentType.RESERVE
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal.ZERO
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.content.res.Resources

@AndroidEntryPoint
internal class UnifiedHomeFragment : Hilt_UnifiedHomeFragment() {

    /**
     * Set in onCreateView and read by every render and event method; because it is lateinit,
     * reading it earlier throws.
     */
    private lateinit var binding: UnifiedHomeFragmentBinding
    /**
     * Built in onViewCreated, so renderViewState, which submits lists to it, must only be called
     * after that.
     */
    private lateinit var adapter: UnifiedHomeListItemAdapter
    /**
     * Stays null unless FREE_DELIVERY_ANDROID was on when the view was created; every use goes
     * through ?. so the analytics calls are skipped in that case.
     */
    private var analyticsHelper: UnifiedHomeAnalyticsHelper? = null

    /**
     * Scoped to this fragment, so it outlives view recreation for as long as the fragment itself
     * lives.
     */
    internal val viewModel: UnifiedHomeViewModel by viewModels()

    /**
     * A second fragment-scoped view model, kept apart from the home view model.
     */
    internal val locationViewModel: LocationViewModel by viewModels()

    @Inject
    internal lateinit var navigationHelper: NavigationHelper

    @Inject
    internal lateinit var draftReservationRepository: DraftReservationRepository

    @Inject
    internal lateinit var bookingSearchParamsRepository: BookingSearchParamsRepository

    @Inject
    internal lateinit var authTokenManager: AuthTokenManager

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var homeAnalytics: HomeAnalytics

    @Inject
    internal lateinit var logManager: LogManager

    @Inject
    internal lateinit var rewardsHubAnalytics: RewardsHubAnalytics

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var freeDeliveryAnalytics: FreeDeliveryAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = UnifiedHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, including when the fragment comes back from the back
        // stack with a new view.
        homeAnalytics.trackUnifiedHomeViewed()

        // The flag is read once per view creation; a later change takes effect only when the view
        // is rebuilt.
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            analyticsHelper = UnifiedHomeAnalyticsHelper(freeDeliveryAnalytics)
        }

        // The primer source is passed only when PUSH_PERMISSION_PRIMER is also on and is null
        // otherwise; login state is passed as a lambda so it is read when the request asks for it,
        // not now.
        if (remoteConfig.isFlagEnabled(FeatureFlags.REQUEST_NOTIFICATION_PERMISSION)) {
            requestNotificationPermission(
                logManager, remoteConfig,
                PushPrimerSource.Home.takeIf {
                    remoteConfig.isFlagEnabled(FeatureFlags.PUSH_PERMISSION_PRIMER)
                }
            ) { authTokenManager.isLoggedIn() }
        }

        // One request manager tied to this fragment's lifecycle is shared by the outer adapter and
        // all nested carousel adapters.
        val glideRequestManager = Glide.with(this)
        // Every list callback ends either in a view model call (favorites, reorder, filters,
        // retry, reservations) or in one of this fragment's navigation methods; onUpdateList
        // passes the old and new lists to onListItemsChanged, which decides whether to scroll to
        // the top.
        adapter = UnifiedHomeListItemAdapter(
            glideRequestManager = glideRequestManager,
            offersAdapter = OfferPreviewAdapter(
                glideRequestManager = glideRequestManager,
                onClick = { showOfferDetails(it) },
                previewMode = true,
                onImpression = { trackOfferImpression(it) },
                onAllOffersClick = { launchToastCashAccount() }
            ),
            freeDeliveryCarouselAdapter = UnifiedHomeFreeDeliveryAdapter(
                glide = glideRequestManager,
                onRestaurantClick = { onFreeDeliveryCarouselResultClick(it) },
                onAddFavoriteClick = { viewModel.addVenueToFavorites(it) },
                onRemoveFavoriteClick = { viewModel.removeVenueFromFavorites(it) }
            ),
            recentlyOrderedAdapter = UnifiedHomeRecentRestaurantsAdapter(
                glide = glideRequestManager,
                onRecentRestaurantClick = { navigateToRestaurantLandingPage(it) }
            ),
            pastOrdersAdapter = UnifiedHomePastOrdersAdapter(
                onPastOrderClick = { viewModel.attemptReorder(it) }
            ),
            onResultImpression = { viewModel.markRestaurantDisplayed(it) },
            onClickUseCurrentLocation = { launchLocationChooser() },
            onClickResetFilters = { viewModel.resetFilters() },
            onClickRetry = { viewModel.retryRestaurantSearch() },
            onPrimaryResultClick = { onPrimaryResultClick(it) },
            onExternalVenueResultClick = { navigateToExternalVenueLandingPage(it) },
            onClickResultFavorite = { viewModel.addVenueToFavorites(it) },
            onClickResultUnfavorite = { viewModel.removeVenueFromFavorites(it) },
            onClickResultJoinWaitlist = { navigateToJoinWaitlist(it) },
            onReservationAvailabilityClick = viewModel::startNewReservation,
            onExternalVenueAvailabilityClick = viewModel::openExternalVenueBooking,
            onUpdateList = { old, new -> onListItemsChanged(old, new) }
        )

        // Both toolbars get the same listeners because either pane may be the visible one,
        // depending on the state.
        binding.noLocation.toolbar.location.setOnClickListener { launchLocationChooser() }
        binding.noLocation.toolbar.toastCash.setOnClickListener { launchToastCashAccount() }

        binding.content.toolbar.location.setOnClickListener { launchLocationChooser() }
        binding.content.toolbar.toastCash.setOnClickListener { launchToastCashAccount() }

        // While the location request is loading, renderLocationState shows progress on this
        // button.
        binding.noLocation.message.primaryAction.setOnClickListener {
            requestCurrentLocation()
        }
        binding.noLocation.message.secondaryAction.setOnClickListener { launchLocationChooser() }

        // The search bar is only a tap target that opens a separate search screen, not an input
        // field on this screen.
        binding.content.searchBar.root.setOnClickListener { navigateToRestaurantSearch() }
        binding.content.reserveButton.root.setOnClickListener { launchReservationOptions() }

        // Tabs go through onClickFulfillmentTab so the tab animation plays before the view model
        // is told.
        binding.content.fulfillmentTypes.reserve.setOnClickListener {
            onClickFulfillmentTab(RESERVE)
        }
        binding.content.fulfillmentTypes.pickup.setOnClickListener {
            onClickFulfillmentTab(PICKUP)
        }
        binding.content.fulfillmentTypes.delivery.setOnClickListener {
            onClickFulfillmentTab(DELIVERY)
        }

        // These chips only tell the view model; their look comes back through renderFilterState.
        // The cuisine chip's listener is set there instead, because it must capture the current
        // cuisine.
        binding.content.filters.freeDelivery.setOnClickListener { viewModel.onClickFreeDelivery() }
        binding.content.filters.openNow.setOnClickListener { viewModel.onClickOpenNow() }
        binding.content.filters.offers.setOnClickListener { viewModel.onClickHasOffers() }
        binding.content.filters.giftCards.setOnClickListener { viewModel.onClickHasGiftCards() }

        // The pull gesture starts the spinner itself, and renderViewState stops it once a state is
        // no longer loading.
        binding.content.refreshParent.apply {
            setOnRefreshListener { viewModel.pullToRefresh() }
        }

        binding.content.recycler.adapter = adapter

        // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it when
        // the view drops below that, so the work inside only runs while the screen is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(STARTED) {
                UnifiedHomeFragmentOnViewCreatedClosure24x1(this@UnifiedHomeFragment).invoke(this)
            }
        }

        // The entry is captured here so the observer below writes back to this screen's own entry.
        val homeEntry = findNavController().currentBackStackEntry
        // The education sheet reports a tap on its delivery action through this key; a true value
        // selects the delivery tab as if the user had tapped it.
        homeEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("com.lorrovel.consumer.services.freedelivery.KEY_EDUCATION_CTA_CLICK")
            ?.observe(viewLifecycleOwner) { clickDeliverOrderButton ->
                if (clickDeliverOrderButton == true) {
                    onClickFulfillmentTab(DELIVERY)
                    // The flag is reset on this screen's own entry: the sheet sets it while its
                    // own entry is still the current one, so this observer runs before it closes.
                    homeEntry.savedStateHandle
                        .set("com.lorrovel.consumer.services.freedelivery.KEY_EDUCATION_CTA_CLICK", false)
                }
            }
    }

    /**
     * Runs on every resume, not only the first: any draft reservation is cleared and balance, cart
     * and order history are fetched again, so coming back from another screen shows current data.
     */
    override fun onResume() {
        super.onResume()
        draftReservationRepository.clear()
        bookingSearchParamsRepository.ensureValidBookingAvailabilitySearchParams()
        viewModel.fetchToastCashBalance()
        viewModel.fetchCartDetails()
        viewModel.reloadOrderHistory()
    }

    /**
     * Both toolbars get the same title, only the pane matching the state is visible, and the
     * balance is passed on only for Content. Everything else applies only to Content: filters, the
     * list rebuilt by the factory and submitted to the adapter, the refresh spinner and the
     * floating button. For NoLocation only the title, the pane switch and the hidden balance
     * buttons change, so the content pane keeps its last contents while hidden.
     */
    internal fun renderViewState(state: UnifiedHomeViewState) {
        val toolbarTitle = state.getToolbarTitle(resources)
        binding.noLocation.toolbar.location.text = toolbarTitle
        binding.content.toolbar.location.text = toolbarTitle

        binding.noLocation.root.isVisible = state is NoLocation

        binding.content.root.isVisible = state is Content

        // Passing null hides the balance buttons on both toolbars.
        renderToastCash(
            if (state is Content) {
                state.toastCashBalance
            } else {
                null
            }
        )

        if (state is Content) {
            renderFilterState(state)

            // The whole item list is rebuilt from the state on every render and handed to the
            // adapter; the analytics helper then receives the same list.
            val items = UnifiedHomeListItemFactory(
                remoteConfig = remoteConfig,
                resources = resources,
                viewState = state
            ).createListItems()
            adapter.submitList(items)
            analyticsHelper?.onRenderViewState(state, items)

            with(binding.content) {
                // The spinner is only ever turned off here; it keeps running while the state is
                // still loading.
                if (!state.isLoading) {
                    refreshParent.isRefreshing = false
                }

                // At most one of the three buttons is visible, chosen by the fabState type; Hide
                // leaves all three hidden, so the when below has nothing more to do for it.
                freeDeliveryCartButton.root.isVisible =
                    state.fabState is UnifiedHomeFabViewState.FreeDeliveryCart
                cartButton.root.isVisible = state.fabState is UnifiedHomeFabViewState.LegacyCart
                reserveButton.root.isVisible =
                    state.fabState is UnifiedHomeFabViewState.ReservationsParams
            }
            when (val fabState = state.fabState) {
                UnifiedHomeFabViewState.Hide -> Unit // no-op
                is UnifiedHomeFabViewState.FreeDeliveryCart -> {
                    renderFreeDeliveryCartButton(fabState)
                }

                is UnifiedHomeFabViewState.LegacyCart -> {
                    renderLegacyCartButton(fabState)
                }

                is UnifiedHomeFabViewState.ReservationsParams -> {
                    renderReservationsParamsButton(fabState)
                }
            }
        }
    }

    /**
     * Colour, message and progress depend on whether the cart is locked or unlocked; the item
     * count and the click listener are shared. The listener is replaced on each render so it uses
     * the latest cart guid and fab state.
     */
    private fun renderFreeDeliveryCartButton(fabState: UnifiedHomeFabViewState.FreeDeliveryCart) {
        when (fabState) {
            is UnifiedHomeFabViewState.FreeDeliveryCart.Locked -> {
                renderLockedFreeDeliveryCartButton(fabState)
            }

            is UnifiedHomeFabViewState.FreeDeliveryCart.Unlocked -> {
                renderUnlockedFreeDeliveryCartButton(fabState)
            }
        }

        with(binding.content.freeDeliveryCartButton) {
            itemCount.text = "${fabState.itemCount}"
            root.setOnClickListener {
                analyticsHelper?.onFabClicked(fabState)
                navigateToCart(fabState.cartGuid, HOME_SCREEN)
            }
        }
    }

    /**
     * The card gets the action colour, a message with the remaining amount formatted in dollars,
     * and a progress bar set to percentComplete; for example 40 sets the bar's progress to 40.
     */
    private fun renderLockedFreeDeliveryCartButton(fabState: UnifiedHomeFabViewState.FreeDeliveryCart.Locked) {
        val backgroundColor = ContextCompat.getColor(requireContext(), DesignSystemR.color.lbt_bg_action)
        val spendToUnlockText = fabState.spendToUnlock.formatUsd(resources)
        with(binding.content.freeDeliveryCartButton) {
            root.setCardBackgroundColor(backgroundColor)
            message.text = resources.getString(
                R.string.home_free_delivery_cart_message_locked,
                spendToUnlockText
            )
            progress.progress = fabState.percentComplete
            progress.isVisible = true
        }
        analyticsHelper?.handleLockedFab(fabState)
    }

    /**
     * An unlocked cart switches to the success colour, uses a message without an amount and hides
     * the progress bar that the locked case shows.
     */
    private fun renderUnlockedFreeDeliveryCartButton(fabState: UnifiedHomeFabViewState.FreeDeliveryCart.Unlocked) {
        val backgroundColor = ContextCompat.getColor(requireContext(), DesignSystemR.color.lbt_status_success)
        with(binding.content.freeDeliveryCartButton) {
            root.setCardBackgroundColor(backgroundColor)
            message.setText(R.string.home_free_delivery_cart_message_unlocked)
            progress.isVisible = false
        }
        analyticsHelper?.handleUnlockedFab(fabState)
    }

    /**
     * getQuantityString picks the plural form from itemCount and then formats it with itemCount
     * and the subtotal text: in English 1 item picks the singular form and 3 items the plural one.
     * Unlike the free-delivery button, a click here reports no analytics.
     */
    private fun renderLegacyCartButton(fabState: UnifiedHomeFabViewState.LegacyCart) {
        val subtotalText = fabState.subtotal.formatUsd(resources)
        val summaryText = resources.getQuantityString(
            R.plurals.home_cart_items_and_price,
            fabState.itemCount,
            fabState.itemCount,
            subtotalText
        )
        with(binding.content.cartButton) {
            cartSummary.text = summaryText
            root.setOnClickListener {
                navigateToCart(fabState.cartGuid, HOME_SCREEN)
            }
        }
    }

    /**
     * Date and time both come from the same dateTime, through the month-day and time-of-day
     * formatters.
     */
    private fun renderReservationsParamsButton(fabState: UnifiedHomeFabViewState.ReservationsParams) {
        with(binding.content.reserveButton) {
            guestCount.text = fabState.guestCount.toString()
            date.text = fabState.dateTime.format(FORMATTER_MONTH_DAY)
            time.text = fabState.dateTime.format(FORMATTER_TIME_OF_DAY)
        }
    }

    /**
     * The tab matching fulfillmentType gets the bold label and a visible highlight. For PICKUP the
     * pickup highlight shows and the other two become invisible, which keeps their space so the
     * tab row does not shift.
     */
    private fun renderFilterState(viewState: Content) {
        val filterState = viewState.filterState

        with(binding.content.fulfillmentTypes) {
            reserveLabel.updateAppearance(filterState.fulfillmentType == RESERVE)
            pickupLabel.updateAppearance(filterState.fulfillmentType == PICKUP)
            deliveryLabel.updateAppearance(filterState.fulfillmentType == DELIVERY)

            reserveHighlight.isInvisible = filterState.fulfillmentType != RESERVE
            pickupHighlight.isInvisible = filterState.fulfillmentType != PICKUP
            deliveryHighlight.isInvisible = filterState.fulfillmentType != DELIVERY
        }

        with(binding.content.filters) {
            // Shows the chosen cuisine's label, or the generic cuisine label when none is chosen.
            cuisine.setText(
                filterState.cuisineType?.labelId() ?: R.string.home_filter_cuisine
            )
            cuisine.updateAppearance(isActive = filterState.cuisineType != null)
            openNow.updateAppearance(filterState.isOpenNow)
            offers.updateAppearance(filterState.hasOffers)
            giftCards.updateAppearance(filterState.hasGiftCards)

            // Set again on every render so the sheet opens with the cuisine that is currently
            // applied.
            cuisine.setOnClickListener {
                showCuisineBottomSheet(filterState.cuisineType)
            }

            // With the flag off, the free-delivery chip is left as the layout defines it.
            if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
                freeDelivery.isVisible = viewState.isFreeDeliveryFilterVisible
                freeDelivery.updateAppearance(filterState.requireFreeDelivery())
            }
        }
    }

    /**
     * Active labels use the semibold style. The inactive branch sets the secondary colour after
     * applying the style, so that colour replaces any colour the style sets.
     */
    private fun TextView.updateAppearance(isActive: Boolean) {
        if (isActive) {
            setTextAppearance(DesignSystemR.style.TextAppearance_Lbt_Subtext_Semi)
        } else {
            setTextAppearance(DesignSystemR.style.TextAppearance_Lbt_Subtext)
            setTextColor(ContextCompat.getColor(context, DesignSystemR.color.lbt_text_secondary))
        }
    }

    /**
     * An active chip gets the medium border in the focus colour, and an inactive one the small
     * border in the default colour.
     */
    private fun Chip.updateAppearance(isActive: Boolean) {
        val (strokeWidthResource, strokeColorResource) = if (isActive) {
            DesignSystemR.dimen.border_medium to DesignSystemR.color.lbt_border_focus
        } else {
            DesignSystemR.dimen.border_small to DesignSystemR.color.lbt_border_default
        }

        setChipStrokeWidthResource(strokeWidthResource)
        setChipStrokeColorResource(strokeColorResource)
    }

    /**
     * Both toolbars show the same balance, so switching panes keeps the button consistent.
     */
    private fun renderToastCash(balance: Amount?) {
        with(binding.content.toolbar.toastCash) {
            renderToastCashInternal(this, balance)
        }
        with(binding.noLocation.toolbar.toastCash) {
            renderToastCashInternal(this, balance)
        }
    }

    /**
     * The button shows only for a positive balance: null, 0 and 0.00 all hide it, since > on
     * BigDecimal uses compareTo, which ignores scale. wasVisible is read before the update, so the
     * pop-in (scale 0 to 1 over 300 ms with overshoot) plays only when the button goes from hidden
     * to shown; while it stays visible, only its text changes.
     */
    private fun renderToastCashInternal(toastCash: Button, balance: Amount?) {
        val wasVisible = toastCash.isVisible

        toastCash.isVisible = balance != null && balance.value > ZERO

        if (toastCash.isVisible) {
            // balance is non-null here because the button only becomes visible for a non-null
            // balance.
            toastCash.text = balance?.formatMoney(resources)
            if (!wasVisible) {
                toastCash.scaleX = 0f
                toastCash.scaleY = 0f
                toastCash.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(300)
                    .setInterpolator(OvershootInterpolator())
            }
        }
    }

    /**
     * Maps each one-shot event to a banner, dialog, bottom sheet or navigation call.
     */
    internal fun handleViewEvent(event: UnifiedHomeViewEvent) {
        when (event) {
            is RequestAppRating -> showAppRatingBottomSheet()

            is JoinedBostonIncentiveCampaign -> showBostonCampaignWelcomeDialog()

            is Offers.SaveSuccess -> showSuccessMessage(R.string.home_offer_saved)
            is Offers.PreviouslySaved -> showSuccessMessage(R.string.home_offer_previously_saved)
            is Offers.SaveFailure -> showErrorMessage(R.string.home_offer_save_failure)
            is Offers.RemoveSuccess -> showSuccessMessage(R.string.home_offer_removed)
            is Favorites.AddFailed -> showErrorMessage(R.string.home_add_favorite_failure)
            is Favorites.RemoveFailed -> showErrorMessage(R.string.home_remove_favorite_failure)

            is Reservations.SelectServiceArea -> {
                featureNavigator.navigateToTablesSelectServiceArea(findNavController())
            }

            is Reservations.ConfirmReservation -> {
                featureNavigator.navigateToTablesConfirmReservation(findNavController())
            }

            is Reservations.ShowResyInterstitial -> {
                featureNavigator.launchResyInterstitial(findNavController(), event.data)
            }

            is Reservations.LaunchExternalBookingWebView -> {
                featureNavigator.navigateToCreateExternalBooking(findNavController(), event.data)
            }

            is Reservations.Failure -> showReservationsFailure()

            is FreeDeliveryEducation -> showFreeDeliveryEducationSheet()

            is Reorder -> handleReorderEvent(event)
        }
    }

    /**
     * Each call sets the text, fades the banner in and starts its own coroutine on the view's
     * lifecycle scope, which fades the banner out after 3500 ms; if the view is destroyed first,
     * that coroutine is cancelled.
     */
    private fun showSuccessMessage(@StringRes textId: Int) {
        binding.content.successMessage.root.setText(textId)
        binding.content.successMessage.root.fadeIn()
        viewLifecycleOwner.lifecycleScope.launch(block = UnifiedHomeFragmentShowSuccessMessageClosure1x1(binding.content))
    }

    /**
     * Same pattern on the error banner; the hide step runs on the view's lifecycle scope, so it is
     * cancelled together with the view.
     */
    private fun showErrorMessage(@StringRes textId: Int) {
        binding.content.errorMessage.root.setText(textId)
        binding.content.errorMessage.root.fadeIn()
        viewLifecycleOwner.lifecycleScope.launch(block = UnifiedHomeFragmentShowErrorMessageClosure1x1(binding.content))
    }

    private fun showBostonCampaignWelcomeDialog() {
        BostonCampaignWelcomeDialogFragment.show(childFragmentManager)
    }

    /**
     * The use case gets three callbacks: confirming a new cart retries the same past order with
     * ignoreExistingCart set, and cart navigation is tagged with the REORDER source instead of
     * HOME_SCREEN.
     */
    private fun handleReorderEvent(event: UnifiedHomeViewEvent.Reorder) {
        HandleReorderResultUseCase(
            context = requireContext(),
            request = event.request,
            onConfirmNewCart = { viewModel.attemptReorder(event.pastOrder, ignoreExistingCart = true) },
            onNavigateToCart = { cartGuid -> navigateToCart(cartGuid, REORDER) },
            onNavigateToRestaurantDetails = { navigateToRestaurantLandingPage(event.pastOrder.restaurant) }
        ).invoke(event.attemptReorderResult)
    }

    private fun showFreeDeliveryEducationSheet() {
        featureNavigator.launchFreeDeliveryEducationSheet(findNavController())
    }

    private fun showAppRatingBottomSheet() {
        AppRatingBottomSheet().show(childFragmentManager, "AppRatingBottomSheet.TAG")
    }

    /**
     * The primary action shows progress only while the location state is Loading.
     */
    internal fun renderLocationState(state: DataLoadState<UserLocation>) {
        binding.noLocation.message.primaryAction.setProgressVisible(state is Loading)
    }

    /**
     * A missing key, or a value of another type, returns without doing anything. The key is
     * removed from the helper before the tab is selected, so the same payload is not applied again
     * later.
     */
    internal fun handleNavigationPayload(payloads: Map<String, Any?>) {
        val fulfillmentType =
            payloads[KEY_FULFILLMENT_TYPE] as? RestaurantSearchFilterState.FulfillmentType
                ?: return
        navigationHelper.remove(KEY_FULFILLMENT_TYPE)
        onClickFulfillmentTab(fulfillmentType)
    }

    /**
     * The draft is cleared before the dialog is shown; the OK button has no listener and only
     * closes the dialog.
     */
    private fun showReservationsFailure() {
        draftReservationRepository.clear()

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.home_reservations_failure_title)
            .setMessage(CommonR.string.check_network_connection)
            .setPositiveButton(CommonR.string.button_label_ok, null)
            .show()
    }

    /**
     * Records the click when the analytics helper exists, then opens the same landing page as the
     * other result lists.
     */
    private fun onFreeDeliveryCarouselResultClick(restaurant: RestaurantSearchRestaurant) {
        analyticsHelper?.onFreeDeliveryCarouselResultClick(restaurant)
        navigateToRestaurantLandingPage(restaurant)
    }

    private fun onPrimaryResultClick(restaurant: RestaurantSearchRestaurant) {
        analyticsHelper?.onSearchResultClick(restaurant)
        navigateToRestaurantLandingPage(restaurant)
    }

    private fun navigateToRestaurantLandingPage(restaurant: RestaurantSearchRestaurant) {
        featureNavigator.navigateToRestaurantLandingPage(findNavController(), restaurant.guid)
    }

    private fun navigateToExternalVenueLandingPage(venue: RestaurantSearchExternalVenue) {
        featureNavigator.navigateToExternalVenueLandingPage(
            findNavController(),
            venue.externalVenueId
        )
    }

    private fun navigateToJoinWaitlist(restaurantGuid: String) {
        featureNavigator.navigateToTablesJoinWaitlist(findNavController(), restaurantGuid)
    }

    private fun navigateToCart(cartGuid: String, source: AppOrderSource) {
        featureNavigator.navigateToCart(findNavController(), cartGuid, source)
    }

    private fun navigateToRestaurantSearch() {
        featureNavigator.navigateToRestaurantSearch(findNavController())
    }

    private fun launchLocationChooser() {
        featureNavigator.launchLocationChooser(findNavController())
    }

    private fun launchReservationOptions() {
        featureNavigator.launchBookingAvailabilitySearchParams(findNavController(), null)
    }

    private fun launchToastCashAccount() {
        featureNavigator.launchToastCashAccountBottomSheet(findNavController())
    }

    private fun showOfferDetails(offer: Offer) {
        featureNavigator.launchOfferDetailsBottomSheet(
            navController = findNavController(),
            offer = offer,
            source = HOME_CAROUSEL
        )
    }

    /**
     * The animation plays on every tap, even for the tab that is already selected; the view model
     * is told afterwards.
     */
    private fun onClickFulfillmentTab(fulfillmentType: RestaurantSearchFilterState.FulfillmentType) {
        with(binding.content.fulfillmentTypes) {
            when (fulfillmentType) {
                RESERVE -> reserveAnimation.playAnimation()
                PICKUP -> pickupAnimation.playAnimation()
                DELIVERY -> deliveryAnimation.playAnimation()
            }
        }

        viewModel.onClickFulfillmentType(fulfillmentType)
    }

    private fun showCuisineBottomSheet(cuisineType: RestaurantSearchFilterState.CuisineType?) {
        UnifiedHomeCuisineBottomSheet.show(childFragmentManager, cuisineType)
    }

    /**
     * Scrolls to the top only when the view model allows it, the old list was not empty and the
     * sequence of Title items changed, compared in order with ==. The first fill, with an empty
     * old list, never scrolls; a favorite toggle that keeps every title keeps the position, while
     * a filter change that swaps a section title jumps to the top.
     */
    private fun onListItemsChanged(old: List<UnifiedHomeListItem>, new: List<UnifiedHomeListItem>) {
        if (!viewModel.preventAutomaticScrollToTop() && old.isNotEmpty()) {
            val oldTitles = old.filterIsInstance<UnifiedHomeListItem.Title>()
            val newTitles = new.filterIsInstance<UnifiedHomeListItem.Title>()
            if (oldTitles != newTitles) {
                (binding.content.recycler.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(0, 0)
            }
        }
    }

    /**
     * The card source is always the literal "home_carousel" here.
     */
    private fun trackOfferImpression(offer: Offer) {
        rewardsHubAnalytics.offerCardViewAppeared(
            offerId = offer.guid,
            cardSource = "home_carousel",
            offerType = offer.toAnalyticsType().typeName
        )
    }

    companion object {
        /**
         * Read from the navigation payload map in handleNavigationPayload and removed from the
         * helper once handled.
         */
        const val KEY_FULFILLMENT_TYPE = "UnifiedHomeFragment.KEY_FULFILLMENT_TYPE"
    }
}

/**
 * NoLocation always uses the generic title; Content uses the fallback chain below.
 */
internal fun UnifiedHomeViewState.getToolbarTitle(resources: Resources): String =
    when (this) {
        is UnifiedHomeViewState.Content -> getToolbarTitle(resources)
        is UnifiedHomeViewState.NoLocation -> resources.getString(R.string.home_toolbar_title_no_location)
    }

// Falls back from the full address to city/state, then to the generic title.
private fun UnifiedHomeViewState.Content.getToolbarTitle(resources: Resources): String =
    when {
        // The literal "null null" counts as no address. For example, that address with a blank
        // city and state "CA" gives "CA", while a non-blank city gives "city, state".
        location.address != "null null" -> location.address
        location.city.isNotBlank() -> "${location.city}, ${location.state}"
        location.state.isNotBlank() -> location.state
        else -> resources.getString(R.string.home_toolbar_title_no_location)
    }
