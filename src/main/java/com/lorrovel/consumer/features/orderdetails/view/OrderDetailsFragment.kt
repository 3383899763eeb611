/*
 * Shows the details of one order. It inflates a view binding and wires its click and refresh
 * listeners. While the view is started, it collects the view model's state and event flows. Each
 * state picks which of the scaffold, fetch-error and success layouts is visible. A success state
 * is passed to a row of render delegates, each filling one section from the order. Email-receipt
 * events clear the button's progress and show a toast or a dialog. The contact action goes to a
 * refund flow or to help topics, depending on the order and a view-model check.
 */
package com.lorrovel.consumer.features.orderdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsFragmentBinding
import com.lorrovel.consumer.features.permissions.requestNotificationPermission
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import com.lorrovel.consumer.services.analytics.social.SocialAnalytics
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment() {

    @Inject
    internal lateinit var freeDeliveryAnalytics: FreeDeliveryAnalytics

    @Inject
    internal lateinit var revereRefundAnalytics: RevereRefundAnalytics

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var logManager: LogManager

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var socialAnalytics: SocialAnalytics

    private val viewModel: OrderDetailsViewModel by viewModels()

    private lateinit var binding: OrderDetailsFragmentBinding

    /**
     * Stays null unless the free-delivery flag is on when the view is created, so the safe call in
     * render skips these analytics when the flag is off.
     */
    private var analyticsHelper: OrderDetailsAnalyticsHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves adding the root to the fragment manager, which
        // inserts the returned view itself.
        binding = OrderDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asking for notification permission depends on a remote flag, checked each time the view
        // is created.
        if (remoteConfig.isFlagEnabled(FeatureFlags.REQUEST_NOTIFICATION_PERMISSION)) {
            requestNotificationPermission(logManager, remoteConfig)
        }
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            analyticsHelper = OrderDetailsAnalyticsHelper(freeDeliveryAnalytics)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.success.contents.applyNavigationBarInsets()
        // Pull-to-refresh calls loadOrderDetails with no argument, while the fetch-error retry
        // button passes true.
        binding.success.refreshParent.setOnRefreshListener { viewModel.loadOrderDetails() }
        binding.success.emailReceipt.setOnClickListener {
            // This progress indicator is cleared in handleEvent when any event arrives, whether
            // the send worked or failed.
            binding.success.emailReceipt.setProgressVisible(true)
            viewModel.requestEmailReceipt()
        }
        binding.success.receipt.strikethroughTotalAmount.setStrikeThrough(true)
        binding.fetchError.root.primaryAction.setOnClickListener { viewModel.loadOrderDetails(true) }
        binding.scaffold.root.shimmer()
        viewLifecycleOwner.apply {
            // Launching in the view lifecycle's scope cancels collection when the view is
            // destroyed, so no flow writes into a stale binding.
            lifecycleScope.launch {
                // Render state and handle one-off events while the view is at least started
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch { viewModel.viewState.collect { render(it) } }
                    launch { viewModel.viewEvents.collect { handleEvent(it) } }
                }
            }
        }
        // Runs on every view creation, including after the fragment comes back from the back
        // stack.
        viewModel.onFragmentAttached()
    }

    private fun render(viewState: OrderDetailsViewState) {
        // At most one of the three layouts is visible at a time; for example, a FetchError state
        // shows only the error layout and hides the scaffold and success views.
        binding.scaffold.root.isVisible = viewState is OrderDetailsViewState.Scaffold
        binding.fetchError.root.isVisible = viewState is OrderDetailsViewState.FetchError
        binding.success.root.isVisible = viewState is OrderDetailsViewState.Success
        // Stops the refresh spinner on every state, not only on Success, so a refresh that ends in
        // an error does not leave it spinning.
        binding.success.refreshParent.isRefreshing = false
        if (viewState is OrderDetailsViewState.Success) {
            val order = viewState.order
            binding.success.let { successBinding ->
                OrderDetailsStatusRenderDelegate(successBinding.status, order).render()
                // The contact action is enabled only when the order carries a support context,
                // which navigateToHelpTopics checks again.
                OrderDetailsRestaurantRenderDelegate(
                    renderTarget = successBinding.restaurant,
                    order = viewState.order,
                    isCallOnChBEnabled = viewState.order.orderSupportContext != null,
                    onContactClicked = ::navigateToHelpTopics
                ).render()
                OrderDetailsLoyaltyRenderDelegate(
                    renderTarget = successBinding.loyalty,
                    divider = successBinding.loyaltyDivider,
                    order = viewState.order
                ).render()
                OrderDetailsReceiptRenderDelegate(
                    binding = successBinding.receipt,
                    order = viewState.order,
                    onMoreInfoClick = ::showMoreInfo
                ).render()
                OrderDetailsPaymentsRenderDelegate(
                    binding = successBinding.payments,
                    divider = successBinding.paymentsDivider,
                    order = viewState.order
                ).render()
                OrderDetailsSocialRenderDelegate(
                    renderTarget = successBinding.social,
                    divider = successBinding.socialDivider,
                    order = viewState.order,
                    socialAnalytics = socialAnalytics
                ).render()
            }
            // The email button is hidden for orders that do not support email receipts, so no
            // request can start for them.
            binding.success.emailReceipt.isVisible = viewState.order.isEmailReceiptSupported
            analyticsHelper?.onRenderViewState(viewState)
        }
    }

    private fun showMoreInfo() {
        // The tag is a fixed literal string, so repeated taps each add another sheet under the
        // same tag.
        OrderDetailsMoreInfoBottomSheet().show(
            this.childFragmentManager,
            "OrderDetailsMoreInfoBottomSheet.TAG"
        )
    }

    private fun navigateToHelpTopics(order: OrderDetailsOrderModel) {
        val orderSupportContext = order.orderSupportContext
        if (orderSupportContext != null) {
            // When this check is true, the refund flow is used instead of help topics; both routes
            // return to orderDetailsFragment as the launching destination.
            if (isValidForRevereRefunds(order)) {
                revereRefundAnalytics.fireStartRefundFlowTapped()

                featureNavigator.navigateToRefundContactReasons(
                    findNavController(),
                    order.toRefundOrderModel(),
                    orderSupportContext,
                    R.id.orderDetailsFragment
                )
            } else {
                // Each order item is mapped to a refund selection model, so help topics get the
                // same items the order shows.
                featureNavigator.navigateToHelpTopics(
                    navController = findNavController(),
                    supportContext = orderSupportContext,
                    isDelivery = order.isDelivery,
                    venueName = order.restaurantName,
                    venuePhoneNumber = order.restaurantPhone,
                    launchingFragmentId = R.id.orderDetailsFragment,
                    selectionItems = order.orderItems.map { it.toRefundSelectionModel() }
                )
            }
        } else {
            // Without a support context neither route can start, so the user only sees a short
            // toast.
            Toast.makeText(
                requireContext(),
                R.string.order_details_launch_help_failed,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * All three must hold: the view model enables the feature, the order is a delivery, and its
     * source is APP or WEB. For example, a pickup order from APP fails the check and goes to help
     * topics.
     */
    private fun isValidForRevereRefunds(order: OrderDetailsOrderModel) =
        viewModel.isRevereRefundEnabled() &&
            order.isDelivery &&
            (order.source == OrderDetailsOrderSource.APP || order.source == OrderDetailsOrderSource.WEB)

    private fun handleEvent(event: OrderDetailsViewEvent) {
        // Clears the progress before branching, so both outcomes reset the email button.
        binding.success.emailReceipt.setProgressVisible(false)
        when (event) {
            OrderDetailsViewEvent.EmailReceipt.Sent -> {
                showReceiptSuccessNotification()
            }
            OrderDetailsViewEvent.EmailReceipt.Failure -> {
                showReceiptFailureDialog()
            }
        }
    }

    private fun showReceiptSuccessNotification() {
        Toast.makeText(
            requireContext(),
            R.string.order_details_email_receipt_success,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showReceiptFailureDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.order_details_email_receipt_failure_title)
            .setMessage(R.string.order_details_email_receipt_failure_message)
            .setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_ok, null)
            .show()
    }

    companion object {
        /**
         * Builds the arguments this fragment is opened with. The keys are plain string literals,
         * so any code reading these values must use exactly the same text.
         */
        fun createArguments(orderGuid: String, restaurantGuid: String): Bundle =
            Bundle().apply {
                putString("OrderDetailsViewModel.ORDER_GUID", orderGuid)
                putString("OrderDetailsViewModel.RESTAURANT_GUID", restaurantGuid)
            }
    }
}
