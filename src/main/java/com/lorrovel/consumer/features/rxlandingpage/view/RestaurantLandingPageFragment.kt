/*
 * Shows a venue landing page: it reads the venue target from its arguments, renders view-model
 * states into a header, favorites button, cover image, sticky footer and item list, and routes
 * taps to navigation, external intents or bottom sheets. The scroll listener is built in onCreate,
 * before any view exists, while the binding is replaced on every onCreateView, so the listener
 * reaches the app bar through the current binding. Footer visibility is shared state: rendering
 * decides whether the footer may appear at all, and the scroll listener decides when it slides in
 * or out. onViewCreated launches a STARTED-scoped coroutine and then tells the view model the
 * fragment is attached.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.designsystem.resources.R as DesignR
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.getMapsUrl
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.common.showLbtSnackbar
import com.lorrovel.consumer.features.common.showNoMapsError
import com.lorrovel.consumer.features.common.slideInFromBottom
import com.lorrovel.consumer.features.common.slideOutToBottom
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageFragmentBinding
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.guestloyalty.LoyaltyActionSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RestaurantLandingPageFragment : Hilt_RestaurantLandingPageFragment() {

    companion object {
        /**
         * The bundle key must match the literal that venueTarget reads back, or that getter fails.
         */
        fun createArguments(venueTarget: LandingPageVenueTarget): Bundle {
            return bundleOf(
                "RestaurantLandingPageViewModel.ARG_VENUE_TARGET" to venueTarget,
            )
        }
    }

    /**
     * Scoped to this fragment, so the view model survives view recreation.
     */
    internal val viewModel: RestaurantLandingPageViewModel by viewModels()
    private lateinit var binding: RestaurantLandingPageFragmentBinding

    private lateinit var adapter: RestaurantLandingPageListItemAdapter
    /**
     * Created in onCreate rather than at declaration because its initializers call requireContext,
     * which needs an attached fragment.
     */
    internal lateinit var scrollListener: AppBarScrollListener

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var logManager: LogManager

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var draftReservationRepository: DraftReservationRepository

    @Inject
    internal lateinit var freeDeliveryAnalytics: FreeDeliveryAnalytics

    /**
     * Stays null unless the free delivery flag is on, so every analytics call through it is
     * skipped without the flag.
     */
    private var analyticsHelper: RestaurantLandingPageAnalyticsHelper? = null

    /**
     * True while the footer is slid in; only the scroll listener flips it, apart from the reset in
     * onCreateView.
     */
    private var isFooterShowing = false
    /**
     * Set on each render to whether the state has an actions contents item; the footer never
     * animates while this is false.
     */
    private var allowFooterToShow = false

    /**
     * Read from the arguments on every access; requireArguments throws without arguments, and
     * requireNotNull throws IllegalArgumentException with the message below if the key is absent.
     */
    private val venueTarget: LandingPageVenueTarget
        get() = requireNotNull(
            BundleCompat.getParcelable(
                requireArguments(),
                "RestaurantLandingPageViewModel.ARG_VENUE_TARGET",
                LandingPageVenueTarget::class.java
            )
        ) {
            "expected RestaurantLandingPageViewModel.ARG_VENUE_TARGET to map to non-null LandingPageVenueTarget but found null instead"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance and kept across views, so its scrollAmount is not reset
        // when the view is recreated.
        scrollListener = AppBarScrollListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RestaurantLandingPageFragmentBinding.inflate(inflater, container, false)
        // A fresh view starts with the footer hidden and the flag cleared, so the first slide-in
        // from the scroll listener matches what is on screen.
        binding.restaurant.footer.visibility = View.INVISIBLE
        isFooterShowing = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skipped when savedInstanceState is present, so a recreated view does not log the venue
        // view a second time.
        if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS) &&
            savedInstanceState == null
        ) {
            // Each of the two target kinds yields its own id and a content-type label for the
            // critical event.
            val (viewId, contentType) = when (val target = venueTarget) {
                is LandingPageVenueTarget.ExternalVenue -> target.externalVenueId to "external venue"
                is LandingPageVenueTarget.ToastRestaurant -> target.restaurantGuid to "toast restaurant"
            }
            logManager.fireCritical(
                CriticalUserActionEvents.viewedVenue(
                    viewId,
                    contentType
                )
            )
        }

        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            analyticsHelper = RestaurantLandingPageAnalyticsHelper(freeDeliveryAnalytics)
        }

        val requestManager = Glide.with(this)
        // Each lambda wires one list-item tap to a fragment method; the nested adapters get the
        // shared Glide request manager where they load images.
        adapter = RestaurantLandingPageListItemAdapter(
            logManager,
            { navigateToRestaurantDetails() },
            { navigateToTablesReservations() },
            { sendGiftCardIntent() },
            { sendDirectionsIntent() },
            { showMoreOptionsBottomSheet() },
            { freeDeliveryClick -> handleFreeDeliveryClick(freeDeliveryClick) },
            { showLoyaltySignupBottomSheet() },
            { accountStatus -> showLoyaltyDetails(accountStatus) },
            RestaurantLandingPageOrderAgainAdapter { navigateToRestaurantDetails() },
            RestaurantLandingPageOffersAdapter(),
            RestaurantLandingPageTopItemsAdapter(requestManager) { navigateToRestaurantDetails() },
            RestaurantLandingPageExperiencesAdapter(requestManager) {
                navigateToTablesExperienceDetails(it)
            },
        )

        binding.failure.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The retry action on the failure screen asks the view model to reload everything.
        binding.failure.message.primaryAction.setOnClickListener {
            viewModel.reloadAllData()
        }

        binding.restaurant.navigationIcon.setOnClickListener {
            findNavController().navigateUp()
        }
        // Both the snackbar host and the footer take the navigation bar insets so they are not
        // drawn under it.
        binding.restaurant.snackbars.applyNavigationBarInsets()
        binding.restaurant.footer.applyNavigationBarInsets()

        binding.restaurant.footerOrderButton.setOnClickListener {
            navigateToRestaurantDetails()
        }
        // Both book buttons lead to the same reservations flow; renderOrderAndBookButtons decides
        // which of them is visible.
        binding.restaurant.footerBookPrimaryButton.setOnClickListener {
            navigateToTablesReservations()
        }
        binding.restaurant.footerBookSecondaryButton.setOnClickListener {
            navigateToTablesReservations()
        }

        // The list's bottom padding is set to the footer height so the last items can scroll clear
        // of it; if the footer is not yet laid out, a layout-change listener is registered
        // instead.
        binding.restaurant.footer.let { footer ->
            if (footer.isLaidOut && !footer.isLayoutRequested) {
                binding.restaurant.listItems.updatePadding(bottom = binding.restaurant.footer.height)
            } else {
                footer.addOnLayoutChangeListener(
                    RestaurantLandingPageFragmentOnViewCreatedLambdaInlinedDoOnLayoutClosure12x1(binding.restaurant)
                )
            }
        }
        binding.restaurant.listItems.adapter = adapter

        // Once the root is laid out, the scroll listener is attached and run with zero deltas so
        // the app bar gets its initial alpha before any scroll; otherwise that work is handed to a
        // layout-change listener.
        binding.restaurant.root.let { root ->
            if (root.isLaidOut && !root.isLayoutRequested) {
                binding.restaurant.listItems.addOnScrollListener(scrollListener)
                scrollListener.onScrolled(binding.restaurant.listItems, 0, 0)
            } else {
                root.addOnLayoutChangeListener(
                    RestaurantLandingPageFragmentOnViewCreatedLambdaInlinedDoOnLayoutClosure12x2(binding.restaurant, this)
                )
            }
        }

        // repeatOnLifecycle runs the passed block each time the view reaches STARTED and cancels
        // it on stop, and the launch is tied to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                RestaurantLandingPageFragmentOnViewCreatedClosure14x1(this@RestaurantLandingPageFragment)
            )
        }
        // Called last, after all listeners and the adapter are in place.
        viewModel.onFragmentAttached()
    }

    override fun onResume() {
        super.onResume()
        // The draft reservation repository is cleared every time the page returns to the
        // foreground, including after coming back from another screen.
        draftReservationRepository.clear()
    }

    internal fun render(state: RestaurantLandingPageViewState) {
        // Exactly one of the two roots is visible for content and failure states; any other state
        // hides both.
        binding.restaurant.root.isVisible = state is RestaurantLandingPageViewState.ShowContents
        binding.failure.root.isVisible = state is RestaurantLandingPageViewState.ShowFailure

        // Only content states touch the header, footer and list; the order runs favorites, cover,
        // footer, title, list and then analytics.
        if (state is RestaurantLandingPageViewState.ShowContents) {
            renderFavoritesIcon(state)
            renderCoverImage(state)
            renderFooterButton(state)

            binding.restaurant.title.text = state.venue?.name

            adapter.submitList(state.items)

            analyticsHelper?.onRenderViewState(state)
        }
    }

    private fun renderFavoritesIcon(
        state: RestaurantLandingPageViewState.ShowContents,
    ) {
        // The button shows only for a Loaded state with non-null favorites whose venue is a
        // RestaurantSearchRestaurant.
        val showFavorites = state is RestaurantLandingPageViewState.ShowContents.Loaded &&
            state.favorites != null &&
            state.venue is RestaurantSearchRestaurant

        // isInvisible keeps the button's layout space while hiding it, so the header does not
        // shift.
        binding.restaurant.favoritesButton.isInvisible = !showFavorites

        if (state is RestaurantLandingPageViewState.ShowContents.Loaded && showFavorites) {
            val favorites = state.favorites

            // When no saved venue has this venue's guid, the outline icon and an add action are
            // shown; otherwise the filled icon and a remove action.
            if (favorites?.venues?.none { venue ->
                    venue.guid == (state.venue as? RestaurantSearchRestaurant)?.guid
                } == true) {
                binding.restaurant.favoritesIcon.contentDescription =
                    getString(R.string.landing_page_add_favorite_description)
                binding.restaurant.favoritesIcon.setImageResource(DesignR.drawable.lbt_utility_icon_navigation_bookmark_outline)

                // The click listener is replaced on every render and captures this state's venue.
                binding.restaurant.favoritesButton.setOnClickListener {
                    viewModel.addVenueToFavorites(state.venue)
                }
            } else {
                binding.restaurant.favoritesIcon.contentDescription =
                    getString(R.string.landing_page_remove_favorite_description)
                binding.restaurant.favoritesIcon.setImageResource(DesignR.drawable.lbt_utility_icon_navigation_bookmark_fill)

                binding.restaurant.favoritesButton.setOnClickListener {
                    viewModel.removeVenueFromFavorites(state.venue)
                }
            }
        }
    }

    private fun renderCoverImage(state: RestaurantLandingPageViewState.ShowContents) {
        state.venue?.let {
            // Loads the first large image URL; an empty list gives null, and the fallback and
            // error image then comes from randomTablescape for the venue name.
            Glide.with(this)
                .load(it.largeImageUrls.firstOrNull())
                .fallbackAndError(
                    randomTablescape(it.name)
                )
                .into(binding.restaurant.gallery)
        } ?: run {
            // With no venue, resource 0 clears any image left from an earlier render.
            binding.restaurant.gallery.setImageResource(0)
        }
    }

    private fun renderFooterButton(state: RestaurantLandingPageViewState.ShowContents) {
        // Only the first actions contents item in the list drives the footer buttons.
        val contents = state.items
            .filterIsInstance<RestaurantLandingPageListItem.Actions.Contents>()
            .firstOrNull()

        allowFooterToShow = contents != null
        contents?.let {
            // If contents arrive after the user already scrolled past the threshold, rerunning the
            // listener with zero deltas lets the footer slide in without waiting for another
            // scroll.
            if (!isFooterShowing) {
                scrollListener.onScrolled(binding.restaurant.listItems, 0, 0)
            }

            val orderButton = binding.restaurant.footerOrderButton
            val bookPrimaryButton = binding.restaurant.footerBookPrimaryButton
            val bookSecondaryButton = binding.restaurant.footerBookSecondaryButton

            it.renderOrderAndBookButtons(
                orderButton,
                bookPrimaryButton,
                bookSecondaryButton
            )
        }
    }

    internal fun handleViewEvent(event: RestaurantLandingPageViewEvent) {
        // Each favorite failure event maps to its own error string shown as a snackbar.
        when (event) {
            is RestaurantLandingPageViewEvent.AddFavoriteFailure -> showErrorSnackbar(
                R.string.landing_page_add_favorite_failure
            )
            is RestaurantLandingPageViewEvent.RemoveFavoriteFailure -> showErrorSnackbar(
                R.string.landing_page_remove_favorite_failure
            )
        }
    }

    private fun showErrorSnackbar(@StringRes textId: Int) {
        val root = binding.restaurant.errorSnackbar.root
        // The snackbar is shown against the view lifecycle owner and anchored to the error
        // snackbar root inside the contents layout.
        viewLifecycleOwner.showLbtSnackbar(root, textId)
    }

    fun navigateToRestaurantDetails() {
        viewModel.navigateToRestaurantDetails(findNavController())
    }

    private fun navigateToTablesExperienceDetails(
        item: RestaurantLandingPageListItem.Experiences.Item
    ) {
        // Uses the experience item's restaurant guid and experience slug to open the experience
        // details screen.
        featureNavigator.navigateToTablesExperienceDetails(
            findNavController(),
            item.restaurant.guid,
            item.experience.slug,
        )
    }

    fun navigateToTablesReservations() {
        viewModel.navigateToTablesReservations(findNavController())
    }

    fun sendGiftCardIntent() {
        // This launches only when the restaurant and its gift card link are both present.
        viewModel.restaurant
            ?.giftCardPurchaseLink
            ?.let { giftCardLink ->
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(giftCardLink))
                    )
                } catch (e: ActivityNotFoundException) {
                    // No app on the device handles this link; nothing is launched.
                }
            }
    }

    fun sendDirectionsIntent() {
        // Without a venue, no intent is sent and nothing is shown.
        val venue = viewModel.venue ?: return
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        getMapsUrl(
                            venue.address,
                            venue.latitude,
                            venue.longitude
                        )
                    )
                )
            )
        } catch (ex: ActivityNotFoundException) {
            // When no app can open the maps URL, an error naming the venue address is shown
            // instead.
            requireContext().showNoMapsError(venue.address)
        }
    }

    private fun handleFreeDeliveryClick(item: RestaurantLandingPageListItem.FreeDelivery) {
        // The analytics event fires before navigation and only when the helper exists.
        analyticsHelper?.onFreeDeliveryClick(item)
        viewModel.launchFreeDeliveryBottomSheet(findNavController())
    }

    private fun showMoreOptionsBottomSheet() {
        // Shown on the child fragment manager so the sheet belongs to this fragment.
        MoreActionsBottomSheet().show(
            childFragmentManager,
            "MoreActionsBottomSheet.TAG"
        )
    }

    private fun showLoyaltySignupBottomSheet() {
        LoyaltySignupBottomSheet().show(
            childFragmentManager,
            "LoyaltySignupBottomSheet.TAG",
        )
    }

    private fun showLoyaltyDetails(
        item: RestaurantLandingPageListItem.Loyalty.AccountStatus
    ) {
        // Navigation needs the secure token; the restaurant guid is passed only for the
        // restaurant-guid target kind and is null for external venues.
        item.secureToken?.let { secureToken ->
            featureNavigator.navigateToLoyaltyDetails(
                findNavController(),
                secureToken,
                item.loyaltyAccountGuid,
                item.accountState,
                LoyaltyActionSource.RESTAURANT_LANDING_REWARDS_BANNER,
                (venueTarget as? LandingPageVenueTarget.ToastRestaurant)?.restaurantGuid,
            )
        } ?: run {
            // With no token, nothing opens and the error is logged together with a
            // NullPointerException as its throwable.
            logManager.error(
                "RestaurantLandingPageFragment",
                "encountered null loyalty secureToken",
                NullPointerException("encountered null loyalty secureToken")
            )
        }
    }

    /**
     * An inner class, so it reads and writes the fragment's binding and footer flags directly.
     */
    internal inner class AppBarScrollListener : RecyclerView.OnScrollListener() {

        /**
         * Accumulated dy since construction; it is the listener's only record of scroll position.
         */
        private var scrollAmount = 0

        private val context = requireContext()
        private val resources = context.resources
        private val maxElevation = resources.getDimensionPixelSize(DesignR.dimen.elevation_toolbar)
        /**
         * A getter rather than a stored value, so each call reaches the app bar of the current
         * binding.
         */
        private val appbar: AppBarLayout
            get() = binding.restaurant.appbar
        private val sheetStartingPosition =
            resources.getDimensionPixelSize(R.dimen.landing_page_sheet_margin)
        private val appBarBackground = ContextCompat.getColor(
            context,
            DesignR.color.lbt_surface_default,
        )

        // Fades in the app bar as the sheet scrolls under it; the footer shows once the app bar is fully opaque.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Calls with dy of 0 only recompute the visuals for the current position.
            scrollAmount += dy

            // top is where the sheet's top edge now sits; it starts at the sheet margin and moves
            // up as scrollAmount grows.
            val top = sheetStartingPosition - scrollAmount
            val midpoint = appbar.bottom / 2
            // Example with a sheet margin of 400 and an app bar bottom of 200: at scroll 0, top is
            // 400, adjustedMidpoint is 0 and alpha is 0; at scroll 300, top is 100,
            // adjustedMidpoint is 100 and alpha is 1; at scroll 400 or more, adjustedMidpoint is
            // 200 and alpha is 2.
            val adjustedMidpoint = max(appbar.bottom - max(top, 0), 0)
            val alpha = adjustedMidpoint.toFloat() / midpoint

            // In that example elevation input runs from -100 to 100, bounded through clamp by
            // maxElevation.
            val adjustedElevation = clamp(-midpoint + adjustedMidpoint, maxElevation)
            // argb can exceed 255 (510 when alpha is 2), so it is passed through clamp with 255 as
            // the bound before use.
            val argb = (255f * alpha).toInt()
            val alphaColor = ColorUtils.setAlphaComponent(
                appBarBackground,
                clamp(argb, 255)
            )

            appbar.setBackgroundColor(alphaColor)
            appbar.elevation = adjustedElevation.toFloat()

            // The title fades in with the elevation, in proportion to the maximum toolbar
            // elevation.
            binding.restaurant.title.alpha = adjustedElevation / maxElevation.toFloat()
            val showFooter = clamp(argb, 255) == 255
            // The footer animates only on a change of state and only while the current contents
            // allow a footer.
            if (isFooterShowing != showFooter && allowFooterToShow) {
                isFooterShowing = showFooter
                if (isFooterShowing) {
                    binding.restaurant.footer.slideInFromBottom()
                } else {
                    binding.restaurant.footer.slideOutToBottom()
                }
            }
        }
    }
}
