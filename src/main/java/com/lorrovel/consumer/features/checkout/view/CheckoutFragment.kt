/*
 * Runs the checkout screen. It inflates a view binding and gets a CheckoutViewModel built from the
 * cart guid and order source in the fragment arguments, then collects the view model's combined
 * event-and-state stream while the view is started. Each state picks which of the loading, cart
 * and failure containers is shown. A cart state is redrawn by building a new render delegate for
 * every section, each given callbacks that either call the view model or navigate through
 * FeatureNavigator. One-shot events trigger navigation, dialogs and sheets. Results from other
 * destinations come back through the current back stack entry's saved state handle, and some of
 * those keys are reset to null once handled.
 */
package com.lorrovel.consumer.features.checkout.view

import android.content.Intent
import android.net.Uri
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.CartDetails.Restaurant
import com.lorrovel.consumer.apollo.fragment.CartDetails.Selection
import com.lorrovel.consumer.core.androidktx.hideKeyboardAndRemoveFocus
import com.lorrovel.consumer.features.checkout.view.CheckoutViewEvent.OrderPlacedSuccessfully
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState.Failure
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState.Loading
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutFragmentBinding
import com.lorrovel.consumer.features.checkout.view.interstitial.CheckoutInterstitialBottomSheet
import com.lorrovel.consumer.features.checkout.view.render.CheckoutBoostDisclosureRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutCurbsideRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutDeliveryConsentRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutDeliveryInfoRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutFreeDeliveryRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutHeaderRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutOffersRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutOrderRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutPaymentRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutRewardsRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutSubmitButtonRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutTipRenderDelegate
import com.lorrovel.consumer.features.checkout.view.render.CheckoutWarningBannersRenderDelegate
import com.lorrovel.consumer.features.common.NavBarImeInsetTracker
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.annotatedSpan
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.analytics.orders.AddMoreItemsSource
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.analytics.orders.OrderAnalytics
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.giftcards.ToastCashRedemptionResult
import com.lorrovel.consumer.services.menuitems.UpdateSelectionInCartContext
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class CheckoutFragment :
    Hilt_CheckoutFragment() {
    companion object {
        private const val LOG_TAG = "CheckoutFragment"
        /**
         * The argument keys carry the class name as a prefix, so they cannot clash with other keys
         * placed in the same arguments bundle.
         */
        private const val ARG_CART_GUID = "CheckoutFragment.ARG_CART_GUID"
        private const val ARG_ORDER_SOURCE = "CheckoutFragment.ARG_ORDER_SOURCE"

        /**
         * The order source is stored by its enum name and read back with AppOrderSource.valueOf. A
         * name that no longer matches a constant makes valueOf throw when the view model is
         * created.
         */
        fun createArguments(cartGuid: String, orderSource: AppOrderSource): Bundle = Bundle().apply {
            putString(ARG_CART_GUID, cartGuid)
            putString(ARG_ORDER_SOURCE, orderSource.name)
        }
    }

    /**
     * The view model is built through an assisted factory that Hilt passes to the creation
     * callback. The arguments are read only when the view model is first created, not when the
     * fragment is constructed.
     */
    private val viewModel by viewModels<CheckoutViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<CheckoutViewModel.Factory> { factory ->
                val cartGuid = requireArguments().requireString(ARG_CART_GUID)
                // A missing order source argument gives null here, and requireNotNull then throws
                // IllegalArgumentException with the message below. An unknown name fails earlier,
                // inside valueOf.
                val orderSource = requireNotNull(
                    requireArguments().getString(ARG_ORDER_SOURCE)?.let { AppOrderSource.valueOf(it) }
                ) {
                    "expected $ARG_ORDER_SOURCE to map to non-null " +
                        "${AppOrderSource::class.java.simpleName} but found null instead"
                }
                // Only this first creation uses the cart guid and order source; later accesses get
                // the same view model instance for this fragment's scope.
                factory.create(cartGuid, orderSource)
            }
        }
    )

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CheckoutFragmentBinding
    /**
     * Tracks the latest bottom inset so handleImeInsets can tell whether the keyboard is showing.
     * It is fed only through setCurrentInset.
     */
    private val insetTracker = NavBarImeInsetTracker()
    /**
     * Stays null unless the free delivery flag is on when the view is created. Every use goes
     * through ?., so with the flag off those analytics calls do nothing.
     */
    private var analyticsHelper: CheckoutAnalyticsHelper? = null

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var logManager: LogManager

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var orderAnalytics: OrderAnalytics

    @Inject
    internal lateinit var freeDeliveryAnalytics: FreeDeliveryAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CheckoutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is checked on each view creation, so a recreated view picks up the current flag
        // value and gets a new helper.
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            analyticsHelper = CheckoutAnalyticsHelper(freeDeliveryAnalytics)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The submit button is padded only for the navigation bar. The scrolling contents also
        // follow the keyboard, and their callback passes the current inset in pixels to
        // handleImeInsets.
        binding.contentsCart.submitLayout.submit.applyNavigationBarInsets()
        binding.contentsCart.scrollingContents.applyNavigationBarAndImeInsets { insetPx: Int ->
            handleImeInsets(insetPx)
        }

        // Set strikethrough for "was" amounts
        binding.contentsCart.orderLayout.totalStrikethroughAmount.setStrikeThrough(true)
        binding.contentsCart.freeDeliveryLayout.strikethroughAmount.setStrikeThrough(true)
        binding.contentsCart.submitLayout.submitStrikethroughPrice.setStrikeThrough(true)

        // Hide keyboard when the scrolling contents are tapped
        binding.contentsCart.scrollingContents.setOnClickListener {
            binding.contentsCart.offersLayout.promoCode.input.hideKeyboardAndRemoveFocus()
        }
        // The overlay covers the cart while an order is being placed; renderCart shows it from
        // state.isPlaceOrderInProgress.
        binding.contentsCart.placeOrderOverlay.overlayLabel.setText(R.string.checkout_order_in_progress)
        binding.contentsCart.placeOrderOverlay.root.setOnClickListener {
            // no-op; just eat this event to prevent clicks from propagating
            // to the UI underneath the overlay
        }
        // The failure screen's primary button asks the view model to reload everything; a new
        // Loading or Cart state then switches the visible container.
        binding.contentsFailure.root.primaryAction.setOnClickListener { viewModel.retryAllData() }

        // The loading placeholder shimmers while the Loading state is shown.
        binding.contentsLoading.scaffold.shimmer()

        // repeatOnLifecycle cancels collection when the view stops and starts it again when the
        // view restarts, so UI updates and events are only handled while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Renders view state and events
                viewModel.eventsAndStates.collect { eventsAndState ->
                    render(eventsAndState.state)
                    // Most emissions carry no event. The state is rendered before the event is
                    // handled, so any dialog or navigation starts from an up-to-date screen.
                    eventsAndState.event?.let(::handleEvent)
                }
            }
        }

        // Observe applied gift card changes.
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.getLiveData<ConsumerGiftCardInfo>(
                "com.lorrovel.consumer.services.giftcards.KEY_APPLIED_GIFT_CARD"
            )
            ?.observe(viewLifecycleOwner) {
                // Unlike the two observers below, this key is never reset. LiveData gives its last
                // value to each new observer, so a recreated view passes the last applied gift
                // card to the view model again.
                viewModel.onGiftCardChanged(it)
            }

        // Observe Toast Cash redemption results.
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.getLiveData<ToastCashRedemptionResult?>(
                "com.lorrovel.consumer.services.giftcards.KEY_TOAST_CASH_REDEMPTION"
            )
            ?.observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    // Writing null afterwards also triggers this observer, and the null check
                    // turns that call into a no-op.
                    viewModel.onToastCashRedeemed(result)
                    // Clear the saved state handle so that the observer doesn't get triggered again
                    findNavController().currentBackStackEntry
                        ?.savedStateHandle?.set("com.lorrovel.consumer.services.giftcards.KEY_TOAST_CASH_REDEMPTION", null)
                }
            }

        // Observe offer removal from OfferDetailsBottomSheet.
        val checkoutBackStackEntry = findNavController().currentBackStackEntry
        // The entry is captured once, so the reset below writes to the same saved state handle
        // this observer reads, whatever destination is current at that time.
        checkoutBackStackEntry
            ?.savedStateHandle?.getLiveData<String?>("OfferDetailsBottomSheet.KEY_REMOVED_OFFER_GUID")
            ?.observe(viewLifecycleOwner) { offerGuid ->
                if (offerGuid != null) {
                    // A guid posted by the offer details sheet tells the view model to drop that
                    // offer, after which the key is reset to null so it is not applied twice.
                    viewModel.onOfferRemovedFromWallet(offerGuid)
                    checkoutBackStackEntry
                        ?.savedStateHandle?.set("OfferDetailsBottomSheet.KEY_REMOVED_OFFER_GUID", null)
                }
            }

        // Called last, after the stream collector and the result observers are set up.
        viewModel.onFragmentAttached()
    }

    /**
     * Scrolls so the promo code input stays above the keyboard. The target is the top of the
     * payment section, which follows the offers section, minus the height left visible. For
     * example, with the payment layout at y 1500, a screen height of 2000, an app bar of 150 and a
     * keyboard inset of 800, the visible height is 1050 and the scroll goes to 450.
     */
    private fun handleImeInsets(insetPx: Int) {
        insetTracker.setCurrentInset(insetPx)

        // Only the promo code input gets this handling; insets are still recorded when another
        // view has focus.
        if (binding.contentsCart.offersLayout.promoCode.input.hasFocus()) {
            if (insetTracker.isKeyboardVisible()) {
                val focusViewBottom = binding.contentsCart.paymentLayout.root.y.toInt()
                val heightBelow = resources.displayMetrics.heightPixels - binding.appbar.height - insetPx
                val offset = focusViewBottom - heightBelow
                // Scroll on the next frame of the scrolling parent.
                binding.contentsCart.scrollingParent.post {
                    // Posting waits until the scrolling parent has laid out with the new inset
                    // before scrolling.
                    binding.contentsCart.scrollingParent.smoothScrollTo(0, offset)
                }
            } else {
                // The keyboard is hidden while the input still has focus, so clear the focus.
                binding.contentsCart.offersLayout.promoCode.input.clearFocus()
            }
        }
    }

    /**
     * The container visibility is set from the state type before any content is drawn, so
     * switching states never leaves two containers visible.
     */
    private fun render(state: CheckoutViewState) {
        binding.contentsLoading.root.isVisible = state is Loading
        binding.contentsCart.root.isVisible = state is CheckoutViewState.Cart
        binding.contentsFailure.root.isVisible = state is Failure

        // Loading needs no extra drawing beyond the shimmer started in onViewCreated.
        if (state is CheckoutViewState.Cart) {
            renderCart(state)
        } else if (state is Failure) {
            renderFailure(state)
        }
    }

    /**
     * Builds a new delegate for each section on every render. Each delegate holds no state between
     * renders and redraws its layout from the whole Cart state, so one emission refreshes the
     * entire screen.
     */
    private fun renderCart(state: CheckoutViewState.Cart) {
        // Render place order overlay
        binding.contentsCart.placeOrderOverlay.root.isVisible = state.isPlaceOrderInProgress

        // Render warning banners
        if (CheckoutWarningBannersRenderDelegate(binding.contentsCart, state).render()) {
            // The banner delegate returns true when the screen should scroll to the top, so the
            // banner can be seen.
            binding.contentsCart.scrollingParent.smoothScrollTo(0, 0)
        }

        // Render elements
        CheckoutHeaderRenderDelegate(
            binding.contentsCart.headerLayout,
            state,
            ::navigateToMenu
        ).render()

        // Curbside and delivery consent choices go straight to the view model, which emits a new
        // state that redraws these sections.
        CheckoutCurbsideRenderDelegate(
            binding.contentsCart.curbsideLayout,
            state,
            viewModel::setCurbsideSelection
        ).render()

        CheckoutDeliveryInfoRenderDelegate(binding.contentsCart.deliveryInfoLayout, state).render()
        CheckoutDeliveryConsentRenderDelegate(
            binding.contentsCart.deliveryConsentLayout,
            state,
            viewModel::setDeliveryConsentIsChecked
        ).render()

        // The order section can return to the menu, open an item for editing or show the more-info
        // sheet.
        CheckoutOrderRenderDelegate(
            binding.contentsCart.orderLayout,
            state,
            ::navigateToMenu,
            ::navigateToItemDetails,
            ::showMoreInfoSheet
        ).render()
        // Preset tips go to the view model directly; a custom amount is entered through a separate
        // dialog.
        CheckoutTipRenderDelegate(
            binding.contentsCart.tipLayout,
            state,
            viewModel::updateTip,
            ::showCustomTipInput
        ).render()

        CheckoutFreeDeliveryRenderDelegate(
            binding.contentsCart.freeDeliveryLayout,
            state,
            ::showFreeDeliveryBottomSheet,
            ::navigateToLoginSignup
        ).render()

        // The same view model method handles both actions on a reward: true redeems it and false
        // removes it.
        CheckoutRewardsRenderDelegate(
            binding.contentsCart.rewardsLayout,
            state,
            viewModel::enrollInLoyaltyProgram,
            { reward -> viewModel.redeemOrRemoveLoyaltyReward(reward, true) },
            { reward -> viewModel.redeemOrRemoveLoyaltyReward(reward, false) }
        ).render()

        // For promo codes and boost offers, true applies and false removes. The boost sheet
        // callback treats an offer as already applied when its guid is among the cart's applied
        // funded offers, and a null list counts as not applied.
        CheckoutOffersRenderDelegate(
            binding.contentsCart.offersLayout,
            state,
            { promoCode -> viewModel.applyOrRemovePromoCode(promoCode, true) },
            { promoCode -> viewModel.applyOrRemovePromoCode(promoCode, false) },
            { offerGuid -> viewModel.applyOrRemoveBoostOffer(offerGuid, true) },
            { offerGuid -> viewModel.applyOrRemoveBoostOffer(offerGuid, false) },
            { boostOffer ->
                val isAlreadyApplied = state.cart.appliedFundedOffers?.any { it.offerGuid == boostOffer.guid } ?: false
                val sheet = CheckoutApplyRemoveOfferBottomSheet.newInstance(boostOffer, isAlreadyApplied)
                // Both offer callbacks show the apply/remove sheet under the same tag.
                sheet.show(childFragmentManager, "CheckoutApplyRemoveOfferBottomSheet")
            },
            { offer, isAlreadyApplied ->
                val sheet = CheckoutApplyRemoveOfferBottomSheet.newInstance(offer, isAlreadyApplied)
                sheet.show(childFragmentManager, "CheckoutApplyRemoveOfferBottomSheet")
            },
            { offer ->
                // View offer details from available offers section
                featureNavigator.launchOfferDetailsBottomSheet(
                    findNavController(),
                    offer,
                    source = OffersAnalyticsSource.OFF_PREMISE,
                    hideCta = true
                )
            }
        ).render()

        // The boost disclosure link opens the boost terms in an outside viewer.
        CheckoutBoostDisclosureRenderDelegate(
            binding.contentsCart.boostDisclosureLayout,
            state,
            ::openBoostTerms
        ).render()

        // The payment section can open payment method selection, open the gift card screen or
        // change the gift card amount.
        CheckoutPaymentRenderDelegate(
            binding.contentsCart.paymentLayout,
            state,
            ::navigateToPaymentMethodSelection,
            ::navigateToGiftCard,
            viewModel::updateGiftCardAmount
        ).render()

        // The submit section chooses among sign-in, adding a payment method and placing the order.
        CheckoutSubmitButtonRenderDelegate(
            binding.contentsCart.submitLayout,
            state,
            ::navigateToLoginSignup,
            ::navigateToAddNewPaymentMethod,
            ::handleSubmitOrderClick
        ).render()

        // Analytics run after all sections are drawn, with the same state.
        analyticsHelper?.onRenderViewState(state)
    }

    private fun renderFailure(state: Failure) {
        // The when covers both Failure subtypes, so the cart failure and payment intent failure
        // each get their own headline.
        val headline = when (state) {
            is Failure.Cart -> R.string.checkout_failure_cart_headline
            is Failure.PaymentIntent -> R.string.checkout_failure_spi_headline
        }
        binding.contentsFailure.root.setHeadlineText(headline)
    }

    private fun handleSubmitOrderClick(state: CheckoutViewState.Cart, paymentIntent: SpiPaymentIntent) {
        // With the interstitial enabled, tapping submit only opens the bottom sheet; the state and
        // payment intent are not passed on here, and the order is not submitted from this method.
        if (viewModel.checkoutInterstitialEnabled) {
            CheckoutInterstitialBottomSheet.show(childFragmentManager)
        } else {
            viewModel.submitOrderForPayment(state, paymentIntent)
        }
    }

    private fun navigateToLoginSignup() {
        featureNavigator.navigateToLoginSignup(findNavController(), LoginSignupSource.CHECKOUT)
    }

    /**
     * The add-more-items event is logged with its source before the back stack is popped to the
     * restaurant details.
     */
    private fun navigateToMenu(state: CheckoutViewState.Cart, source: AddMoreItemsSource) {
        orderAnalytics.addMoreItems(source)
        featureNavigator.popToRestaurantDetails(findNavController(), state.cart, state.restaurant)
    }

    private fun navigateToItemDetails(state: CheckoutViewState.Cart, selection: Selection) {
        // The flagged path needs the item, item group and selection guids. The let chain checks
        // them from the outside in, so the first null one is the one logged. For example, an
        // itemGuid with a null itemGroupGuid logs selection.itemGroupGuid and shows the error
        // dialog.
        if (remoteConfig.isFlagEnabled(FeatureFlags.ITEM_DETAILS_REFACTOR_ANDROID)) {
            selection.itemGuid?.let { itemGuid ->
                selection.itemGroupGuid?.let { itemGroupGuid ->
                    selection.guid?.let { selectionGuid ->
                        val specialRequestsConfig = state.restaurant.specialRequestsConfig
                        val context = UpdateSelectionInCartContext(
                            menuItemGuid = itemGuid,
                            menuGroupGuid = itemGroupGuid,
                            restaurantGuid = state.restaurant.guid,
                            cartGuid = state.cart.guid,
                            selectionGuid = selectionGuid
                        )
                        // A blank placeholder message is passed as null rather than as an empty
                        // string.
                        featureNavigator.navigateToMenuItemDetails(
                            findNavController(),
                            context = context,
                            name = selection.name,
                            specialRequestsEnabled = specialRequestsConfig.enabled,
                            specialRequestsPlaceholderMessage = specialRequestsConfig.placeholderMessage.ifBlank { null }
                        )
                    } ?: logNullValue("selection.guid")
                } ?: logNullValue("selection.itemGroupGuid")
            } ?: logNullValue("selection.itemGuid")
        } else {
            // The older navigation path reports bad input as IllegalArgumentException. Only that
            // type is caught, logged and shown to the user as an edit error.
            try {
                featureNavigator.navigateToItemDetails(
                    findNavController(),
                    state.cart,
                    state.restaurant,
                    selection
                )
            } catch (e: IllegalArgumentException) {
                logManager.error(LOG_TAG, "navigateToItemDetails failed", e)
                showEditItemErrorDialog()
            }
        }
    }

    /**
     * The NullPointerException is created only so the log entry has a stack trace; it is never
     * thrown.
     */
    private fun logNullValue(propertyName: String) {
        logManager.error(
            LOG_TAG,
            "required value $propertyName was null",
            NullPointerException("required value $propertyName was null")
        )
        showEditItemErrorDialog()
    }

    private fun showEditItemErrorDialog() {
        // When the fragment is no longer attached to a context, no dialog is shown.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.checkout_order_edit_item_error_title)
                .setMessage(R.string.checkout_order_edit_item_error_message)
                .setPositiveButton(CommonR.string.button_label_ok, null)
                .show()
        }
    }

    /**
     * Adding a card is the same selection flow with the add-new-card request flag set to true.
     */
    private fun navigateToAddNewPaymentMethod(paymentIntent: SpiPaymentIntent, restaurant: Restaurant) {
        navigateToPaymentMethodSelection(paymentIntent, restaurant, true)
    }

    private fun navigateToPaymentMethodSelection(
        paymentIntent: SpiPaymentIntent,
        restaurant: Restaurant,
        isAddNewCardRequest: Boolean
    ) {
        // The boost disclosure copy is built and passed only when the view model reports a boost
        // offer applied; otherwise null is sent.
        val isBoostOfferApplied = viewModel.hasAppliedBoostOffer()
        featureNavigator.navigateToSpiPayments(
            findNavController(),
            restaurant.guid,
            paymentIntent.bearerToken,
            paymentIntent.sessionSecret,
            isAddNewCardRequest,
            isBoostOfferApplied,
            if (isBoostOfferApplied) createBoostManualCardEntryCopy() else null
        )
    }

    /**
     * Returns two lines: a plain string, then an annotated span whose "tos", "privacy" and
     * "california" annotations become links. requireContext throws if the fragment is detached.
     */
    private fun createBoostManualCardEntryCopy(): List<CharSequence> {
        val firstLine = getString(R.string.checkout_boost_manual_card_entry_first_line)
        val secondLine = annotatedSpan(requireContext(), R.string.checkout_boost_manual_card_entry_second_line) {
            linkedWith("tos", "https://pos.company.example/terms-of-service")
            linkedWith("privacy", "https://pos.company.example/privacy")
            linkedWith("california", "https://pos.company.example/privacy#addendum-a")
        }
        return listOf(firstLine, secondLine)
    }

    private fun navigateToGiftCard(
        cartGuid: String,
        restaurantGuid: String,
        giftCard: ConsumerGiftCardInfo?,
        giftCardsEnabled: Boolean
    ) {
        // The gift card result comes back through the saved state key observed in onViewCreated.
        featureNavigator.navigateToGiftCard(
            findNavController(),
            cartGuid,
            restaurantGuid,
            giftCard,
            giftCardsEnabled
        )
    }

    /**
     * Both destinations get the nav graph's start destination id along with the order and
     * restaurant guids. The order tracking screen also gets whether the order is a delivery.
     */
    private fun navigateToOrderDetails(event: OrderPlacedSuccessfully) {
        val navController = findNavController()

        if (remoteConfig.isFlagEnabled(FeatureFlags.ORDER_TRACKING_ANDROID)) {
            featureNavigator.navigateToOrderTracking(
                findNavController(),
                event.orderGuid,
                event.restaurantGuid,
                event.isDeliveryOrder,
                navController.graph.startDestinationId
            )
        } else {
            featureNavigator.navigateToNewOrderDetails(
                navController,
                event.orderGuid,
                event.restaurantGuid,
                navController.graph.startDestinationId
            )
        }
    }

    private fun openBoostTerms() {
        val uri = Uri.parse("https://pos.company.example/boost-terms")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The terms open in whichever app handles a view intent for that address.
        startActivity(intent)
    }

    private fun showCustomTipInput() {
        val dialog = CheckoutCustomTipDialogFragment()
        // The dialog is added to the child fragment manager, so its lifetime is tied to this
        // fragment.
        dialog.show(childFragmentManager, "CheckoutCustomTipDialogFragment.TAG")
    }

    private fun showMoreInfoSheet() {
        val dialog = CheckoutMoreInfoBottomSheet()
        dialog.show(childFragmentManager, "CheckoutMoreInfoBottomSheet.TAG")
    }

    private fun showFreeDeliveryBottomSheet(state: CheckoutViewState.Cart) {
        // The click is logged before the education sheet opens, and only when the helper exists.
        analyticsHelper?.onFreeDeliveryClick(state)
        featureNavigator.launchFreeDeliveryEducationSheet(
            findNavController(),
            state.restaurant.guid,
            state.cart.guid,
            FreeDeliveryCardSurface.Checkout
        )
    }

    /**
     * The when is used as the function's value, so every event subtype needs a branch for this to
     * compile.
     */
    private fun handleEvent(event: CheckoutViewEvent) = when (event) {
        is OrderPlacedSuccessfully -> navigateToOrderDetails(event)
        is CheckoutViewEvent.CreditCardRequiredForPayment ->
            navigateToAddNewPaymentMethod(event.paymentIntent, event.restaurant)
        is CheckoutViewEvent.NetworkOperationFailed -> showNetworkOperationFailedDialog(event)
        is CheckoutViewEvent.BoostOfferRequiresSavedPaymentMethod ->
            showBoostOfferPaymentMethodRequiredSheet(event)
        is CheckoutViewEvent.NavigateToPaymentMethodForBoost ->
            navigateToPaymentMethodSelectionForBoost(event.paymentIntent, event.restaurant)
    }

    private fun showBoostOfferPaymentMethodRequiredSheet(
        event: CheckoutViewEvent.BoostOfferRequiresSavedPaymentMethod
    ) {
        // The sheet receives the offer guid and the last four digits of the default card, to ask
        // for a saved payment method.
        val sheet = CheckoutBoostPaymentBottomSheet.newInstance(event.offerGuid, event.defaultCardLastFour)
        sheet.show(childFragmentManager, "CheckoutBoostPaymentBottomSheet.TAG")
    }

    /**
     * Unlike navigateToPaymentMethodSelection, this always sends the boost copy and the boost flag
     * as true without asking the view model, and never asks to add a new card.
     */
    private fun navigateToPaymentMethodSelectionForBoost(paymentIntent: SpiPaymentIntent, restaurant: Restaurant) {
        val copy = createBoostManualCardEntryCopy()
        featureNavigator.navigateToSpiPayments(
            findNavController(),
            restaurant.guid,
            paymentIntent.bearerToken,
            paymentIntent.sessionSecret,
            false,
            true,
            copy
        )
    }

    /**
     * A null event message falls back to the generic check-your-connection text.
     */
    private fun showNetworkOperationFailedDialog(event: CheckoutViewEvent.NetworkOperationFailed) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(event.titleId)
                .setMessage(event.message ?: it.getString(CommonR.string.check_network_connection))
                .setPositiveButton(CommonR.string.button_label_ok, null)
                .show()
        }
    }
}
