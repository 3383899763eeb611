/*
 * Draws the wallet screen from WalletViewState and turns taps into navigation or view model calls.
 * onViewCreated wires the listeners, the offers adapter and the gift card render delegate. It then
 * hands repeatOnLifecycle a block that starts each time the view reaches STARTED and is cancelled
 * when the view falls below it. renderWalletState fans a state out to four section renderers, but
 * any state other than Content, and any Content seen while the auth manager reports logged out,
 * collapses to the log-in banner. renderedSetupIntent is the only value carried from one render to
 * the next.
 */
package com.lorrovel.consumer.features.wallet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.features.common.annotatedSpan
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.common.show
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.NavigationHelper
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewAdapter
import com.lorrovel.consumer.features.wallet.view.addgiftcard.AddGiftCardFragment
import com.lorrovel.consumer.features.wallet.view.addgiftcard.AddGiftCardSheet
import com.lorrovel.consumer.features.wallet.view.databinding.WalletFragmentBinding
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The wallet tab: Toast Cash balance, the saved card that payments management edits, saved gift
 * cards and the saved offers carousel; a logged-out guest sees the log-in banner instead.
 */
@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    /**
     * A single lazy owner is shared by the store, extras and factory producers, so all three
     * resolve the same ViewModelStoreOwner, and only on the first read of walletViewModel.
     */
    internal val walletViewModel: WalletViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(WalletFragmentSpecialInlinedViewModelsDefaultClosure2(WalletFragmentSpecialInlinedViewModelsDefaultClosure(this)))
        createViewModelLazy(
            WalletViewModel::class,
            WalletFragmentSpecialInlinedViewModelsDefaultClosure3(owner),
            WalletFragmentSpecialInlinedViewModelsDefaultClosure4(null, owner),
            WalletFragmentSpecialInlinedViewModelsDefaultClosure5(this, owner),
        )
    }

    /**
     * Set by inject during onAttach, so they are ready by onCreateView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var featureNavigator: FeatureNavigator
    @Inject internal lateinit var navigationHelper: NavigationHelper
    @Inject internal lateinit var authTokenManager: AuthTokenManager
    @Inject internal lateinit var remoteConfig: RemoteConfig

    /**
     * Assigned in onCreateView; every render method reads it, so rendering before the view exists
     * throws.
     */
    private lateinit var binding: WalletFragmentBinding
    private lateinit var savedGiftCardsRenderDelegate: WalletSavedGiftCardsRenderDelegate
    private lateinit var offersAdapter: OfferPreviewAdapter

    // The failure dialog shows once for each failed setup intent, not on every later render.
    private var renderedSetupIntent: WalletSetupIntentLoadState? = null

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val glide = Glide.with(this)
        // Pull-to-refresh reloads the whole wallet and asks the gift card section to show its
        // loading state again. The swipe spinner is cleared at once rather than waiting for the
        // load.
        binding.swipeRefresh.setOnRefreshListener {
            walletViewModel.loadWallet(showSavedGiftCardsLoadingState = true)
            binding.swipeRefresh.isRefreshing = false
        }
        binding.notLoggedInBanner.logInCta.setOnClickListener {
            featureNavigator.navigateToLoginSignup(findNavController(), LoginSignupSource.DEFAULT)
        }
        binding.toastCashBalanceSection.root.setOnClickListener {
            featureNavigator.launchToastCashAccountBottomSheet(findNavController())
        }
        // Both the edit button on a saved card and the add button on the empty banner go to the
        // same view model call; their progress indicators follow state.setupIntent in
        // renderPaymentMethod.
        binding.paymentMethodSelection.editPaymentMethod.setOnClickListener { walletViewModel.launchPaymentsManagement() }
        binding.noSavedCardsBanner.addPaymentMethod.setOnClickListener { walletViewModel.launchPaymentsManagement() }
        // The placeholders start shimmering once, here; the render methods later only show or hide
        // them.
        binding.paymentMethodScaffold.root.shimmer()
        binding.toastCashBalanceSection.scaffold.root.shimmer()

        // A tapped offer opens its details sheet tagged as coming from the saved offers carousel.
        // The all-offers callback and the See all link below both lead to the saved offers screen.
        offersAdapter = OfferPreviewAdapter(
            glide,
            onOfferClick = { offer ->
                featureNavigator.launchOfferDetailsBottomSheet(
                    findNavController(),
                    offer,
                    source = OffersAnalyticsSource.SAVED_OFFERS_CAROUSEL
                )
            },
            previewMode = true,
            onAllOffersClick = { featureNavigator.navigateToSavedOffers(findNavController()) }
        )
        binding.savedOffersSection.offers.adapter = offersAdapter
        binding.savedOffersSection.seeAll.setOnClickListener { featureNavigator.navigateToSavedOffers(findNavController()) }

        // Retry reloads only the gift cards, with their loading state shown, whereas
        // pull-to-refresh reloads the whole wallet.
        savedGiftCardsRenderDelegate = WalletSavedGiftCardsRenderDelegate(
            binding = binding.savedGiftCardsSection,
            glide = glide,
            onGiftCardClick = { card ->
                featureNavigator.navigateToGiftCardDetails(findNavController(), card.id, card.restaurant.id)
            },
            onSaveGiftCardClick = { walletViewModel.onAddGiftCardClick() },
            onBuyGiftCardClick = { featureNavigator.navigateToRestaurantSearch(findNavController()) },
            onRetryClick = { walletViewModel.reloadSavedGiftCards(showLoadingState = true) },
        )

        // The add sheet only picks how to add the card; the app adds it through the restaurant
        // picker, whichever option was chosen.
        childFragmentManager.setFragmentResultListener(AddGiftCardSheet.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            featureNavigator.navigateToGiftCardRestaurantPicker(findNavController())
        }
        // Set by the add screen as it pops back here; a result that came while this view was gone
        // is delivered when the listener is set again.
        parentFragmentManager.setFragmentResultListener(AddGiftCardFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            binding.successMessage.show(UiString.Res(R.string.wallet_gift_card_saved), viewLifecycleOwner)
        }

        // The launch is scoped to the view's lifecycle, so it ends at onDestroyView. Within it,
        // repeatOnLifecycle restarts the block on every return to STARTED and cancels it on stop.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, WalletFragmentOnViewCreatedClosure12x1(this@WalletFragment))
        }
    }

    internal fun renderWalletState(state: WalletViewState) {
        // Login is checked on every render rather than stored, so a logout elsewhere shows the
        // banner at the next render.
        val isLoggedIn = state is WalletViewState.Content && authTokenManager.isLoggedIn()
        binding.notLoggedInBanner.root.isVisible = !isLoggedIn
        // Every section is hidden before returning, so content from an earlier logged-in render
        // does not linger under the banner.
        if (state !is WalletViewState.Content || !isLoggedIn) {
            binding.toastCashBalanceSection.root.isVisible = false
            binding.paymentMethodScaffold.root.isVisible = false
            binding.paymentMethodSelection.root.isVisible = false
            binding.noSavedCardsBanner.root.isVisible = false
            binding.savedGiftCardsSection.root.isVisible = false
            binding.savedOffersSection.root.isVisible = false
            return
        }
        // Each section renders from its own load state, so one failed load does not hide the
        // others.
        renderToastCashBalance(state.toastCashBalanceLoadState)
        renderPaymentMethod(state)
        savedGiftCardsRenderDelegate.render(state.savedGiftCardsLoadState)
        renderSavedOffers(state.savedOffersLoadState)
    }

    /** The balance shows only with the wallet Toast Cash flag on; a failed load hides it. */
    private fun renderToastCashBalance(state: ToastCashBalanceLoadState) {
        val section = binding.toastCashBalanceSection
        // The section shows while loading or with a balance. Error hides it, and with the flag off
        // it is hidden whatever the state.
        section.root.isVisible = remoteConfig.isFlagEnabled(FeatureFlags.WALLET_TOAST_CASH_VIEW) &&
            state !is ToastCashBalanceLoadState.Error
        // Inside a shown section, Loading shows the scaffold and Balance shows the amount and
        // subtitle instead.
        section.scaffold.root.isVisible = state is ToastCashBalanceLoadState.Loading
        section.amount.isVisible = state is ToastCashBalanceLoadState.Balance
        section.subtitle.isVisible = state is ToastCashBalanceLoadState.Balance
        if (state is ToastCashBalanceLoadState.Balance) {
            section.amount.text = state.amount.formatMoney(resources)
            val expiration = state.expirationInfo
            // With no expiration info the subtitle is the plain label; otherwise it names the
            // expiring amount and when it expires.
            section.subtitle.text = if (expiration == null) {
                getString(R.string.wallet_toast_cash_label)
            } else {
                // A day count of zero or less reads as expiring today. For example, 3 picks the
                // plural form for three days and passes 3 again as its format argument.
                val days = expiration.daysUntilExpiration
                getString(
                    R.string.wallet_toast_cash_expiring,
                    expiration.expiringAmount.formatMoney(resources),
                    if (days <= 0) getString(R.string.toast_cash_redemption_expires_today)
                    else resources.getQuantityString(R.plurals.toast_cash_redemption_expires_in, days, days)
                )
            }
        }
    }

    /** The primary saved card (or the first one), the banner to add one, or the placeholder. */
    private fun renderPaymentMethod(state: WalletViewState.Content) {
        val cardsState = state.savedCardsLoadState
        // cards is null unless the state is Cards, so null means not loaded and an empty list
        // means loaded with none saved.
        val cards = (cardsState as? SavedCardsLoadState.Cards)?.cards
        // The primary card wins, and with no primary the first card is used. For example, [visa,
        // amex(primary)] shows amex and [visa, amex] shows visa; an empty list gives null.
        val card = cards?.firstOrNull { it.isPrimary } ?: cards?.firstOrNull()
        // Loading shows only the scaffold, Cards with a card shows the selection, Cards with an
        // empty list shows the add banner, and any other state shows none of the three.
        binding.paymentMethodScaffold.root.isVisible = cardsState is SavedCardsLoadState.Loading
        binding.paymentMethodSelection.root.isVisible = card != null
        binding.noSavedCardsBanner.root.isVisible = cards != null && card == null
        if (card != null) {
            val selection = binding.paymentMethodSelection
            selection.cardBranding.setImageResource(
                com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_utility_icon_ordering_payments_credit_card
            )
            // The card type is title-cased from any casing, so VISA becomes Visa, and only the
            // last four characters of the masked number are shown.
            selection.lastFour.text = getString(
                R.string.wallet_payment_method_last_four,
                card.cardType.lowercase().replaceFirstChar { it.titlecase() },
                card.maskedPan.takeLast(4)
            )
            // The year keeps only its last two characters, so a four-digit year prints as two
            // digits.
            selection.expiration.text =
                getString(R.string.wallet_payment_method_expiration, card.expirationMonth, card.expirationYear.takeLast(2))
        }

        val setupIntent = state.setupIntent
        val isLoadingSetupIntent = setupIntent is WalletSetupIntentLoadState.Loading
        // Both buttons show progress while the setup intent loads, whichever one started it.
        binding.paymentMethodSelection.editPaymentMethod.setProgressVisible(isLoadingSetupIntent)
        binding.noSavedCardsBanner.addPaymentMethod.setProgressVisible(isLoadingSetupIntent)
        // The dialog shows only for a Failure that differs from the last rendered state. Failure
        // is a data class, so an equal failure emitted again counts as already shown.
        if (setupIntent is WalletSetupIntentLoadState.Failure && setupIntent != renderedSetupIntent) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.wallet_payment_method_failure_title)
                .setMessage(CommonR.string.check_network_connection)
                .setPositiveButton(CommonR.string.button_label_ok, null)
                .show()
        }
        // Recorded for every state, not just failures. After Failure, Loading, Failure, the second
        // failure differs from Loading, so the dialog appears again even if both failures are
        // equal.
        renderedSetupIntent = setupIntent
    }

    /** Placeholders while loading, then the carousel; no offers, or no location, hide the section. */
    private fun renderSavedOffers(state: SavedOffersLoadState) {
        // Error maps to an empty list, which both hides the section and clears the adapter.
        val items = when (state) {
            is SavedOffersLoadState.Loading -> state.items
            is SavedOffersLoadState.Offers -> state.carouselItems
            is SavedOffersLoadState.Error -> emptyList()
        }
        binding.savedOffersSection.root.isVisible = items.isNotEmpty()
        // See all appears only once real offers are loaded; during Loading the carousel can show
        // while the link stays hidden.
        binding.savedOffersSection.seeAll.isVisible = state is SavedOffersLoadState.Offers
        offersAdapter.submitList(items)
    }

    /** The first line of the card entry screen explains the wallet; the second links the terms. */
    internal fun buildPaymentLinkingManualCardEntryCopy(): List<CharSequence> {
        // Returned as CharSequence rather than String, so any spans that annotatedSpan attaches to
        // the "tos" and "privacy" parts are kept.
        val firstLine = getString(R.string.wallet_payment_linking_manual_card_entry_first_line)
        val secondLine = requireContext().annotatedSpan(R.string.wallet_payment_linking_manual_card_entry_second_line) {
            linkedWith("tos", "https://vendor.example/terms-of-service")
            linkedWith("privacy", "https://vendor.example/privacy")
        }
        return listOf(firstLine, secondLine)
    }

    internal fun showAddGiftCardSheet() {
        // Shown on the child fragment manager, which is where the AddGiftCardSheet.REQUEST_KEY
        // listener from onViewCreated waits for its result.
        AddGiftCardSheet().show(childFragmentManager, AddGiftCardSheet.TAG)
    }

    /**
     * The wallet tab is opened by destination id, so a request to add a card comes as a payload;
     * it is removed once acted on, so returning to the tab does not open payments again.
     */
    internal fun handleNavigationPayload(payloads: Map<String, Any>) {
        // Only a literal true triggers this; a missing key, false or a value of another type is
        // ignored.
        if (payloads[KEY_ADD_CARD] == true) {
            navigationHelper.remove(KEY_ADD_CARD)
            walletViewModel.launchPaymentsManagement()
        }
    }

    companion object {
        /**
         * The key under which a caller puts true in the navigation payload to have the wallet open
         * payments management on arrival.
         */
        const val KEY_ADD_CARD = "WalletFragment.KEY_ADD_CARD"
    }
}
