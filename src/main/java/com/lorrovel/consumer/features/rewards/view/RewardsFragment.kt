/*
 * Shows a rewards screen built from RewardsViewModel state: a programs section drawn by
 * RewardsProgramsDelegate and three carousels (discover, offers, earn faster) fed by their own
 * adapters. The binding and delegate are created in onCreateView, and the adapters are created in
 * onViewCreated. Both must exist before the state collector starts, because render uses them.
 * Refresh can come from pull-to-refresh or from refresh signals emitted by a RewardsHubViewModel
 * shared with the parent fragment. Every tap on a program, restaurant or offer routes to the same
 * restaurant landing page navigation.
 */
package com.lorrovel.consumer.features.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.rewards.view.databinding.RewardsFragmentBinding
import com.lorrovel.consumer.features.rewardshub.RewardsHubViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class RewardsFragment : Hilt_RewardsFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    internal val viewModel: RewardsViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance;
     * requireParentFragment throws if this fragment has no parent.
     */
    internal val rewardsHubViewModel: RewardsHubViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    internal lateinit var binding: RewardsFragmentBinding
    private lateinit var programsDelegate: RewardsProgramsDelegate
    private lateinit var discoverAdapter: RewardsRestaurantsAdapter
    private lateinit var offersAdapter: RewardsOffersAdapter
    private lateinit var earnFasterAdapter: RewardsRestaurantsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RewardsFragmentBinding.inflate(inflater, container, false)
        programsDelegate = RewardsProgramsDelegate(binding) { navigateToRestaurantLandingPage(it.restaurantGuid) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        discoverAdapter = RewardsRestaurantsAdapter(requireContext()) { navigateToRestaurantLandingPage(it.restaurantGuid) }
        offersAdapter = RewardsOffersAdapter(requireContext()) { navigateToRestaurantLandingPage(it.restaurantGuid) }
        earnFasterAdapter = RewardsRestaurantsAdapter(requireContext()) { navigateToRestaurantLandingPage(it.restaurantGuid) }

        // The spinner is cleared in refreshData right after the request is sent, not when new data
        // arrives.
        binding.refreshParent.setOnRefreshListener {
            refreshData()
        }

        binding.programsToggle.setOnClickListener { viewModel.toggleProgramsExpanded() }

        binding.discoverCarousel.adapter = discoverAdapter
        binding.offersCarousel.adapter = offersAdapter
        binding.earnFasterCarousel.adapter = earnFasterAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so each restart collects the flows again from the beginning.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest drops a render still in progress when a newer state arrives;
                    // since render does not suspend, each state is in practice drawn in full.
                    viewModel.viewState.collectLatest { render(binding, it) }
                }
                launch {
                    // Every refresh signal from the hub is passed to this screen's view model.
                    rewardsHubViewModel.refreshTrigger.collect {
                        viewModel.onHubRefreshRequested()
                    }
                }
            }
        }
    }

    private fun refreshData() {
        viewModel.refreshRewardsData()
        binding.refreshParent.isRefreshing = false
    }

    private fun navigateToRestaurantLandingPage(restaurantGuid: String) {
        featureNavigator.navigateToRestaurantLandingPage(findNavController(), restaurantGuid)
    }

    /**
     * Takes the binding as a parameter, while programsDelegate keeps the binding it was given in
     * onCreateView.
     */
    internal fun render(binding: RewardsFragmentBinding, state: RewardsViewState) {
        programsDelegate.render(state.rewardsProgramItems, state.isRewardsExpanded)

        // Discover section
        val discoverEmpty = state.discoverItems.isEmpty()
        // Each section's title and carousel are hidden together when its list is empty; the empty
        // list is still submitted, so the adapter is cleared as well.
        binding.discoverTitle.visibility = if (discoverEmpty) GONE else VISIBLE
        binding.discoverCarousel.visibility = if (discoverEmpty) GONE else VISIBLE
        discoverAdapter.submitList(state.discoverItems)

        // Offers section
        val offersEmpty = state.offersItems.isEmpty()
        binding.offersTitle.visibility = if (offersEmpty) GONE else VISIBLE
        binding.offersCarousel.visibility = if (offersEmpty) GONE else VISIBLE
        offersAdapter.submitList(state.offersItems)

        // Earn Faster
        val earnFasterEmpty = state.earnFasterItems.isEmpty()
        binding.earnFasterTitle.visibility = if (earnFasterEmpty) GONE else VISIBLE
        binding.earnFasterCarousel.visibility = if (earnFasterEmpty) GONE else VISIBLE
        earnFasterAdapter.submitList(state.earnFasterItems)
    }
}
