/*
 * Shows a help bottom sheet over the order tracking screen, driven by the view state of the parent
 * fragment's view model. Each state emitted while the view is at least STARTED is rendered. Any
 * state other than Success closes the sheet. Success wires a call-the-restaurant action and, for
 * finished orders that carry a support context, a help action. That help action goes either to the
 * refund contact-reason flow or to help topics through the feature navigator, and the top-level
 * extensions decide terminal status and build the refund models.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.common.getDialerUrl
import com.lorrovel.consumer.features.common.showNoPhoneError
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingHelpBottomSheetBinding
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.help.refunds.RevereRefundOrderModel
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingSelectionItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class OrderTrackingHelpBottomSheet : Hilt_OrderTrackingHelpBottomSheet() {
    /**
     * Injected by Hilt, which happens before any lifecycle callback here runs; used only by
     * navigateToHelp for both routes.
     */
    @Inject internal lateinit var featureNavigator: FeatureNavigator
    /**
     * Used only on the refund route, just before navigating.
     */
    @Inject internal lateinit var revereRefundAnalytics: RevereRefundAnalytics

    // Shares the view model of the parent fragment.
    private val viewModel: OrderTrackingViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Set in onCreateView, and render reads it. This is safe only because collection starts in
     * onViewCreated, after the assignment.
     */
    private lateinit var binding: OrderTrackingHelpBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = OrderTrackingHelpBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // flowWithLifecycle pauses collection when the view lifecycle drops below STARTED and
        // resumes it on return. The coroutine is cancelled together with the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .viewState
                .flowWithLifecycle(
                    lifecycle = viewLifecycleOwner.lifecycle,
                    minActiveState = Lifecycle.State.STARTED,
                ).collect { viewState -> render(viewState) }
        }
    }

    /**
     * Runs for every emission, so the click listeners are replaced each time and capture the
     * latest order.
     */
    private fun render(viewState: OrderTrackingViewState) {
        // Closes the sheet on any state other than Success, so it never acts on order data it does
        // not have.
        if (viewState !is OrderTrackingViewState.Success) {
            dismiss()
            return
        }

        binding.actionRestaurant.setOnClickListener {
            startPhoneCall(viewState.order.restaurant.phone)
            dismiss()
        }

        val supportContext = viewState.order.supportContext
        // A Pickup order in Ready gives false and hides the four help views even with a support
        // context. Complete with a non-null context shows them.
        val showToastOption = viewState.order.isTerminalStatus() && supportContext != null

        binding.divider.visibility = if (showToastOption) View.VISIBLE else View.GONE
        binding.headlineToast.visibility = if (showToastOption) View.VISIBLE else View.GONE
        binding.bodyToast.visibility = if (showToastOption) View.VISIBLE else View.GONE
        binding.actionToast.visibility = if (showToastOption) View.VISIBLE else View.GONE

        // supportContext is checked again so the compiler smart-casts it to non-null inside the
        // lambda. When the option is hidden, a listener set by an earlier render stays attached,
        // but its view is GONE.
        if (showToastOption && supportContext != null) {
            binding.actionToast.setOnClickListener {
                navigateToHelp(viewState.order, supportContext)
                dismiss()
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so no
     * call permission is involved.
     */
    private fun startPhoneCall(phone: String) {
        try {
            startActivity(
                Intent(Intent.ACTION_DIAL)
                    .setData(Uri.parse(phone.getDialerUrl())),
            )
        } catch (ex: ActivityNotFoundException) {
            // Reached when no installed app handles the dial intent; the number is shown in an
            // error instead.
            requireContext().showNoPhoneError(phone)
        }
    }

    /**
     * Picks the refund flow only when the view model flag, the order's refund support and a
     * Delivery order all hold. A Pickup order with refunds supported still goes to help topics.
     * Both routes name orderTrackingFragment as the launching destination.
     */
    private fun navigateToHelp(
        order: OrderTrackingModel,
        supportContext: IntercomSupportContext.Order,
    ) {
        if (viewModel.isRevereRefundEnabled &&
            order.orderDetails.isRevereRefundSupported &&
            order is OrderTrackingModel.Delivery
        ) {
            revereRefundAnalytics.fireStartRefundFlowTapped()
            featureNavigator.navigateToRefundContactReasons(
                navController = findNavController(),
                order = order.toRefundOrderModel(),
                supportContext = supportContext,
                launchingFragmentId = R.id.orderTrackingFragment,
            )
        } else {
            featureNavigator.navigateToHelpTopics(
                navController = findNavController(),
                supportContext = supportContext,
                isDelivery = order is OrderTrackingModel.Delivery,
                venueName = order.restaurant.name,
                venuePhoneNumber = order.restaurant.phone,
                launchingFragmentId = R.id.orderTrackingFragment,
                selectionItems = order.orderDetails.selectionItems.map {
                    // Uses the same item mapping as toRefundOrderModel, so help topics also
                    // receive the pre-discount price when there is one.
                    it.toRefundSelectionModel()
                },
            )
        }
    }

    companion object {
        /**
         * Used by show to find an existing instance, so it must stay the same for both lookup and
         * show.
         */
        private const val TAG = "OrderTrackingHelpBottomSheet.TAG"

        fun show(fm: FragmentManager) {
            // Skips showing when a sheet with this tag is already in the fragment manager, so
            // repeated taps do not stack sheets.
            if (fm.findFragmentByTag(TAG) == null) {
                OrderTrackingHelpBottomSheet().show(fm, TAG)
            }
        }
    }
}

/**
 * The when is an exhaustive expression with no else branch. A new status in any of the three
 * status types stops compilation until it is classified here. Only finished outcomes such as
 * Complete, Canceled, Delivered, NeverArrived, Returned or Undeliverable give true.
 */
internal fun OrderTrackingModel.isTerminalStatus() =
    when (this) {
        is OrderTrackingModel.Pickup -> when (status) {
            is OrderTrackingModel.Pickup.OrderStatus.FutureSent,
            is OrderTrackingModel.Pickup.OrderStatus.FutureConfirmed,
            is OrderTrackingModel.Pickup.OrderStatus.Sent,
            is OrderTrackingModel.Pickup.OrderStatus.Confirmed,
            is OrderTrackingModel.Pickup.OrderStatus.PreparingOrder,
            is OrderTrackingModel.Pickup.OrderStatus.AlmostReady,
            is OrderTrackingModel.Pickup.OrderStatus.Ready -> false
            is OrderTrackingModel.Pickup.OrderStatus.Complete,
            is OrderTrackingModel.Pickup.OrderStatus.Canceled -> true
        }
        is OrderTrackingModel.Delivery -> when (this) {
            is OrderTrackingModel.Delivery.FirstParty -> when (status) {
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.FutureSent,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.FutureConfirmed,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Sent,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Confirmed,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.OutForDelivery -> false
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Canceled,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Delivered,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.NeverArrived -> true
            }
            is OrderTrackingModel.Delivery.ThirdParty -> when (status) {
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.FutureSent,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.FutureConfirmed,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Sent,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Confirmed,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.PreparingOrder,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DriverAssigned,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DrivingToRestaurant,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DriverAtRestaurant,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DrivingToGuest,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DriverArriving -> false
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Canceled,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Delivered,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Returned,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Undeliverable -> true
            }
        }
    }

/**
 * checkNumber is parsed with toIntOrNull, so a non-numeric value such as "A12" becomes null
 * instead of throwing. The selections use the same item mapping as the help-topics route.
 */
internal fun OrderTrackingModel.toRefundOrderModel() = RevereRefundOrderModel(
    guid = orderDetails.guid,
    restaurantGuid = restaurant.guid,
    selections = orderDetails.selectionItems.map { it.toRefundSelectionModel() },
    openedTime = orderDetails.openedTime,
    estimatedFulfillmentTime = orderDetails.estimatedFulfillmentTime,
    checkNumber = orderDetails.checkNumber?.toIntOrNull(),
    restaurantTimeZoneId = restaurant.timeZoneId
)

/**
 * The price prefers the pre-discount value. With preDiscountPrice 10.00 and price 8.00 the result
 * is 10.00, and a null preDiscountPrice falls back to 8.00.
 */
internal fun OrderTrackingSelectionItem.toRefundSelectionModel() =
    RevereRefundSelectionModel(
        guid = guid,
        quantity = quantity,
        name = name,
        price = preDiscountPrice ?: price
    )
