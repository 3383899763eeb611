/*
 * Builds its view in code: a tab strip above a two-page pager, where page 0 is the rewards
 * fragment and page 1 is the offers fragment. A lifecycle callback registered in onCreate watches
 * the pager's child fragments and feeds the offers page a location. Collectors started in
 * onViewCreated apply tab requests from navigationHelper and from the shared view model, but only
 * while the view is started.
 */
package com.lorrovel.consumer.features.rewardshub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovel.consumer.features.navigation.NavigationHelper
import com.lorrovel.consumer.features.offers.view.OffersFragment
import com.lorrovel.consumer.features.offers.view.OffersViewModel
import com.lorrovel.consumer.features.rewards.view.RewardsFragment
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The rewards and offers tabs. Another screen picks the tab through navigationHelper
 * (KEY_TAB_POSITION), and a tab moves the hub to the rewards tab through the shared view model.
 * Each time the offers tab shows, the hub hands it the guest's location to load its offers for.
 */
@AndroidEntryPoint
class RewardsHubFragment : Hilt_RewardsHubFragment() {

    @Inject
    internal lateinit var navigationHelper: NavigationHelper

    @Inject
    internal lateinit var userLocationRepository: UserLocationRepository

    private val viewModel: RewardsHubViewModel by viewModels()

    private lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any page exists, so the first offers page is seen too. false limits
        // the callback to direct children of this fragment, which are the pager's pages. It runs
        // on every resume of a page; whether a reload happens is left to loadDataIfNeeded.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // With no cached location, that resume loads nothing.
                val location = userLocationRepository.getCachedUserLocation() ?: return
                // ViewModelProvider(f) reads the view model stored in the offers fragment itself,
                // not one scoped to the hub.
                if (f is OffersFragment) ViewModelProvider(f)[OffersViewModel::class.java].loadDataIfNeeded(location)
            }
        }, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val tabs = TabLayout(context)
        // A view id lets the pager's state be saved and restored with the view hierarchy.
        pager = ViewPager2(context).apply { id = View.generateViewId() }
        // The adapter is built on this fragment, so pages become child fragments here, where the
        // callback above can see them.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            // Any position other than TAB_REWARDS, which here can only be 1, gives an offers page.
            override fun createFragment(position: Int): Fragment =
                if (position == TAB_REWARDS) RewardsFragment() else OffersFragment()
        }
        // attach keeps the tab strip and the pager in step both ways, and names each tab by its
        // position.
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.setText(if (position == TAB_REWARDS) R.string.rewards_hub_tab_rewards else R.string.rewards_hub_tab_offers)
        }.attach()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A height of 0 with weight 1 lets the pager fill the space the tabs leave.
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least started; they are cancelled on
            // stop and start over on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as a child because collect never returns. Without this launch, the
                // events collector below would never start.
                launch {
                    navigationHelper.payloads.collect { payloads ->
                        (payloads[KEY_TAB_POSITION] as? Int)?.let {
                            // Jumps without animation. The key is then removed, so the next
                            // restart does not jump again. A value that is not an Int is ignored
                            // and left in place.
                            pager.setCurrentItem(it, false)
                            navigationHelper.remove(KEY_TAB_POSITION)
                        }
                    }
                }
                viewModel.events.collect { event ->
                    when (event) {
                        // Animated move. An event sent while the view is stopped finds no
                        // collector and is lost. A new RewardsHubEvent subclass needs its own
                        // branch here.
                        RewardsHubEvent.NavigateToRewards -> pager.currentItem = TAB_REWARDS
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Other screens put a tab index under this key in navigationHelper's payloads, with 0 for
         * rewards and 1 for offers.
         */
        const val KEY_TAB_POSITION = "RewardsHubFragment.KEY_TAB_POSITION"
        private const val TAB_REWARDS = 0
    }
}
