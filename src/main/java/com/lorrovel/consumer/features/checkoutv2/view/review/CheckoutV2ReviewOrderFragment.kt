/*
 * Shows the checkout review screen and sends the user's actions either to a view model shared
 * across the checkout graph or to other screens. onCreateView builds the binding, the Glide
 * request manager and the map delegate. onViewCreated then wires the listeners and starts a block
 * that runs while the view is STARTED. A snapshot becomes a view state through createViewState,
 * and render hands each Loaded state to one renderer per section. The primary button's label and
 * action come from a sealed state: sign in, choose a payment method or submit the order.
 * handleEvent turns the submit result into navigation or a toast.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.designsystem.resources.R as BR
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2StateSnapshot
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2TipOption
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2ViewModel
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderFragmentBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderRestaurantBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderTipsItemBinding
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.setText
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutV2ReviewOrderFragment : Hilt_CheckoutV2ReviewOrderFragment() {

    /**
     * Built in onCreateView with Glide.with(this), so image loads follow this fragment's
     * lifecycle.
     */
    private lateinit var glide: RequestManager

    /**
     * Scoped to the back stack entry of checkoutV2Graph, so every destination in that graph gets
     * the same instance, including the custom tip and savings screens this fragment opens.
     */
    internal val viewModel: CheckoutV2ViewModel by hiltNavGraphViewModels(R.id.checkoutV2Graph)

    /**
     * Set again in onCreateView each time the view is recreated. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CheckoutV2ReviewOrderFragmentBinding

    /**
     * Holds the binding it was built with, so it must be rebuilt alongside each new binding, as
     * onCreateView does.
     */
    private lateinit var mapDelegate: CheckoutV2ReviewOrderMapDelegate

    private lateinit var adapter: CheckoutV2OrderItemsAdapter

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = CheckoutV2ReviewOrderFragmentBinding.inflate(inflater, container, false)
        glide = Glide.with(this)
        // Created after binding is assigned, because the delegate takes the binding.
        mapDelegate = CheckoutV2ReviewOrderMapDelegate(binding, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fresh adapter is made for each view, so the new RecyclerView never reuses an adapter
        // bound to a destroyed view.
        adapter = CheckoutV2OrderItemsAdapter { }
        binding.orderItems.adapter = adapter

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.fulfillmentDelivery.setOnClickListener { }
        binding.fulfillmentPickup.setOnClickListener { }
        binding.restaurantInfoRow.setOnClickListener { }
        binding.curbsidePickupRow.setOnClickListener { }
        binding.deliveryAddressRow.setOnClickListener { }
        binding.deliveryInstructionsRow.setOnClickListener { }
        binding.fulfillmentTimeRow.setOnClickListener { }
        // This handler only flips the flag in the view model. The arrow icon changes when the next
        // state is rendered through expandCollapseDrawableId.
        binding.restaurantSummary.root.setOnClickListener { viewModel.toggleOrderSelectionsExpanded() }
        binding.savingsRow.setOnClickListener { navigateToSavings() }
        binding.utensilsRow.setOnClickListener { }
        binding.scrollingContents.applyNavigationBarInsets()
        binding.primaryActionContainer.applyNavigationBarInsets()

        // consume touches to prevent the view under the overlay scrim from responding to touches underneath
        binding.overlay.root.setOnClickListener { }
        binding.overlay.overlayLabel.setText(R.string.checkout_v2_review_order_overlay_label)

        // Launched on the view lifecycle scope, so it ends when the view is destroyed.
        // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it when
        // the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CheckoutV2ReviewOrderFragmentOnViewCreatedClosure3x1(this@CheckoutV2ReviewOrderFragment)
            )
        }
    }

    /**
     * Builds a new factory for every snapshot and reads or writes no fragment state.
     */
    internal fun createViewState(
        snapshot: CheckoutV2StateSnapshot
    ): CheckoutV2ReviewOrderViewState =
        CheckoutV2ReviewOrderViewStateFactory(snapshot).createViewState()

    /**
     * Loading changes nothing, so the views keep whatever the last Loaded state put there.
     */
    internal fun render(viewState: CheckoutV2ReviewOrderViewState) {
        when (viewState) {
            is CheckoutV2ReviewOrderViewState.Loading -> Unit
            is CheckoutV2ReviewOrderViewState.Loaded -> renderLoaded(viewState)
            is CheckoutV2ReviewOrderViewState.Failed -> renderFailed(viewState)
        }
    }

    /**
     * Rows are rendered in layout order. The overlay is shown last, and only while an order is
     * being placed; its empty click listener swallows taps on the content below.
     */
    private fun renderLoaded(viewState: CheckoutV2ReviewOrderViewState.Loaded) {
        renderFulfillmentToggle(viewState.fulfillmentToggleState)
        mapDelegate.render(viewState.mapState)
        with(binding) {
            render(restaurantInfoRow, viewState.restaurantInfoState)
            render(curbsidePickupRow, viewState.curbsidePickupState)
            render(deliveryAddressRow, viewState.deliveryAddressState)
            render(deliveryInstructionsRow, viewState.deliveryInstructionsState)
            render(fulfillmentTimeRow, viewState.fulfillmentTimeState)
            render(restaurantSummary, viewState.restaurantSummaryState)
            (adapter).submitList(viewState.adapterItems)
            render(savingsRow, viewState.savingsState)
            render(utensilsRow, viewState.utensilsState)
        }
        renderPaymentMethodRow(viewState.paymentMethodState)
        renderTippingSection(viewState.tippingState)
        renderContactConsentSection(viewState.contactConsentState)
        renderLoyaltyEnrollmentSection(viewState.loyaltyEnrollmentState)
        renderPrimaryAction(viewState.primaryActionState)
        binding.overlay.root.isVisible = viewState.isPlaceOrderInProgress
    }

    private fun renderFailed(viewState: CheckoutV2ReviewOrderViewState.Failed) {
    }

    /**
     * Pickup is activated exactly when delivery is not, so one segment always looks selected. The
     * enabled flags are set separately, so the selected segment can also be disabled.
     */
    private fun renderFulfillmentToggle(state: FulfillmentToggleViewState) {
        binding.fulfillmentDelivery.isActivated = state.isDeliverySelected
        binding.fulfillmentDelivery.isEnabled = state.isDeliveryEnabled
        binding.fulfillmentPickup.isActivated = !state.isDeliverySelected
        binding.fulfillmentPickup.isEnabled = state.isPickupEnabled
    }

    /**
     * A null state hides the row and leaves its old text in place. A non-null state shows the row
     * and formats the title and subtitle against the fragment's resources.
     */
    private fun render(row: CheckoutV2ReviewOrderRow, state: CheckoutRowViewState?) {
        with(row) {
            isVisible = state != null
            if (state != null) {
                setTitleText(state.title.format(resources))
                setSubtitleText(state.subtitle.format(resources))
            }
        }
    }

    private fun render(
        restaurantSummary: CheckoutV2ReviewOrderRestaurantBinding,
        state: RestaurantSummaryViewState,
    ) {
        // The image loads through this fragment's request manager, so the request stops with the
        // fragment.
        glide
            .load(state.imageUrl)
            .fallbackAndError(BR.drawable.background_scaffold)
            .into(restaurantSummary.image)
        restaurantSummary.restaurantName.setText(state.restaurantName)
        restaurantSummary.itemCount.setText(state.itemCount.format(resources))
        restaurantSummary.expandCollapse.setImageResource(state.expandCollapseDrawableId)
    }

    /**
     * A null state hides the row. Otherwise the row is enabled only when a payment intent exists.
     * The click listener is set or cleared on every render, so a tap never uses an intent or guid
     * from an older state.
     */
    private fun renderPaymentMethodRow(state: PaymentMethodViewState?) {
        val row = binding.paymentMethodRow
        row.isVisible = state != null
        if (state != null) {
            row.setTitleText(state.title.format(row.resources))
            row.setSubtitleText(state.subtitle?.format(row.resources))
            row.isEnabled = state.paymentIntent != null
            // Copied to a local so it can be smart-cast to non-null inside the listener.
            val paymentIntent = state.paymentIntent
            if (paymentIntent != null) {
                row.setOnClickListener {
                    navigateToPaymentMethodSelection(
                        paymentIntent,
                        state.restaurantGuid,
                        state.isAddNewCard
                    )
                }
            } else {
                row.setOnClickListener(null)
            }
        }
    }

    private fun renderContactConsentSection(state: ContactConsentViewState?) {
    }

    private fun renderLoyaltyEnrollmentSection(state: LoyaltyEnrollmentViewState?) {
    }

    /**
     * Only the Show variant makes the section visible; null or any other variant hides it.
     * Selection is checked with equals against each suggestion. For example, if the selected
     * option equals suggestion2, only suggestion2 is activated, and the custom amount is hidden
     * because the safe cast to Custom yields null.
     */
    private fun renderTippingSection(state: TipSelectionViewState?) {
        val section = binding.sectionTips
        val showState = state as? TipSelectionViewState.Show
        section.root.isVisible = showState != null
        if (showState != null) {
            section.title.setText(showState.title)
            section.suggestion1.render(showState.suggestion1)
            section.suggestion2.render(showState.suggestion2)
            section.suggestion3.render(showState.suggestion3)
            section.custom.render(showState.selectedTipOption as? CheckoutV2TipOption.Custom)
            section.suggestion1.root.isActivated = showState.selectedTipOption == showState.suggestion1
            section.suggestion2.root.isActivated = showState.selectedTipOption == showState.suggestion2
            section.suggestion3.root.isActivated = showState.selectedTipOption == showState.suggestion3
            section.custom.root.isActivated = showState.selectedTipOption is CheckoutV2TipOption.Custom
        }
    }

    /**
     * The label puts suggestion.percent into a format string, and the amount is shown as USD.
     * Tapping only updates the view model; the highlight moves when the next state is rendered.
     */
    private fun CheckoutV2ReviewOrderTipsItemBinding.render(
        suggestion: CheckoutV2TipOption.Suggestion
    ) {
        label.setText(
            getString(
                R.string.checkout_v2_review_order_tip_percentage,
                suggestion.percent
            )
        )
        amount.setText(suggestion.amount.formatUsd(resources))
        root.setOnClickListener {
            viewModel.setSelectedTip(suggestion)
        }
    }

    /**
     * The label never changes. The amount is visible only when a custom tip is the selected
     * option. Tapping opens the custom tip screen instead of choosing a tip here.
     */
    private fun CheckoutV2ReviewOrderTipsItemBinding.render(customTip: CheckoutV2TipOption.Custom?) {
        label.setText(
            getString(
                R.string.checkout_v2_review_order_tip_custom
            )
        )
        amount.setText(customTip?.amount?.formatUsd(resources))
        amount.isVisible = customTip != null
        root.setOnClickListener {
            findNavController().navigate(CheckoutV2ReviewOrderFragmentDirections.showCustomTip())
        }
    }

    private fun renderPrimaryAction(state: PrimaryActionViewState) {
        // Declared without initial values, so each branch of the exhaustive when must assign both
        // label and listener or the code will not compile.
        @StringRes val label: Int
        val clickListener: View.OnClickListener?
        when (state) {
            is PrimaryActionViewState.Enabled.SignIn -> {
                label = R.string.checkout_v2_review_order_primary_action_label_guest
                clickListener = View.OnClickListener { navigateToLoginSignup() }
            }
            is PrimaryActionViewState.Enabled.SelectPaymentMethod -> {
                label = R.string.checkout_v2_review_order_primary_action_label_select_payment
                clickListener = View.OnClickListener { navigateToPaymentMethodSelection(state) }
            }
            is PrimaryActionViewState.Enabled.SubmitOrder -> {
                label = R.string.checkout_v2_review_order_primary_action_label_submit
                clickListener = View.OnClickListener { submitOrderForPayment(state) }
            }
            is PrimaryActionViewState.Disabled -> {
                label = R.string.checkout_v2_review_order_primary_action_label_loading
                clickListener = null
            }
        }
        // Only SubmitOrder carries an amount. When it does, the label is aligned to the start with
        // the formatted amount beside it; in every other state the amount is null, the label is
        // centered and the amount view is hidden.
        val amount = (state as? PrimaryActionViewState.Enabled.SubmitOrder)?.amount?.formatUsd(resources)

        // Any subtype of Enabled enables the button. Disabled also passes a null listener, which
        // removes the previous one.
        binding.primaryAction.isEnabled = state is PrimaryActionViewState.Enabled
        binding.primaryAction.setOnClickListener(clickListener)
        binding.primaryActionLabel.setText(label)
        binding.primaryActionLabel.gravity = if (amount == null) Gravity.CENTER_HORIZONTAL else Gravity.START
        binding.primaryActionAmount.setText(amount)
        binding.primaryActionAmount.isVisible = amount != null
    }

    /**
     * Success leaves this screen through navigation, while Failure keeps the user here with a long
     * toast.
     */
    internal fun handleEvent(event: CheckoutV2ReviewOrderViewEvent) {
        when (event) {
            is CheckoutV2ReviewOrderViewEvent.SubmitOrder.Success -> handleSubmitOrderSuccess(event)
            is CheckoutV2ReviewOrderViewEvent.SubmitOrder.Failure -> {
                Toast.makeText(requireContext(), "order failed", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun navigateToSavings() {
        findNavController().navigate(CheckoutV2ReviewOrderFragmentDirections.showSavings())
    }

    private fun navigateToLoginSignup() {
        featureNavigator.navigateToLoginSignup(findNavController(), LoginSignupSource.CHECKOUT)
    }

    /**
     * The primary action always asks for the add-new-card flow by passing true, while the payment
     * row passes its state's isAddNewCard.
     */
    private fun navigateToPaymentMethodSelection(state: PrimaryActionViewState.Enabled.SelectPaymentMethod) {
        navigateToPaymentMethodSelection(
            state.paymentIntent,
            state.restaurantGuid,
            true
        )
    }

    /**
     * Both payment entry points end here. The bearer token and session secret are taken from the
     * payment intent and passed straight to the navigator.
     */
    private fun navigateToPaymentMethodSelection(
        paymentIntent: SpiPaymentIntent,
        restaurantGuid: String,
        isAddNewCardRequest: Boolean
    ) {
        featureNavigator.navigateToSpiPayments(
            findNavController(),
            restaurantGuid,
            paymentIntent.bearerToken,
            paymentIntent.sessionSecret,
            isAddNewCardRequest,
            false,
            null
        )
    }

    /**
     * Hands the payment intent and the chosen method to the view model; this method does nothing
     * with the result.
     */
    private fun submitOrderForPayment(state: PrimaryActionViewState.Enabled.SubmitOrder) {
        viewModel.submitOrderForPayment(state.paymentIntent, state.selectedPaymentMethod)
    }

    /**
     * The ORDER_TRACKING_ANDROID flag chooses the destination. Order tracking also gets
     * isDeliveryOrder, while new order details does not. Both calls get the current graph's start
     * destination id.
     */
    private fun handleSubmitOrderSuccess(event: CheckoutV2ReviewOrderViewEvent.SubmitOrder.Success) {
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
}
