/*
 * Shows the user's saved offers in a two-tab pager. Offers that are usable and currently available
 * or upcoming go to the active tab, where two toggle chips can narrow them, and all other offers
 * go to the inactive tab. WalletViewModel's view state is collected while the view is at least
 * STARTED, and each Content state passes its saved-offer load state to render. Render switches the
 * loading shimmer on both tabs and, once offers arrive, splits them with partitionSavedOffers. The
 * unfiltered active list is kept in allActiveOffers so applyFilters can refilter it locally
 * whenever a chip flips. Tab page bindings arrive later through pager callbacks, so code that
 * touches them must cope with them not existing yet.
 */
package com.lorrovel.consumer.features.wallet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewAdapter
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewGridSpacingDecoration
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.features.wallet.view.databinding.SavedOffersActiveTabPageBinding
import com.lorrovel.consumer.features.wallet.view.databinding.SavedOffersInactiveTabPageBinding
import com.lorrovel.consumer.features.wallet.view.databinding.WalletSavedOffersFragmentBinding
import com.lorrovel.consumer.services.analytics.rewardshub.RewardsHubAnalytics
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.offers.toAnalyticsType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.lorrovel.consumer.services.offers.OfferUsabilityStatus

@AndroidEntryPoint
class SavedOffersFragment : Hilt_SavedOffersFragment() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var rewardsHubAnalytics: RewardsHubAnalytics

    /**
     * Scoped to this fragment, so the view state outlives view recreation while the fragment
     * instance lives.
     */
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var binding: WalletSavedOffersFragmentBinding
    private lateinit var activeAdapter: SavedOffersActiveAdapter
    private lateinit var inactiveAdapter: OfferPreviewAdapter
    /**
     * Null until the pager creates the active page; assigned by onActiveTabBound.
     */
    private var activeTabBinding: SavedOffersActiveTabPageBinding? = null
    /**
     * Null until the pager creates the inactive page; updateInactiveTabLoadingState returns early
     * while it is null.
     */
    private var inactiveTabBinding: SavedOffersInactiveTabPageBinding? = null
    /**
     * Last active offers before filtering; applyFilters always derives the shown list from this,
     * so turning a chip off brings items back without a reload.
     */
    private var allActiveOffers: List<OfferPreviewListItem.OfferPreview> = emptyList()
    /**
     * With both chip flags false nothing is filtered; with both true, AVAILABLE and UPCOMING
     * offers show together.
     */
    private var availableNowSelected = false
    private var upcomingSelected = false
    /**
     * Starts true so an inactive page bound before the first state shows its shimmer scaffold
     * instead of an empty grid.
     */
    private var isLoading = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment returns the root and the container attaches
        // it.
        binding = WalletSavedOffersFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val glide = Glide.with(this)
        // One callback serves card taps, use-offer taps and inactive previews; all open the
        // details bottom sheet tagged with SAVED_OFFERS_CAROUSEL.
        val onOfferClick: (Offer) -> Unit = { offer ->
            featureNavigator.launchOfferDetailsBottomSheet(
                findNavController(),
                offer,
                source = OffersAnalyticsSource.SAVED_OFFERS_CAROUSEL
            )
        }

        // Each chip handler flips its flag, pushes both flags to the adapter so the chip visuals
        // match, refilters, then logs analytics. Because logging comes after the flip, it reports
        // the new selection: with upcoming on, tapping available logs ["available", "upcoming"].
        activeAdapter = SavedOffersActiveAdapter(
            glide = glide,
            onOfferClick = onOfferClick,
            onUseOfferClick = onOfferClick,
            onAvailableNowClick = {
                availableNowSelected = !availableNowSelected
                activeAdapter.updateFilterState(availableNowSelected, upcomingSelected)
                applyFilters()
                fireFilterClickedAnalytics()
            },
            onUpcomingClick = {
                upcomingSelected = !upcomingSelected
                activeAdapter.updateFilterState(availableNowSelected, upcomingSelected)
                applyFilters()
                fireFilterClickedAnalytics()
            },
            onOfferAppeared = { offer -> trackOfferImpression(offer) }
        )
        inactiveAdapter =
            OfferPreviewAdapter(
                glide,
                onOfferClick = onOfferClick,
                hideHeader = false,
                previewListener = onOfferClick,
                onOfferImpression = { offer -> trackOfferImpression(offer) }
            )

        // Runs when the pager builds the active page; the grid layout manager can only be
        // installed here, because the RecyclerView exists only once that page is bound.
        val onActiveTabBound = { tabBinding: SavedOffersActiveTabPageBinding ->
            activeTabBinding = tabBinding
            setupActiveTabGridLayoutManager(tabBinding)
        }
        // Starts the shimmer, then syncs visibility with the current isLoading, so a page created
        // after data has loaded hides the scaffold straight away.
        val onInactiveTabBound = { tabBinding: SavedOffersInactiveTabPageBinding ->
            inactiveTabBinding = tabBinding
            tabBinding.offersGridScaffold.root.shimmer()
            updateInactiveTabLoadingState()
        }

        val pagerAdapter =
            SavedOffersPagerAdapter(
                this,
                activeAdapter = activeAdapter,
                inactiveAdapter = inactiveAdapter,
                onActiveTabCreated = onActiveTabBound,
                onInactiveTabCreated = onInactiveTabBound
            )

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.viewPager.adapter = pagerAdapter
        // Positions 0 and 1 get the active and inactive labels; any other position gets no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.saved_offers_tab_active)
                1 -> getString(R.string.saved_offers_tab_inactive)
                else -> null
            }
        }.attach()

        // Collection stops when the view drops below STARTED and resumes when it returns; the
        // scope ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is WalletViewState.NotLoggedIn -> {}
                        is WalletViewState.Content -> render(state.savedOffersLoadState)
                    }
                }
        }
    }

    /**
     * Two-column grid in which a filter header spans both columns and every other item takes one.
     * If isFilterHeader(0) is true, row one holds only the header, and positions 1 and 2 share row
     * two.
     */
    private fun setupActiveTabGridLayoutManager(tabBinding: SavedOffersActiveTabPageBinding) {
        val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (activeAdapter.isFilterHeader(position)) 2 else 1
                }
            }
        }
        tabBinding.offersGrid.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(OfferPreviewGridSpacingDecoration(requireView()))
        }
    }

    /**
     * Example: for offers AVAILABLE, UPCOMING, AVAILABLE with only availableNow selected, two
     * remain; with both chips on, all three remain. Since partitionSavedOffers keeps only those
     * two statuses, both chips on shows the same list as none.
     */
    private fun applyFilters() {
        val filtered = if (!availableNowSelected && !upcomingSelected) {
            allActiveOffers
        } else {
            allActiveOffers.filter { item ->
                val status = item.offer.availability.currentAvailabilityStatus
                (availableNowSelected && status == OfferAvailabilityStatus.AVAILABLE) ||
                    (upcomingSelected && status == OfferAvailabilityStatus.UPCOMING)
            }
        }
        activeAdapter.submitOffers(filtered)
    }

    /**
     * The loading flag is set and pushed to both tabs before the branch, so Offers and Error
     * states both clear the shimmer; the Loading branch needs nothing more.
     */
    internal fun render(state: SavedOffersLoadState) {
        isLoading = state is SavedOffersLoadState.Loading
        activeAdapter.setLoading(isLoading)
        updateInactiveTabLoadingState()
        when (state) {
            is SavedOffersLoadState.Loading -> {
                // Shimmering shows via activeAdapter.setLoading and inactive scaffold visibility
            }

            is SavedOffersLoadState.Offers -> renderOffers(state)
            is SavedOffersLoadState.Error -> renderError(state)
        }
    }

    /**
     * While loading, the notice and grid are hidden and the scaffold shows; otherwise the reverse.
     * onInactiveTabBound calls this again once the page exists.
     */
    private fun updateInactiveTabLoadingState() {
        val tabBinding = inactiveTabBinding ?: return
        tabBinding.inactiveNotice.isVisible = !isLoading
        tabBinding.offersGrid.isVisible = !isLoading
        tabBinding.offersGridScaffold.root.isVisible = isLoading
    }

    private fun renderOffers(state: SavedOffersLoadState.Offers) {
        // The first list holds the active offers and the second the inactive ones.
        val (activeOffers, inactiveOffers) = partitionSavedOffers(state.allOffers)
        allActiveOffers = activeOffers
        // Refiltering with the current chip flags keeps the user's chip selection across data
        // refreshes.
        applyFilters()
        inactiveAdapter.submitList(inactiveOffers)
    }

    /**
     * Impressions from both tabs are logged with the same fixed card source.
     */
    private fun trackOfferImpression(offer: Offer) {
        rewardsHubAnalytics.offerCardViewAppeared(
            offerId = offer.guid,
            cardSource = "saved_offers_carousel",
            offerType = offer.toAnalyticsType().typeName
        )
    }

    private fun fireFilterClickedAnalytics() {
        // listOfNotNull drops any unselected filter, keeping available before upcoming; with both
        // chips cleared it sends an empty list.
        val selected = listOfNotNull(
            "available".takeIf { availableNowSelected },
            "upcoming".takeIf { upcomingSelected }
        )
        rewardsHubAnalytics.offerFilterClicked(
            filters = selected,
            screenName = "saved_offers"
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun renderError(state: SavedOffersLoadState.Error) = Unit
}

/**
 * The first list gets offers that are USABLE and whose status is AVAILABLE or UPCOMING; every
 * other offer goes to the second list, with order kept in each. A USABLE offer with any other
 * status is inactive, and so is an AVAILABLE offer that is not USABLE.
 */
fun partitionSavedOffers(
    offers: List<OfferPreviewListItem.OfferPreview>,
): Pair<List<OfferPreviewListItem.OfferPreview>, List<OfferPreviewListItem.OfferPreview>> {
    return offers.partition { preview ->
        val currentAvailabilityStatus = preview.offer.availability.currentAvailabilityStatus
        preview.offer.offerUsabilityStatus == OfferUsabilityStatus.USABLE && (
                currentAvailabilityStatus == OfferAvailabilityStatus.AVAILABLE ||
                currentAvailabilityStatus == OfferAvailabilityStatus.UPCOMING)
    }
}
