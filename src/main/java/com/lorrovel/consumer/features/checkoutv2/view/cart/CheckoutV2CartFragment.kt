/*
 * Renders the cart step from the shared CheckoutV2ViewModel. onViewCreated wires the list and the
 * back and continue controls, starts the loading shimmer and notifies the view model. It then
 * collects stateSnapshot while the view is started. Each snapshot goes through
 * CheckoutV2CartViewStateFactory into a Loading, Failed or Loaded state, which picks the one
 * included layout to show and, when loaded, feeds the list adapter.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2ViewModel
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2CartFragmentBinding
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The first step of the two-step checkout: the cart's restaurant, fulfillment and selections, and
 * the button on to reviewing the order. The cart is loaded when the screen attaches.
 */
@AndroidEntryPoint
class CheckoutV2CartFragment : Hilt_CheckoutV2CartFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Scoped to the checkoutV2Graph back stack entry, so screens of that graph that ask the same
     * way share this instance; the fragment must sit inside that graph or the lookup throws.
     */
    private val viewModel: CheckoutV2ViewModel by hiltNavGraphViewModels(R.id.checkoutV2Graph)

    private lateinit var binding: CheckoutV2CartFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CheckoutV2CartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CheckoutV2CartListItemAdapter { _, restaurant ->
            featureNavigator.navigateToRestaurantLandingPage(findNavController(), restaurant.guid)
        }
        binding.loaded.listItems.layoutManager = LinearLayoutManager(requireContext())
        binding.loaded.listItems.adapter = adapter
        // Each state layout has its own back control, since only the visible one can be tapped.
        binding.loaded.navigationIcon.setOnClickListener { findNavController().navigateUp() }
        binding.loading.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.failed.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.loaded.primaryAction.setOnClickListener {
            findNavController().navigate(CheckoutV2CartFragmentDirections.showReviewOrder())
        }
        // Starts pulsing right away; shimmer stops it by itself once the loading layout is hidden.
        binding.loading.root.shimmer()
        // Runs on every view creation, so again whenever this screen's view is rebuilt.
        viewModel.onCartFragmentAttached()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts afresh on the next
            // start, taking the latest snapshot again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateSnapshot.collect { snapshot ->
                    val state = CheckoutV2CartViewStateFactory(snapshot).createViewState()
                    binding.loading.root.isVisible = state is CheckoutV2CartViewState.Loading
                    binding.failed.root.isVisible = state is CheckoutV2CartViewState.Failed
                    binding.loaded.root.isVisible = state is CheckoutV2CartViewState.Loaded
                    // Other states leave the adapter's last list in place behind the hidden
                    // layout.
                    if (state is CheckoutV2CartViewState.Loaded) adapter.submitList(state.listItems)
                }
            }
        }
    }

    companion object {
        /**
         * Prefixed with the class name to keep it apart from other keys in the same bundle.
         */
        private const val ARG_SOURCE = "CheckoutV2CartFragment.ARG_SOURCE"

        fun createArguments(cartGuid: String, source: AppOrderSource) =
            bundleOf(CheckoutV2ViewModel.ARG_CART_GUID to cartGuid, ARG_SOURCE to source)
    }
}
