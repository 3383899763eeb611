/*
 * Shows one gift card's details and switches between a loading shimmer, a failure panel, a
 * not-found panel and a loaded list as the view model emits states. onViewCreated builds the
 * adapter, wires the toolbar and retry buttons, and starts collecting viewState before telling the
 * view model the fragment is attached. Each state passes through render, and a Loaded state fills
 * the list and rebinds the order and in-store buttons. Clicks go back to the view model (retry,
 * logo loaded, show all locations) or out to the clipboard, the bottom sheets and the restaurant
 * landing page.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardDetailsFragmentBinding
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsViewState.Failed
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsViewState.Loaded
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsViewState.Loading
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsViewState.NotFound
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class GiftCardDetailsFragment : Hilt_GiftCardDetailsFragment() {
    internal val viewModel: GiftCardDetailsViewModel by viewModels()

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    /**
     * Set in onCreateView and used by every render, so any access before the view exists throws.
     */
    private lateinit var binding: WalletGiftCardDetailsFragmentBinding
    /**
     * Created in setupList; renderLoaded depends on it, so setupList must run before the first
     * Loaded state is collected.
     */
    private lateinit var adapter: GiftCardDetailsListItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletGiftCardDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyNavigationBarInsets()
        binding.scaffold.root.shimmer()

        setupList()
        setupListeners()
        observeViewModel()

        viewModel.onFragmentAttached()
    }

    private fun setupList() {
        // Tapping a location item orders from that item's id directly, while the other callbacks
        // forward to the view model.
        adapter = GiftCardDetailsListItemAdapter(
            glide = Glide.with(this),
            onCardNumberClick = ::copyCardNumber,
            onLogoLoaded = viewModel::onLogoLoaded,
            onLocationClick = { startOrder(it.id) },
            onShowAllLocationsClick = viewModel::onShowAllLocationsClick
        )
        binding.content.adapter = adapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.failed.primaryAction.setOnClickListener {
            // Retry asks the view model to reload, and the resulting states reach the screen
            // through the same render path.
            viewModel.loadGiftCard()
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return;
            // collectLatest cancels a render still running when a newer state arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectLatest(::render)
            }
        }
    }

    internal fun render(state: GiftCardDetailsViewState) {
        // Each state makes exactly one of the four panels visible. For example, Failed shows only
        // the failure panel and hides the shimmer, list and not-found panel.
        binding.loaded.isVisible = state is Loaded
        binding.scaffold.root.isVisible = state is Loading
        binding.failed.isVisible = state is Failed
        binding.notFound.isVisible = state is NotFound

        when (state) {
            is Loaded -> renderLoaded(state)
            Loading, Failed, NotFound -> Unit
        }
    }

    private fun renderLoaded(state: Loaded) {
        adapter.submitList(state.items)

        // A used-up card hides both the action buttons and the divider above them.
        binding.actionsDivider.isVisible = !state.isUsedUp
        binding.actions.isGone = state.isUsedUp

        // The listeners are replaced on every Loaded render, so each click uses the most recent
        // state.
        binding.orderNowButton.setOnClickListener { orderNow(state) }
        binding.useInStoreButton.setOnClickListener { showQrCode(state) }
    }

    internal fun copyCardNumber(cardNumber: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val label = getString(R.string.wallet_gift_card_details_card_number)
        clipboard.setPrimaryClip(ClipData.newPlainText(label, cardNumber))

        // Android 13 and later show their own clipboard confirmation, so the toast appears only on
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Toast.makeText(
                requireContext(),
                R.string.wallet_gift_card_details_card_number_copied,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun orderNow(state: Loaded) {
        // A card for one location opens that restaurant at once. For several locations, the tag
        // lookup keeps repeated taps from stacking duplicate sheets.
        if (!state.worksAtSeveralLocations) {
            startOrder(state.restaurantGuid)
        } else if (childFragmentManager.findFragmentByTag("GiftCardLocationsSheet.TAG") == null) {
            GiftCardLocationsSheet().show(childFragmentManager, "GiftCardLocationsSheet.TAG")
        }
    }

    private fun showQrCode(state: Loaded) {
        // The same tag check stops a second QR sheet from opening while one is already shown.
        if (childFragmentManager.findFragmentByTag("GiftCardQrCodeSheet.TAG") == null) {
            val sheet = GiftCardQrCodeSheet.newInstance(
                state.cardNumber,
                state.formattedCardNumber,
                state.logoUrl
            )
            sheet.show(childFragmentManager, "GiftCardQrCodeSheet.TAG")
        }
    }

    private fun startOrder(restaurantGuid: String) {
        // Order requests that arrive while the view is not RESUMED are dropped without navigating.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            featureNavigator.navigateToRestaurantLandingPage(
                findNavController(),
                restaurantGuid
            )
        }
    }

    companion object {
        /**
         * Stores the card id and restaurant guid under fixed string keys; the names of these keys
         * refer to GiftCardDetailsViewModel.
         */
        fun createArguments(
            giftCardId: String,
            restaurantGuid: String
        ): Bundle = bundleOf(
            "GiftCardDetailsViewModel.GIFT_CARD_ID" to giftCardId,
            "GiftCardDetailsViewModel.RESTAURANT_GUID" to restaurantGuid
        )
    }
}
