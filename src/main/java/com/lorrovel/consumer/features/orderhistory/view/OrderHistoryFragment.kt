/*
 * Shows the guest's orders from OrderHistoryViewModel, rendering each view state and handling each
 * one-off event while the view is STARTED. render picks one of three panels (list, empty or error)
 * and fills the list with placeholders while loading. Pull-to-refresh on the list or empty panel
 * and the error retry button all call loadOrders. Row taps go to navigateToOrder and reorder taps
 * go to the view model, whose Reorder events are handed to HandleReorderResultUseCase with
 * callbacks for confirming a new cart and for cart and restaurant navigation.
 */
package com.lorrovel.consumer.features.orderhistory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.orderhistory.OrderHistoryOrderSummary
import com.lorrovel.consumer.features.orderhistory.view.databinding.OrderHistoryFragmentBinding
import com.lorrovel.consumer.features.reorder.view.HandleReorderResultUseCase
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Orders tab of the activity screen: the guest's current and past orders. An order opens its
 * details, or its tracking while still in progress; any past order can be placed again.
 */
@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    /**
     * by viewModels() takes its factory from getDefaultViewModelProviderFactory, which the base
     * class wraps with Hilt's, and keeps the view model across configuration changes.
     */
    internal val viewModel: OrderHistoryViewModel by viewModels()

    private lateinit var binding: OrderHistoryFragmentBinding
    private lateinit var adapter: OrderHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter and listeners are rebuilt each time the view is recreated, while the view
        // model is not, so its state is rendered again onto the new list.
        adapter = OrderHistoryAdapter(Glide.with(this), ::navigateToOrder) { viewModel.attemptReorder(it) }
        binding.orderList.recycler.adapter = adapter
        binding.orderList.refreshParent.setOnRefreshListener { viewModel.loadOrders() }
        binding.noOrders.refreshParent.setOnRefreshListener { viewModel.loadOrders() }
        binding.fetchError.root.primaryAction.setOnClickListener { viewModel.loadOrders() }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it
            // when the view drops below that, so no state is rendered to a stopped view. It
            // returns only when the view lifecycle is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, OrderHistoryFragmentOnViewCreatedClosure6x1(this@OrderHistoryFragment))
        }
    }

    internal fun render(viewState: OrderHistoryViewState) {
        // Every new state ends any pull-to-refresh spinner, whichever state it is.
        binding.orderList.refreshParent.isRefreshing = false
        binding.noOrders.refreshParent.isRefreshing = false
        // The list panel serves both Loading and Orders, so placeholders show in the same
        // RecyclerView that the orders later replace.
        binding.orderList.root.isVisible = viewState is OrderHistoryViewState.Loading || viewState is OrderHistoryViewState.Orders
        binding.noOrders.root.isVisible = viewState is OrderHistoryViewState.NoOrders
        binding.fetchError.root.isVisible = viewState is OrderHistoryViewState.FetchError
        // NoOrders and FetchError submit an empty list, so the hidden list holds no old rows when
        // it shows again.
        adapter.submitList(
            when (viewState) {
                is OrderHistoryViewState.Loading -> SCAFFOLD_ITEMS
                is OrderHistoryViewState.Orders -> viewState.items
                else -> emptyList()
            }
        )
    }

    internal fun handleEvent(event: OrderHistoryViewEvent) {
        when (event) {
            is OrderHistoryViewEvent.Reorder -> HandleReorderResultUseCase(
                context = requireContext(),
                request = event.request,
                onConfirmNewCart = { viewModel.attemptReorder(event.order, true) },
                onNavigateToCart = { cartGuid ->
                    featureNavigator.navigateToCart(findNavController(), cartGuid, AppOrderSource.REORDER)
                },
                onNavigateToRestaurantDetails = {
                    featureNavigator.navigateToRestaurantLandingPage(findNavController(), event.order.restaurantGuid)
                },
            ).invoke(event.result)
        }
    }

    /** A past order opens its details; one still in progress opens its tracking. */
    private fun navigateToOrder(order: OrderHistoryOrderSummary) {
        // isCurrent is true only for summaries built by fetchCurrentOrders. A current order opens
        // tracking, with the fourth argument true only when its dining option is DELIVERY and
        // false for any other.
        if (!order.isCurrent) {
            featureNavigator.navigateToNewOrderDetails(findNavController(), order.guid, order.restaurantGuid, null)
        } else {
            featureNavigator.navigateToOrderTracking(
                findNavController(),
                order.guid,
                order.restaurantGuid,
                order.diningOption == com.lorrovel.consumer.apollo.type.DiningOptionBehavior.DELIVERY,
                null
            )
        }
    }

    private companion object {
        /**
         * One header placeholder and three order placeholders shown while loading. They are data
         * objects compared by equality, so repeated Loading states diff to no change.
         */
        val SCAFFOLD_ITEMS = listOf(
            OrderHistoryAdapterItem.HeaderScaffold,
            OrderHistoryAdapterItem.OrderScaffold,
            OrderHistoryAdapterItem.OrderScaffold,
            OrderHistoryAdapterItem.OrderScaffold
        )
    }
}
