/*
 * Shows the offers hub screen: a featured carousel, a nearby offers list, a saved offers entry,
 * and filter chips, along with shimmer placeholders, an empty state and an error state.
 * onViewCreated builds the two adapters and wires the click handlers. While the view is at least
 * STARTED, it collects three flows: the view model's state goes to render, one-shot events become
 * timed messages, and navigation payloads can preselect the dine-in filter. render picks loading,
 * error or content, and content is split into per-section methods that hand the drawing to render
 * delegates. Pull-to-refresh reloads offers and also refreshes the parent's rewards hub.
 */
package com.lorrovel.consumer.features.offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.lorrovel.consumer.designsystem.resources.R as DesignSystemR
import com.lorrovel.consumer.features.common.fadeIn
import com.lorrovel.consumer.features.common.fadeOut
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.NavigationHelper
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewAdapter
import com.lorrovel.consumer.features.offers.view.databinding.OffersFragmentBinding
import com.lorrovel.consumer.features.rewardshub.RewardsHubEvent
import com.lorrovel.consumer.features.rewardshub.RewardsHubViewModel
import com.lorrovel.consumer.services.analytics.rewardshub.RewardsHubAnalytics
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.offers.toAnalyticsType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OffersFragment : Hilt_OffersFragment() {

  companion object {
    /**
     * Navigation payload key. Only a value equal to true preselects the dine-in filter, and the
     * key is then removed so the payload acts once.
     */
    const val KEY_SHOW_DINE_IN_OFFERS = "OffersFragment.KEY_SHOW_DINE_IN_OFFERS"
  }

  private val viewModel: OffersViewModel by viewModels()
  /**
   * Owned by the parent fragment, so this screen shares rewards hub state and events with its
   * host. requireParentFragment throws if this fragment is not nested in another.
   */
  private val rewardsHubViewModel: RewardsHubViewModel by
    viewModels(ownerProducer = { requireParentFragment() })

  @Inject internal lateinit var featureNavigator: FeatureNavigator
  @Inject internal lateinit var navigationHelper: NavigationHelper
  @Inject internal lateinit var rewardsHubAnalytics: RewardsHubAnalytics

  /**
   * Assigned in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: OffersFragmentBinding
  private lateinit var featuredOfferAdapter: FeaturedOfferAdapter
  private lateinit var nearbyOfferAdapter: OfferPreviewAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = OffersFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // One Glide request manager, tied to this fragment, is shared by both adapters.
    val glideManager = Glide.with(this)

    featuredOfferAdapter =
      FeaturedOfferAdapter(
        glideManager,
        ::onOfferClick,
        ::onSaveOfferClick,
        ::onUseOfferClick,
        onOfferVisible = { offer -> trackOfferImpression(offer, "offers_hub_carousel") },
      )

    nearbyOfferAdapter =
      OfferPreviewAdapter(
        glideManager,
        listener = { offer -> onOfferClick(offer) },
        showAvailabilityCountdowns = false,
        onUseOfferClick = ::onUseOfferClick,
        onSaveOfferClick = ::onSaveOfferClick,
        onOfferVisible = { offer -> trackOfferImpression(offer, "offers_hub_carousel") },
      )

    binding.refreshParent.setOnRefreshListener { pullToRefresh() }

    binding.emptyState.exploreRewardsButton.setOnClickListener { onExploreRewardsClick() }
    // Try again reuses the pull-to-refresh path, so it also refreshes the parent rewards hub.
    binding.errorState.tryAgainButton.setOnClickListener { pullToRefresh() }

    binding.exploreRestaurants.setOnClickListener { onExploreRestaurantsClick() }

    binding.filters.availableNowFilter.setOnClickListener {
      viewModel.onClickAvailableNowFilter()
    }
    binding.filters.dineInFilter.setOnClickListener { viewModel.onClickDineInFilter() }
    binding.filters.pickupDeliveryFilter.setOnClickListener {
      viewModel.onClickPickupDeliveryFilter()
    }

    // Loading cards span the screen minus medium spacing on each side. For example, a 1080 px wide
    // screen with 48 px spacing gives 1080 - 96 = 984 px.
    val cardWidth =
      resources.displayMetrics.widthPixels -
        resources.getDimensionPixelSize(DesignSystemR.dimen.spacing_medium) * 2
    listOf(binding.availableNowLoading.scaffoldCard1, binding.availableNowLoading.scaffoldCard2)
      .forEach { scaffoldBinding ->
        scaffoldBinding.root.updateLayoutParams { width = cardWidth }
      }

    // Shimmer is started once here. render only toggles the visibility of these placeholders.
    binding.filtersLoading.root.shimmer()
    binding.availableNowLoading.root.shimmer()
    binding.nearbyLoading.root.shimmer()
    binding.savedLoading.root.shimmer()

    viewLifecycleOwner.lifecycleScope.launch {
      // The three collectors are cancelled when the view drops below STARTED and are relaunched
      // each time it returns to STARTED.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.viewState.collect { render(it) } }
        launch { viewModel.events.collect { handleEvent(it) } }
        launch { navigationHelper.payloads.collect { handleNavigationPayload(it) } }
      }
    }
  }

  /**
   * Each call schedules its own fade-out 3.5 s later in the view's lifecycle scope, so the pending
   * fade is cancelled if the view is destroyed first.
   */
  private fun showSuccessMessage(@StringRes textId: Int) {
    binding.successMessage.root.setText(textId)
    binding.successMessage.root.fadeIn()

    viewLifecycleOwner.lifecycleScope.launch {
      delay(3500)
      binding.successMessage.root.fadeOut()
    }
  }

  private fun showErrorMessage(@StringRes textId: Int) {
    binding.errorMessage.root.setText(textId)
    binding.errorMessage.root.fadeIn()

    viewLifecycleOwner.lifecycleScope.launch {
      delay(3500)
      binding.errorMessage.root.fadeOut()
    }
  }

  private fun handleEvent(event: OffersEvent) {
    when (event) {
      is OffersEvent.SaveSuccess -> showSuccessMessage(R.string.offers_hub_save_success)
      is OffersEvent.SaveFailure -> showErrorMessage(R.string.offers_hub_save_failure)
      is OffersEvent.RemoveSuccess -> showSuccessMessage(R.string.offers_hub_remove_success)
    }
  }

  private fun handleNavigationPayload(payloads: Map<String, Any>) {
    // Comparing with true treats a missing key or a non-Boolean value as false.
    if (payloads[KEY_SHOW_DINE_IN_OFFERS] == true) {
      navigationHelper.remove(KEY_SHOW_DINE_IN_OFFERS)
      // Builds a fresh filter state with only the dine-in option set explicitly. Every other field
      // takes the class defaults rather than keeping the current selection.
      viewModel.setFilterState(
        OffersFilterState(diningOptionFilter = OfferDiningOptionFilterState(dineInSelected = true))
      )
    }
  }

  private fun pullToRefresh() {
    viewModel.forceRefresh()
    // The refresh spinner is cleared only in the rewards hub callback, not when the offers reload
    // finishes.
    rewardsHubViewModel.pullToRefresh {
      binding.refreshParent.isRefreshing = false
    }
  }

  private fun render(state: OffersViewState) {
    // Loading shows all four placeholders and hides every real section. The scroll view stays
    // visible so the placeholders can be seen, and refresh is disabled so it cannot be triggered
    // during a load.
    val isLoading = state is OffersViewState.Loading
    binding.refreshParent.isEnabled = !isLoading
    binding.filtersLoading.root.isVisible = isLoading
    binding.availableNowLoading.root.isVisible = isLoading
    binding.nearbyLoading.root.isVisible = isLoading
    binding.savedLoading.root.isVisible = isLoading
    if (isLoading) {
      binding.contentScrollView.isVisible = true
      binding.emptyState.root.isVisible = false
      binding.errorState.root.isVisible = false
      binding.filters.root.isVisible = false
      binding.availableNowSection.root.isVisible = false
      binding.nearbySection.root.isVisible = false
      binding.savedSection.root.isVisible = false
      return
    }

    // Error hides the scrolling content and filters and shows only the error panel with its
    // try-again button.
    if (state is OffersViewState.Error) {
      binding.contentScrollView.isVisible = false
      binding.emptyState.root.isVisible = false
      binding.errorState.root.isVisible = true
      binding.filters.root.isVisible = false
      binding.filtersLoading.root.isVisible = false
      return
    }
    // Assumes Loading, Error and Content are the only states. Any other subtype would throw
    // ClassCastException here.
    val contentState = state as OffersViewState.Content

    binding.errorState.root.isVisible = false

    // The screen is empty only when both the available-now and nearby sections are loaded with no
    // offers; the saved section is not checked. For example, available-now Loaded([]) with nearby
    // still Loading is not empty, so content is shown.
    val isEmpty = contentState.availableNow.isEmptyLoaded() && contentState.nearby.isEmptyLoaded()
    binding.emptyState.root.isVisible = isEmpty
    binding.contentScrollView.isVisible = !isEmpty

    binding.filters.root.isVisible = !isEmpty

    // In the empty state the section methods are skipped, so the sections keep whatever visibility
    // they had under the hidden scroll view.
    if (!isEmpty) {
      renderFilters(contentState.filterState)

      renderAvailableNow(
        contentState.availableNow,
        contentState.saveOfferInProgressGuid,
        contentState.filterState,
      )
      renderNearby(contentState.nearby, contentState.saveOfferInProgressGuid, contentState.filterState)
      renderSaved(contentState.saved, contentState.filterState)
    }
  }

  /**
   * True only for a loaded section with zero offers. A loading or failed section returns false.
   */
  private fun OffersSectionState.isEmptyLoaded(): Boolean =
    this is OffersSectionState.Loaded && offers.isEmpty()

  private fun renderFilters(filterState: OffersFilterState) {
    binding.filters.apply {
      availableNowFilter.updateAppearance(filterState.availabilityFilter.availableNowSelected)
      dineInFilter.updateAppearance(filterState.diningOptionFilter.dineInSelected)
      pickupDeliveryFilter.updateAppearance(
        filterState.diningOptionFilter.pickupDeliverySelected
      )
    }
  }

  /**
   * An active chip uses the action colour for both stroke and background with inverse text. An
   * inactive chip uses the default border, surface and text colours.
   */
  private fun Chip.updateAppearance(isActive: Boolean) {
    setChipStrokeColorResource(
      if (isActive) DesignSystemR.color.lbt_bg_action else DesignSystemR.color.lbt_border_default
    )
    setChipBackgroundColorResource(
      if (isActive) DesignSystemR.color.lbt_bg_action else DesignSystemR.color.lbt_surface_default
    )
    setTextColor(
      if (isActive) ContextCompat.getColor(context, DesignSystemR.color.lbt_text_inverse)
      else ContextCompat.getColor(context, DesignSystemR.color.lbt_text_default)
    )
  }

  private fun renderAvailableNow(
    state: OffersSectionState,
    saveOfferInProgressGuid: String?,
    filterState: OffersFilterState,
  ) {
    // With any filter active, the carousel fades out (only if it is visible, to avoid repeating
    // the animation) and its placeholder is hidden. The delegate is skipped, so the adapter keeps
    // its last data.
    val hideForFilters = filterState.hasActiveFilters
    if (hideForFilters) {
      if (binding.availableNowSection.root.isVisible) {
        binding.availableNowSection.root.fadeOut()
      }
      binding.availableNowLoading.root.isVisible = false
      return
    }

    // Fades in only on the change from hidden to loaded with offers. The delegate still renders
    // every state after this point.
    if (
      !binding.availableNowSection.root.isVisible &&
        state is OffersSectionState.Loaded &&
        state.offers.isNotEmpty()
    ) {
      binding.availableNowSection.root.fadeIn()
    }

    val delegate =
      AvailableNowRenderDelegate(
        sectionBinding = binding.availableNowSection,
        offersState = state,
        adapter = featuredOfferAdapter,
        saveOfferInProgressGuid = saveOfferInProgressGuid,
      )
    delegate.render()
  }

  private fun renderNearby(
    state: OffersSectionState,
    saveOfferInProgressGuid: String?,
    filterState: OffersFilterState,
  ) {
    // Pairs the header text with the filtered list. Both are null when no filter is active or the
    // section is not loaded. For example, with 5 loaded offers of which 2 pass the filters, it
    // gives the plural string for 2 and those 2 offers.
    val filtered =
      if (filterState.hasActiveFilters && state is OffersSectionState.Loaded) {
        val filteredOffers = state.offers.filter { filterState.shows(it) }
        resources.getQuantityString(
          R.plurals.offers_hub_results_count,
          filteredOffers.size,
          filteredOffers.size,
        ) to filteredOffers
      } else {
        null to null
      }
    val delegate =
      OffersNearYouRenderDelegate(
        sectionBinding = binding.nearbySection,
        offersState = state,
        adapter = nearbyOfferAdapter,
        saveOfferInProgressGuid = saveOfferInProgressGuid,
        resultsHeaderText = filtered.first,
        filteredResults = filtered.second,
      )
    delegate.render()
  }

  /**
   * Follows the same hide-while-filtered and fade-in rules as the available-now carousel.
   */
  private fun renderSaved(state: OffersSectionState, filterState: OffersFilterState) {
    val hideForFilters = filterState.hasActiveFilters
    if (hideForFilters) {
      if (binding.savedSection.root.isVisible) {
        binding.savedSection.root.fadeOut()
      }
      binding.savedLoading.root.isVisible = false
      return
    }

    if (
      !binding.savedSection.root.isVisible &&
        state is OffersSectionState.Loaded &&
        state.offers.isNotEmpty()
    ) {
      binding.savedSection.root.fadeIn()
    }

    val delegate =
      SavedOffersRenderDelegate(
        binding = binding.savedSection,
        state = state,
        onSavedOffersClick = ::onSavedOffersClick,
      )
    delegate.render()
  }

  /**
   * Opens the details sheet tagged with the carousel source, including for taps that come from the
   * nearby list.
   */
  private fun onOfferClick(offer: Offer) {
    featureNavigator.launchOfferDetailsBottomSheet(
      findNavController(),
      offer,
      source = OffersAnalyticsSource.OFFERS_HUB_CAROUSEL,
    )
  }

  private fun onSaveOfferClick(offer: Offer) {
    // The navigation controller is passed in so the view model's save workflow can navigate from
    // this screen.
    viewModel.startSaveOfferWorkflow(findNavController(), offer)
  }

  /**
   * Performs the same navigation as onOfferClick.
   */
  private fun onUseOfferClick(offer: Offer) {
    featureNavigator.launchOfferDetailsBottomSheet(
      findNavController(),
      offer,
      source = OffersAnalyticsSource.OFFERS_HUB_CAROUSEL,
    )
  }

  private fun onSavedOffersClick() {
    featureNavigator.navigateToWallet(findNavController())
  }

  /**
   * Sent through the parent's rewards hub view model, so the host handles the navigation.
   */
  private fun onExploreRewardsClick() {
    rewardsHubViewModel.emitEvent(RewardsHubEvent.NavigateToRewards)
  }

  private fun onExploreRestaurantsClick() {
    featureNavigator.popToHome(findNavController())
  }

  /**
   * Both adapters call this with the same source string. The offer type is reported by its
   * analytics type name.
   */
  private fun trackOfferImpression(offer: Offer, source: String) {
    rewardsHubAnalytics.offerCardViewAppeared(
      offerId = offer.guid,
      cardSource = source,
      offerType = offer.toAnalyticsType().typeName,
    )
  }
}
