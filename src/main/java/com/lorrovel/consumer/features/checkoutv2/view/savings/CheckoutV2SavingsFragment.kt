/*
 * Drives the checkout savings screen. It turns each state snapshot from the shared checkout view
 * model into one of three panes: a loaded list of offers, a shimmering loading placeholder or an
 * empty state. Taps on offer rows become apply or remove calls on the view model. The view model
 * is scoped to the checkoutV2Graph navigation graph, so other destinations in that graph share it.
 * `binding` and `adapter` are set up in `onCreateView` and `onViewCreated`, and they must exist
 * before `render` or `handleEvent` runs.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2StateSnapshot
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2ViewModel
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2SavingsFragmentBinding
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsListItem.State
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.common.show
import com.lorrovel.consumer.services.offers.Offer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutV2SavingsFragment : Hilt_CheckoutV2SavingsFragment() {

    /**
     * Scoped to the navigation graph's back stack entry rather than this fragment, so the checkout
     * state outlives this screen and is shared with the rest of the graph.
     */
    internal val viewModel: CheckoutV2ViewModel by hiltNavGraphViewModels(R.id.checkoutV2Graph)
    /**
     * Set in `onCreateView`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: CheckoutV2SavingsFragmentBinding
    private lateinit var adapter: CheckoutV2SavingsListItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToRoot` is false because the fragment manager attaches the returned view itself.
        binding = CheckoutV2SavingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first callback ignores its clicks, and only the second, for offer rows, leads to any
        // action.
        adapter = CheckoutV2SavingsListItemAdapter(
            {},
            ::handleOfferItemClick,
        )
        // The toolbar back button, the loaded pane's primary button and the empty pane's secondary
        // button all just navigate up.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.loaded.listItems.adapter = adapter
        binding.loaded.primaryAction.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.empty.root.secondaryAction.setOnClickListener {
            findNavController().navigateUp()
        }
        // Insets keep the loading placeholder and the bottom action bar clear of the system
        // navigation bar.
        binding.loading.root.applyNavigationBarInsets()
        binding.loading.root.shimmer()
        binding.loaded.primaryActionContainer.applyNavigationBarInsets()
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view reaches STARTED and is cancelled when it stops,
            // so no rendering happens while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CheckoutV2SavingsFragmentOnViewCreatedClosure7x1(this@CheckoutV2SavingsFragment)
            )
        }
    }

    /**
     * Each pane is visible only when the view state is its own type. Only the loaded state has
     * content to bind; loading and empty are fully handled by visibility.
     */
    internal fun render(snapshot: CheckoutV2StateSnapshot) {
        val viewState = CheckoutV2SavingsViewStateFactory(snapshot).createViewState()
        val renderLoadedState = viewState is CheckoutV2SavingsViewState.Loaded
        binding.loaded.root.visibility = if (renderLoadedState) View.VISIBLE else View.GONE
        val renderLoadingState = viewState is CheckoutV2SavingsViewState.Loading
        binding.loading.root.visibility = if (renderLoadingState) View.VISIBLE else View.GONE
        val renderEmptyState = viewState is CheckoutV2SavingsViewState.Empty
        binding.empty.root.visibility = if (renderEmptyState) View.VISIBLE else View.GONE
        when (viewState) {
            is CheckoutV2SavingsViewState.Loaded -> renderLoaded(viewState)
            is CheckoutV2SavingsViewState.Loading -> Unit
            is CheckoutV2SavingsViewState.Empty -> Unit
        }
    }

    private fun renderLoaded(viewState: CheckoutV2SavingsViewState.Loaded) {
        adapter.submitList(viewState.listItems)
    }

    /**
     * Snackbars live in the loaded pane and are tied to the view lifecycle, so they do not outlive
     * the view.
     */
    internal fun handleEvent(event: CheckoutV2SavingsViewEvent) {
        when (event) {
            is CheckoutV2SavingsViewEvent.Snackbar.Success -> binding.loaded.snackbarSuccess.show(event.message, viewLifecycleOwner)
            is CheckoutV2SavingsViewEvent.Snackbar.Error -> binding.loaded.snackbarError.show(event.message, viewLifecycleOwner)
        }
    }

    /**
     * Dispatches on the offer's subtype to the matching overload below, passing along the row's
     * state.
     */
    private fun handleOfferItemClick(item: CheckoutV2SavingsListItem.Offer) {
        when (val offer = item.offer) {
            is Offer.BoostFunded -> handleOfferItemClick(offer, item.state)
            is Offer.PromoCode -> handleOfferItemClick(offer, item.state)
        }
    }

    /**
     * AVAILABLE applies and APPLIED removes, both keyed by the offer's guid. Taps on IN_PROGRESS
     * or LOCKED rows do nothing, so a pending request cannot be repeated.
     */
    private fun handleOfferItemClick(offer: Offer.BoostFunded, state: State) {
        when (state) {
            State.AVAILABLE -> viewModel.applyBoostOffer(offer.guid)
            State.APPLIED -> viewModel.removeBoostOffer(offer.guid)
            State.IN_PROGRESS -> Unit
            State.LOCKED -> Unit
        }
    }

    /**
     * Same state rules as boost offers, but promo codes are applied and removed by their code
     * string.
     */
    private fun handleOfferItemClick(offer: Offer.PromoCode, state: State) {
        when (state) {
            State.AVAILABLE -> viewModel.applyPromoCode(offer.promoCode)
            State.APPLIED -> viewModel.removePromoCode(offer.promoCode)
            State.IN_PROGRESS -> Unit
            State.LOCKED -> Unit
        }
    }
}
