/*
 * Shows the tracking screen for one order. It inflates the layout, wires clicks to the view model,
 * and switches between the loading, success and failure panels as view states are passed to
 * render. View events passed to handleEvent turn into refresh indicator changes, toasts, dialogs
 * or navigation. Success rendering is split between a map delegate kept for the life of the view
 * and card delegates built anew on each render. The notifications card is re-evaluated from both
 * render and onResume, because the permission can change while the user is in system settings.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.applySystemBarInsets
import com.lorrovel.consumer.features.common.getDialerUrl
import com.lorrovel.consumer.features.common.getMapsUrl
import com.lorrovel.consumer.features.common.getSmsUrl
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.common.showNoMapsError
import com.lorrovel.consumer.features.common.showNoPhoneError
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingFragmentBinding
import com.lorrovel.consumer.features.permissions.requestNotificationPermission
import com.lorrovel.consumer.features.reorder.view.HandleReorderResultUseCase
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.guestloyalty.LoyaltyActionSource
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingRestaurantSummary
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderTrackingFragment : Hilt_OrderTrackingFragment() {
    /**
     * Injected by Hilt when the fragment attaches, so it is usable from onCreateView onward; it
     * handles every cross-feature navigation here.
     */
    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var logManager: LogManager

    /**
     * Gates the notification permission request in onViewCreated and is also handed to that
     * request.
     */
    @Inject
    internal lateinit var remoteConfig: RemoteConfig
    /**
     * Assigned in onCreateView; touching it before then throws, so all view work starts from
     * onCreateView or later.
     */
    private lateinit var binding: OrderTrackingFragmentBinding
    /**
     * Built once per view in onCreateView and reused by every success render, unlike the card
     * delegates, which are rebuilt each time.
     */
    private lateinit var mapDelegate: OrderTrackingMapDelegate
    /**
     * Resolved lazily on first access through createViewModelLazy. The closures given to it supply
     * the store owner, creation extras and factory, so the instance is shared for as long as that
     * owner lives.
     */
    internal val viewModel: OrderTrackingViewModel by run {
        val ownerProducer = OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure(this)
        val owner = lazy(LazyThreadSafetyMode.NONE, OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure2(ownerProducer))
        createViewModelLazy(
            OrderTrackingViewModel::class,
            OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure3(owner),
            OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure4(null, owner),
            OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure5(this, owner),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OrderTrackingFragmentBinding.inflate(inflater, container, false)
        // glide must be assigned before mapDelegate is built, since the delegate receives it and
        // renderSuccess passes it on to the order status card.
        glide = Glide.with(this)
        mapDelegate = OrderTrackingMapDelegate(binding, this, glide)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Ask for notification permissions
        if (remoteConfig.isFlagEnabled(FeatureFlags.REQUEST_NOTIFICATION_PERMISSION)) {
            // Runs on every view creation while the flag is on, not once per order.
            requestNotificationPermission(logManager, remoteConfig)
        }

        // Apply system bar insets
        binding.gradient.applySystemBarInsets()
        // The back icon only pops the nav stack and leaves the view model untouched.
        binding.navigationIcon.setOnClickListener { findNavController().navigateUp() }

        // Configure the refresh layout
        binding.success.refreshParent.run {
            // Keeps the pull-to-refresh spinner clear of the system bars; see
            // installWindowInsetsListener.
            installWindowInsetsListener(this)
            // A swipe reloads only tracking data, while the retryable failure action calls
            // reloadAllData instead.
            setOnRefreshListener { viewModel.loadOrderTracking() }
        }

        // Apply navbar insets to the scrolling sheet
        binding.success.scrollingSheet.applyNavigationBarInsets()

        // Shimmer effect for the rewards scaffold
        binding.success.sectionSavings.rewardsHintScaffold.shimmer()

        // Configure the expandable order details UI
        binding.success.sectionOrderDetails.apply {
            // Item count, total and chevron all toggle the same expanded flag, so any of them
            // opens or closes the details.
            itemCount.setOnClickListener { viewModel.toggleOrderExpanded() }
            orderTotal.setOnClickListener { viewModel.toggleOrderExpanded() }
            orderExpand.setOnClickListener { viewModel.toggleOrderExpanded() }
            // The receipt action here and the one in the footer both go to requestEmailReceipt;
            // the outcome comes back as an EmailReceipt event in handleEvent.
            receiptAction.setOnClickListener { viewModel.requestEmailReceipt() }
        }

        // Notifications card
        binding.success.sectionNotifications.apply {
            // Opens system notification settings; onResume then re-checks the permission when the
            // user returns.
            action.setOnClickListener { launchSettings() }
        }

        // Bottom buttons + navbar spacer
        binding.success.run {
            footer.navbarScrim.applyNavigationBarInsets()
            footer.receiptAction.setOnClickListener { viewModel.requestEmailReceipt() }
        }

        // Failure toolbar insets and loading shimmer
        binding.failure.toolbarSpacer.applySystemBarInsets()
        binding.loading.loadingContents.shimmer()

        // Run the lifecycle-bound block while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs the block each time the view reaches STARTED and cancels it when the view drops
            // below that. Because it is launched in the view lifecycle scope, it also ends when
            // the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                OrderTrackingFragmentOnViewCreatedClosure3x1(this@OrderTrackingFragment),
            )
        }

        // Notify that the fragment has been attached
        viewModel.onFragmentAttached()
    }

    /**
     * Re-checks the notifications card on every resume, so returning from settings with the
     * permission granted hides the card without waiting for a new state.
     */
    override fun onResume() {
        super.onResume()

        // In the case that permissions have updated due to system settings prompt
        renderNotificationsCard()
    }

    /** Responds to applied window insets on the [layout] */
    private fun installWindowInsetsListener(layout: SwipeRefreshLayout) {
        // Re-runs whenever insets are dispatched, so the end target follows rotation or bar
        // changes.
        ViewCompat.setOnApplyWindowInsetsListener(layout) { _, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            /**
             * Keeps the end position of the refresh circle below the system bars.
             */
            layout.setProgressViewEndTarget(
                false,
                statusBarInsets.top + layout.progressCircleDiameter,
            )

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    /**
     * Exactly one of the loading, success and failure panels is visible after this; the map shows
     * only with success.
     */
    internal fun render(viewState: OrderTrackingViewState) {
        binding.map.isVisible = viewState is OrderTrackingViewState.Success
        binding.success.root.isVisible = viewState is OrderTrackingViewState.Success
        binding.loading.root.isVisible = viewState is OrderTrackingViewState.Loading
        binding.failure.root.isVisible = viewState is OrderTrackingViewState.Failure
        when (viewState) {
            is OrderTrackingViewState.Loading -> {} // no-op
            is OrderTrackingViewState.Success -> renderSuccess(viewState)
            is OrderTrackingViewState.Failure -> renderFailure(viewState)
        }

        // In the case that permissions have updated due to system settings prompt
        renderNotificationsCard()
    }

    /**
     * Visibility is recomputed from current permission and view model state rather than from the
     * state passed to render.
     */
    private fun renderNotificationsCard() {
        binding.success.sectionNotifications.root.isVisible = shouldShowNotificationsBanner()
    }

    /**
     * Each card delegate gets the current state plus callbacks bound to either this fragment or
     * the view model, and is thrown away after render.
     */
    private fun renderSuccess(viewState: OrderTrackingViewState.Success) {
        mapDelegate.render(viewState)
        OrderTrackingOrderStatusRenderDelegate(
            binding.success.sectionOrderStatus,
            viewState.order,
            glide,
            OrderTrackingFragmentRenderSuccessClosure(this),
            OrderTrackingFragmentRenderSuccessClosure2(this),
            OrderTrackingFragmentRenderSuccessClosure3(this),
            OrderTrackingFragmentRenderSuccessClosure4(viewModel),
            OrderTrackingFragmentRenderSuccessClosure5(viewModel),
            OrderTrackingFragmentRenderSuccessClosure6(viewModel),
        ).render()

        // Rewards card
        OrderTrackingSavingsRenderDelegate(
            binding.success.sectionSavings,
            viewState,
            OrderTrackingFragmentRenderSuccessClosure7(this),
        ).render()

        // Render the details card
        OrderTrackingOrderDetailsRenderDelegate(
            binding.success.sectionOrderDetails,
            viewState,
            OrderTrackingFragmentRenderSuccessClosure8(this),
            OrderTrackingFragmentRenderSuccessClosure9(this),
            OrderTrackingFragmentRenderSuccessClosure10(this),
        ).render()

        // Footer
        OrderTrackingFooterRenderDelegate(
            binding.success,
            viewState,
            OrderTrackingFragmentRenderSuccessClosure11(viewModel),
        ).render()
    }

    /**
     * Both branches set every listener and visibility, so a failure shown after a different
     * earlier failure leaves no stale action behind.
     */
    private fun renderFailure(viewState: OrderTrackingViewState.Failure) {
        with(binding.failure.failureMessage) {
            if (viewState.isRetryable) {
                setBodyText(R.string.order_tracking_failure_body_retryable)
                primaryAction.setText(CommonR.string.button_label_try_again)
                primaryAction.setOnClickListener { viewModel.reloadAllData() }
                secondaryAction.setOnClickListener { findNavController().navigateUp() }
                secondaryAction.visibility = View.VISIBLE
            } else {
                setBodyText(R.string.order_tracking_failure_body_unretryable)
                primaryAction.setText(CommonR.string.action_back)
                primaryAction.setOnClickListener { findNavController().navigateUp() }
                // Clears a retry-era listener as well as hiding the view, so a later visibility
                // change cannot revive the old back action.
                secondaryAction.setOnClickListener(null)
                secondaryAction.visibility = View.GONE
            }
        }
    }

    /**
     * Starts a phone call to [phone]
     */
    internal fun startPhoneCall(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // required.
        val dialerIntent =
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(phone.getDialerUrl())
            }
        // With no app able to handle the intent, an error naming the number is shown instead of
        // crashing.
        try {
            startActivity(dialerIntent)
        } catch (ignored: ActivityNotFoundException) {
            requireContext().showNoPhoneError(phone)
        }
    }

    /**
     * Starts a text message with [phone].
     */
    internal fun startTextMessage(phone: String) {
        val smsIntent =
            Intent(Intent.ACTION_SENDTO).apply {
                val data = Uri.parse(phone.getSmsUrl())
                // Only the data URI is set, because SMS apps match the sms scheme without a type.
                setData(data)
            }
        try {
            startActivity(smsIntent)
        } catch (ignored: ActivityNotFoundException) {
            requireContext().showNoPhoneError(phone)
        }
    }

    /**
     * Starts a maps intent at the restaurant's location
     */
    internal fun startMaps(restaurant: OrderTrackingRestaurantSummary) {
        val mapsIntent =
            Intent(Intent.ACTION_VIEW).apply {
                // The elvis returns exit startMaps itself, not just the apply block. If latitude
                // or longitude is null, no intent is started and no error is shown.
                this.data =
                    Uri.parse(
                        restaurant.address.getMapsUrl(
                            restaurant.latitude ?: return,
                            restaurant.longitude ?: return,
                        ),
                    )
            }

        try {
            startActivity(mapsIntent)
        } catch (ignored: ActivityNotFoundException) {
            requireContext().showNoMapsError(
                restaurant.address.lines().joinToString(),
            )
        }
    }

    /**
     * Refresh events only toggle the spinner, so a state update alone does not stop it.
     */
    internal fun handleEvent(event: OrderTrackingViewEvent) {
        when (event) {
            is OrderTrackingViewEvent.ShowRefreshIndicator -> binding.success.refreshParent.isRefreshing = true
            is OrderTrackingViewEvent.HideRefreshIndicator -> binding.success.refreshParent.isRefreshing = false
            is OrderTrackingViewEvent.Reorder -> handleReorderEvent(event)
            is OrderTrackingViewEvent.EmailReceipt.Success -> showReceiptSuccessNotification()
            is OrderTrackingViewEvent.EmailReceipt.Failure -> showReceiptFailureDialog()
        }
    }

    private fun handleReorderEvent(event: OrderTrackingViewEvent.Reorder) {
        // The use case receives the reorder result and picks a path. A confirmed new cart retries
        // attemptReorder with true as its second argument, a cart guid navigates to that cart, and
        // otherwise it can open the restaurant's landing page.
        HandleReorderResultUseCase(
            context = requireContext(),
            request = event.request,
            onConfirmNewCart = { viewModel.attemptReorder(event.order, true) },
            onNavigateToCart = { cartGuid -> navigateToCart(cartGuid) },
            onNavigateToRestaurantDetails = {
                navigateToRestaurantLandingPage(
                    event.order.restaurant.guid,
                )
            },
        ).invoke(event.result)
    }

    /**
     * Success is a transient toast, while failure uses a dialog that needs to be dismissed.
     */
    private fun showReceiptSuccessNotification() {
        Toast.makeText(
            requireContext(),
            R.string.order_tracking_email_receipt_success,
            Toast.LENGTH_LONG,
        ).show()
    }

    private fun showReceiptFailureDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.order_tracking_email_receipt_failure_title)
            .setMessage(R.string.order_tracking_email_receipt_failure_message)
            .setPositiveButton(CommonR.string.button_label_ok, null)
            .show()
    }

    /**
     * Shown on childFragmentManager, so the sheet is tied to this fragment rather than to the
     * activity.
     */
    internal fun showMoreInfoSheet() {
        OrderTrackingMoreInfoBottomSheet()
            .show(childFragmentManager, "OrderTrackingMoreInfoBottomSheet.TAG")
    }

    /**
     * Only reached from the reorder handler, which is why the order source is fixed to REORDER.
     */
    private fun navigateToCart(cartGuid: String) {
        featureNavigator.navigateToCart(
            navController = findNavController(),
            cartGuid = cartGuid,
            appOrderSource = AppOrderSource.REORDER,
        )
    }

    internal fun showHelpSheet() {
        OrderTrackingHelpBottomSheet.show(childFragmentManager)
    }

    /**
     * Passes the account details straight from the success summary and tags the source as
     * LOYALTY_ACCOUNT_DETAIL.
     */
    internal fun navigateToLoyaltyDetails(loyaltySummary: OrderTrackingLoyaltySummary.Success) {
        featureNavigator.navigateToLoyaltyDetails(
            findNavController(),
            loyaltySummary.secureToken,
            loyaltySummary.loyaltyAccountGuid,
            loyaltySummary.accountState,
            LoyaltyActionSource.LOYALTY_ACCOUNT_DETAIL,
            loyaltySummary.restaurantGuid,
        )
    }

    private fun navigateToRestaurantLandingPage(restaurantGuid: String) {
        featureNavigator.navigateToRestaurantLandingPage(findNavController(), restaurantGuid)
    }

    /**
     * The SDK check runs first, so on API 32 and below the result is false before the permission
     * is queried. Otherwise the banner shows only when the permission is missing and the current
     * state is a Success for a third-party delivery order. For example, a granted permission, or a
     * pickup order, hides it.
     */
    private fun shouldShowNotificationsBanner(): Boolean {
        return (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !hasNotificationsPermission() &&
                viewModel.viewState.value.let {
                    (it as? OrderTrackingViewState.Success)?.order is OrderTrackingModel.Delivery.ThirdParty
                }
        )
    }

    /**
     * Compares against PERMISSION_GRANTED, so any other result counts as missing.
     */
    private fun hasNotificationsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun launchSettings() {
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            },
        )
    }

    /**
     * Set in onCreateView alongside binding and tied to this fragment through Glide.with(this).
     */
    private lateinit var glide: RequestManager

    companion object {
        /**
         * Creates a bundle for passing arguments to [OrderTrackingFragment].
         */
        fun createArguments(
            orderGuid: String,
            restaurantGuid: String,
            isDeliveryOrder: Boolean,
        ): Bundle {
            // The fragment supplies order guid, restaurant guid and delivery flag under these
            // three string keys; callers attach the bundle as the fragment's arguments.
            return bundleOf(
                "OrderTrackingViewModel.ARG_ORDER_GUID" to orderGuid,
                "OrderTrackingViewModel.ARG_RESTAURANT_GUID" to restaurantGuid,
                "OrderTrackingViewModel.ARG_IS_DELIVERY_ORDER" to isDeliveryOrder,
            )
        }
    }
}
