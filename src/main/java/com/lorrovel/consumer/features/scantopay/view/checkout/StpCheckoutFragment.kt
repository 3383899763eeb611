/*
 * Drives the scan-to-pay checkout screen: it renders a shared view model's check state into
 * sections and turns one-off view events into navigation, bottom sheets and error dialogs. Data
 * flows in from the view model through render, which hands each open check to per-section render
 * delegates and finally to the pay button. User input flows back out as view model calls: tip,
 * offer, card, email and payment submission. The email field is the one input held on both sides,
 * mirrored into the view model on every edit and re-checked against the pay button without waiting
 * for a new state.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.common.NavBarImeInsetTracker
import com.lorrovel.consumer.features.common.R as commonR
import com.lorrovel.consumer.features.common.annotatedSpan
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpBreakdownLineAdapter
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.StpViewEvent
import com.lorrovel.consumer.features.scantopay.view.StpViewModel
import com.lorrovel.consumer.features.scantopay.view.breakdownLinesWithUpdatedTip
import com.lorrovel.consumer.features.scantopay.view.expectedCardAmount
import com.lorrovel.consumer.features.scantopay.view.databinding.StpCheckoutFragmentBinding
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class StpCheckoutFragment : Hilt_StpCheckoutFragment() {
    // Shared with the rest of the checkout nav graph.
    internal val viewModel: StpViewModel by run {
        // The back stack entry is wrapped in lazy, so the nav graph lookup happens only on the
        // first read of viewModel rather than while the fragment is being constructed.
        val backStackEntry =
            lazy(StpCheckoutFragmentSpecialInlinedHiltNavGraphViewModelsClosure(this, R.id.stpCheckoutGraph))
        createViewModelLazy(
            StpViewModel::class,
            StpCheckoutFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(backStackEntry),
            StpCheckoutFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(backStackEntry),
            StpCheckoutFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(this, backStackEntry)
        )
    }

    /**
     * Assigned in onCreateView; reading it before then throws, so every method below relies on
     * running after view creation.
     */
    internal lateinit var binding: StpCheckoutFragmentBinding

    /**
     * Created once per fragment instance and reattached to the list in onViewCreated, so a
     * recreated view reuses the same adapter.
     */
    private val breakdownAdapter = StpBreakdownLineAdapter()
    /**
     * Keeps the last IME inset reported to handleImeInsets, which then asks it whether the
     * keyboard is showing.
     */
    private val insetTracker = NavBarImeInsetTracker()

    @Inject internal lateinit var featureNavigator: FeatureNavigator
    @Inject internal lateinit var remoteConfig: RemoteConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StpCheckoutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insets are applied to the details container with a callback object built from this
        // fragment.
        binding.checkoutDetails.applyNavigationBarAndImeInsets(StpCheckoutFragmentOnViewCreatedClosure(this))

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.checkoutItems.adapter = breakdownAdapter

        setupEmailInput()

        // repeatOnLifecycle runs the given block each time the view reaches STARTED and cancels it
        // when the view drops below that, so no work is left running while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                StpCheckoutFragmentOnViewCreatedClosure3x1(this@StpCheckoutFragment)
            )
        }

        val stpCheckoutBackStackEntry = findNavController().currentBackStackEntry
        // If there is no current back stack entry, the safe calls skip the observer entirely.
        stpCheckoutBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("OfferDetailsBottomSheet.KEY_REMOVED_OFFER_GUID")
            ?.observe(
                viewLifecycleOwner,
                StpCheckoutFragmentSamAndroidxLifecycleObserverClosure0 { guid: String? ->
                    if (guid != null) {
                        viewModel.onOfferRemovedFromWallet(guid)
                        // Clearing the key stops LiveData from redelivering the same guid to a
                        // later observer, for example after the view is recreated, which would
                        // report the removal twice.
                        stpCheckoutBackStackEntry
                            ?.savedStateHandle
                            ?.set("OfferDetailsBottomSheet.KEY_REMOVED_OFFER_GUID", null)
                    }
                }
            )
    }

    private fun setupEmailInput() {
        // The text is replaced only when it differs, so a field that already shows the stored
        // email keeps its cursor. The listener is added after this, so the setText call does not
        // echo back into the view model.
        if (binding.emailInput.text.toString() != viewModel.email) {
            binding.emailInput.setText(viewModel.email)
        }
        // A valid email is one of the pay prerequisites, so every edit stores the text and
        // re-evaluates the pay button at once.
        binding.emailInput.addTextChangedListener(
            afterTextChanged = {
                viewModel.email = it.toString()
                updatePayButtonForEmail()
            },
        )
    }

    /** Records the current IME inset and keeps the focused email input in view. */
    @Suppress("ReturnCount")
    internal fun handleImeInsets(insetPx: Int) {
        // The inset is stored before any early return, so the tracker stays current even when the
        // email field is not focused.
        insetTracker.currentInset = insetPx

        if (!binding.emailInput.hasFocus()) return

        if (insetTracker.isKeyboardVisible) {
            // Posting delays the scroll until after the pending layout pass that applies the new
            // inset. The oversized y value aims at the end of the content.
            binding.scrollingParent.post {
                binding.scrollingParent.smoothScrollTo(0, Int.MAX_VALUE)
            }
        } else {
            // Once the keyboard is gone, focus is dropped so the field does not stay focused with
            // no keyboard open.
            binding.emailInput.clearFocus()
        }
    }

    internal fun handleEvent(event: StpViewEvent) {
        when (event) {
            is StpViewEvent.NavigateToPaymentSelection -> {
                // Logged-in users go to the saved payments flow, which opens as an add-card
                // request when they have no saved cards. Guests go straight to manual card entry.
                // In both cases an applied boost offer forces the new card to be saved and adds
                // the boost copy.
                if (event.isLoggedIn) {
                    featureNavigator.navigateToSpiPayments(
                        navController = findNavController(),
                        restaurantGuid = event.restaurantGuid,
                        bearerToken = event.bearerToken,
                        sessionSecret = event.sessionSecret,
                        isAddNewCardRequest = event.noSavedCards,
                        shouldForceSaveNewCard = event.hasAppliedBoostOffer,
                        customManualCardEntryCopy =
                            if (event.hasAppliedBoostOffer) {
                                createBoostManualCardEntryCopy()
                            } else {
                                null
                            }
                    )
                } else {
                    featureNavigator.navigateToSpiManualCardEntry(
                        navController = findNavController(),
                        restaurantGuid = event.restaurantGuid,
                        bearerToken = event.bearerToken,
                        sessionSecret = event.sessionSecret,
                        shouldForceSaveNewCard = event.hasAppliedBoostOffer,
                        customManualCardEntryCopy =
                            if (event.hasAppliedBoostOffer) {
                                createBoostManualCardEntryCopy()
                            } else {
                                null
                            }
                    )
                }
            }

            is StpViewEvent.BoostOfferRequiresSavedPaymentMethod -> {
                // Shown on the child fragment manager, so the sheet is tied to this fragment's
                // lifecycle.
                StpBoostPaymentBottomSheet.newInstance(
                        offerGuid = event.offerGuid,
                        defaultCardLastFour = event.defaultCardLastFour
                    )
                    .show(childFragmentManager, "StpBoostPaymentBottomSheet.TAG")
            }

            is StpViewEvent.NavigateToPaymentMethodForBoost -> {
                // Unlike the branches above, this path always forces saving the card and never
                // opens as an add-card request.
                featureNavigator.navigateToSpiPayments(
                    navController = findNavController(),
                    restaurantGuid = event.restaurantGuid,
                    bearerToken = event.bearerToken,
                    sessionSecret = event.sessionSecret,
                    isAddNewCardRequest = false,
                    shouldForceSaveNewCard = true,
                    customManualCardEntryCopy = createBoostManualCardEntryCopy()
                )
            }

            StpViewEvent.PaymentSuccess -> {
                // Reached only through the PaymentSuccess event, not through state rendering.
                findNavController()
                    .navigate(StpCheckoutFragmentDirections.actionStpCheckoutFragmentToStpConfirmationFragment())
            }

            // The error dialogs here pass a null positive listener, so the button only dismisses
            // the dialog and the user stays on checkout.
            StpViewEvent.PaymentAppliedFailure ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.stp_payment_error_title)
                    .setMessage(R.string.stp_payment_applied_error_message)
                    .setPositiveButton(commonR.string.button_label_ok, null)
                    .show()

            StpViewEvent.GeneralPaymentFailure ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.stp_payment_error_title)
                    .setMessage(R.string.stp_payment_error_message)
                    .setPositiveButton(commonR.string.button_label_ok, null)
                    .show()

            StpViewEvent.CheckTotalChanged ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.stp_payment_error_title)
                    .setMessage(R.string.stp_payment_check_total_changed_message)
                    .setPositiveButton(commonR.string.button_label_ok, null)
                    .show()

            is StpViewEvent.OfferMutationFailure -> {
                // Title and message come from the event itself, so one branch covers every offer
                // mutation failure.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(event.titleId())
                    .setMessage(event.messageId())
                    .setPositiveButton(commonR.string.button_label_got_it, null)
                    .show()
            }

            StpViewEvent.DiscountAlreadyApplied -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.stp_offer_apply_error_title)
                    .setMessage(R.string.stp_discount_already_applied_error_message)
                    .setPositiveButton(commonR.string.button_label_got_it, null)
                    .show()
            }

            is StpViewEvent.OfferMinimumNotMet ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.stp_offer_apply_error_title)
                    .setMessage(
                        getString(
                            R.string.stp_offer_minimum_not_met_message,
                            event.remainingAmount.formatMoney(resources)
                        )
                    )
                    .setPositiveButton(commonR.string.button_label_got_it, null)
                    .show()
        }
    }

    /**
     * Loading and a check failure both send the user back, because this screen can only render a
     * loaded check. A payment intent failure instead offers a retry.
     */
    internal fun render(state: StpCheckViewState) {
        when (state) {
            is StpCheckViewState.Loaded -> renderLoaded(state)
            is StpCheckViewState.Failure.PaymentIntent -> showPaymentIntentErrorDialog()

            is StpCheckViewState.Loading,
            is StpCheckViewState.Failure.Check -> findNavController().navigateUp()
        }
    }

    private fun showPaymentIntentErrorDialog() {
        // Skipped when the fragment has no context, for example after it has detached.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.stp_failure_payment_intent_title)
                .setMessage(R.string.stp_failure_payment_intent_message)
                .setPositiveButton(commonR.string.button_label_try_again) { _, _ ->
                    viewModel.retryPaymentIntent()
                }
                .setNegativeButton(commonR.string.button_label_cancel) { _, _ ->
                    findNavController().navigateUp()
                }
                .setCancelable(false)
                .show()
        }
    }

    private fun renderLoaded(state: StpCheckViewState.Loaded) {
        // A closed check renders nothing, so whatever was last drawn stays on screen.
        when (val checkState = state.checkState) {
            is StpCheckViewState.CheckState.Closed -> {
            }
            is StpCheckViewState.CheckState.Open -> {
                breakdownAdapter.submitList(checkState.breakdownLinesWithUpdatedTip)

                renderTipSection(checkState)
                // With the flag off, both the offers section and its padding are hidden, so no
                // empty gap is left behind.
                if (
                    remoteConfig.isFlagEnabled(
                        FeatureFlags.SCAN_TO_PAY_OFFERS_PROMO_CODES_ANDROID
                    )
                ) {
                    renderOffersSection(checkState)
                } else {
                    binding.offersSection.root.visibility = View.GONE
                    binding.offersSectionPadding.visibility = View.GONE
                }
                // The pay button is rendered last, after the sections that feed its prerequisites
                // have been drawn.
                renderPaymentSection(checkState)
                renderBoostDisclosure(checkState)
                renderPayButton(checkState)
            }
        }
    }

    /**
     * Lets email edits refresh the button from the view model's current state. It does nothing
     * unless the state is Loaded with an Open check.
     */
    private fun updatePayButtonForEmail() {
        val checkState =
            (viewModel.viewState.value as? StpCheckViewState.Loaded)?.checkState

        if (checkState is StpCheckViewState.CheckState.Open) {
            renderPayButton(checkState)
        }
    }

    private fun renderTipSection(state: StpCheckViewState.CheckState.Open) {
        // A fresh delegate is built on each render, so the handlers always belong to the latest
        // state.
        StpTipRenderDelegate(
                binding = binding.tipSection,
                tipInfo = state.scanToPayResponse.check.tipInfo,
                selectedTip = state.selectedTipOption,
                onTipOptionClick = { tipOption -> viewModel.onTipOptionClick(tipOption) },
                onCustomTipClick = {
                    StpCustomTipDialogFragment()
                        .show(childFragmentManager, "StpCustomTipDialogFragment.TAG")
                }
            )
            .render()
    }

    private fun renderOffersSection(state: StpCheckViewState.CheckState.Open) {
        StpDiscountRenderDelegate(
                binding = binding.offersSection,
                dividerBinding = binding.offersSectionPadding,
                state = state,
                featureCapabilities = viewModel.featureCapabilities,
                onApplyPromoCodeClick = StpCheckoutFragmentRenderOffersSectionClosure(viewModel),
                onRemovePromoCodeClick = StpCheckoutFragmentRenderOffersSectionClosure2(viewModel),
                onApplyOfferClick = StpCheckoutFragmentRenderOffersSectionClosure3(viewModel),
                onRemoveOfferClick = StpCheckoutFragmentRenderOffersSectionClosure4(viewModel),
                onOfferClick = { offer ->
                    val isApplied = state.discountApplicationState is
                        StpDiscountApplicationState.OfferApplied &&
                        (state.discountApplicationState as
                            StpDiscountApplicationState.OfferApplied).offerId == offer.guid
                    StpApplyRemoveOfferBottomSheet.newInstance(offer, isApplied).show(
                        childFragmentManager,
                        "StpApplyRemoveOfferBottomSheet"
                    )
                },
                onLockedOfferClick = { offer ->
                    featureNavigator.launchOfferDetailsBottomSheet(
                        navController = findNavController(),
                        offer = offer,
                        source = OffersAnalyticsSource.ON_PREMISE,
                        hideCta = true,
                    )
                }
            )
            .render()
    }

    private fun renderPaymentSection(state: StpCheckViewState.CheckState.Open) {
        StpPaymentRenderDelegate(
                binding = binding.paymentSection,
                paymentIntent = state.paymentIntent,
                selectedPaymentMethod = state.selectedPaymentMethod,
                onCreditCardClick = { viewModel.onCreditCardClick(state.isLoggedIn) }
            )
            .render()
    }

    private fun renderBoostDisclosure(state: StpCheckViewState.CheckState.Open) {
        StpBoostDisclosureRenderDelegate(
                disclosureBinding = binding.boostDisclosureLayout,
                state = state,
                onBoostTermsClick = StpCheckoutFragmentRenderBoostDisclosureClosure(this)
            )
            .render()
    }

    /**
     * Opens the terms in whatever app handles a view intent for that address.
     */
    internal fun openBoostTerms() {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/boost-terms"))
        )
    }

    private fun renderPayButton(state: StpCheckViewState.CheckState.Open) {
        val paymentIntent = state.paymentIntent
        val paymentMethod = state.selectedPaymentMethod
        // Pay needs a payment intent, a selected payment method, a session id and a valid email.
        // If any is missing, the button stays disabled.
        val hasPaymentPrerequisites =
            paymentIntent != null &&
                paymentMethod != null &&
                state.sessionId != null &&
                isValidEmail(viewModel.email)

        // While a submission is in flight the button is disabled and shows progress, which blocks
        // duplicate submits.
        val canSubmitPayment = hasPaymentPrerequisites && !state.isSubmittingPayment
        binding.pay.setEnabled(canSubmitPayment)
        binding.pay.setProgressVisible(state.isSubmittingPayment)

        if (hasPaymentPrerequisites) {
            // A predetermined option pays its tip's amount value, a custom option pays its entered
            // amount, and no selection pays zero. For example, a custom tip of 3.50 is sent as
            // 3.50, while no tip sent as 0.
            val tipAmount =
                when (val selected = state.selectedTipOption) {
                    is StpTipOption.Predetermined -> selected.tip.amount.value
                    is StpTipOption.Custom -> selected.amount
                    null -> BigDecimal.ZERO
                }

            // The listener captures this render's state. Each later render that meets the
            // prerequisites replaces it, so a tap submits the values last shown on screen.
            binding.pay.setOnClickListener {
                viewModel.submitPayment(
                    tipAmount = tipAmount,
                    expectedCardAmount = state.expectedCardAmount,
                    currency = state.scanToPayResponse.check.totalAmount.currency,
                    paymentIntentId = paymentIntent.paymentIntentId,
                    paymentMethod = paymentMethod
                )
            }
        }
    }

    /**
     * Returns two lines: plain text, then a span whose tos, privacy and california annotations are
     * linked to their pages. Both boost navigation paths in handleEvent pass this copy.
     */
    private fun createBoostManualCardEntryCopy(): List<CharSequence> {
        val firstLine = getString(R.string.stp_boost_manual_card_entry_first_line)
        val secondLine = requireContext().annotatedSpan(R.string.stp_boost_manual_card_entry_second_line) {
            linkedWith("tos", "https://vendor.example/terms-of-service")
            linkedWith("privacy", "https://vendor.example/privacy")
            linkedWith("california", "https://vendor.example/privacy#addendum-a")
        }
        return listOf(firstLine, secondLine)
    }

    @Suppress("MagicNumber")
    private fun isValidEmail(email: String): Boolean =
        !email.isBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
