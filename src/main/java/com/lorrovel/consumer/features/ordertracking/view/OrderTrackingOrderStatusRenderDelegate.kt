/*
 * Fills the order-status area of the order-tracking success screen from a single
 * OrderTrackingModel. render picks a render-mode use case by order kind (first-party delivery,
 * third-party delivery or pickup), runs it, and shows either the standard panel or the error
 * panel. It then fills the panel that is shown. The standard panel goes on to fill its
 * no-live-tracking, awaiting-confirmation and scheduled-order sections. The driver card is filled
 * last, whichever mode was chosen. The delegate keeps no state of its own beyond its constructor
 * arguments, and every user action is passed out through the callback lambdas.
 */
package com.lorrovel.consumer.features.ordertracking.view

import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderStatusBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderStatusDriverBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderStatusErrorBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderStatusStandardBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding
import com.lorrovel.consumer.features.ordertracking.view.usecase.OrderTracking1pdRenderModeUseCase
import com.lorrovel.consumer.features.ordertracking.view.usecase.OrderTracking3pdRenderModeUseCase
import com.lorrovel.consumer.features.ordertracking.view.usecase.OrderTrackingPickupRenderModeUseCase
import com.lorrovel.consumer.features.ordertracking.view.usecase.OrderTrackingRenderModeUseCase
import com.lorrovel.consumer.services.ordertracking.OrderTrackingDriverDetails
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel

/**
 * Holds one binding and one order for its whole life, so showing a different order means building
 * a new delegate. The overloaded private render methods each take a child binding, and Kotlin
 * picks among them by that binding's type.
 */
class OrderTrackingOrderStatusRenderDelegate(
    private val binding: OrderTrackingSuccessOrderStatusBinding,
    private val order: OrderTrackingModel,
    private val glide: RequestManager,
    private val onCallPhoneClick: (String) -> Unit,
    private val onTextPhoneClick: (String) -> Unit,
    private val onGetHelpClick: () -> Unit,
    private val onManuallyComplete1pdClick: (OrderTrackingModel.Delivery.FirstParty) -> Unit,
    private val onManuallyCompletePickupClick: (OrderTrackingModel.Pickup) -> Unit,
    private val onNeverArrivedClick: (OrderTrackingModel.Delivery.FirstParty) -> Unit
) {
    /**
     * The context is passed to the render-mode use cases, while resources is used here only to
     * look up and format strings.
     */
    private val context = binding.root.context
    private val resources = binding.root.resources

    fun render() {
        // This when is used as an expression and has no else branch, so it compiles only while
        // these three subtypes cover every OrderTrackingModel.
        val useCase: OrderTrackingRenderModeUseCase = when (order) {
            is OrderTrackingModel.Delivery.FirstParty -> OrderTracking1pdRenderModeUseCase(order, context)
            is OrderTrackingModel.Delivery.ThirdParty -> OrderTracking3pdRenderModeUseCase(order, context)
            is OrderTrackingModel.Pickup -> OrderTrackingPickupRenderModeUseCase(order, context)
        }

        val renderMode = useCase.invoke()

        // Both panel visibilities are set on every call, and RenderMode has exactly two
        // implementations, so exactly one of the two panels ends up visible.
        binding.modeStandard.root.isVisible = renderMode is RenderMode.Standard
        binding.modeError.root.isVisible = renderMode is RenderMode.Error

        when (renderMode) {
            is RenderMode.Standard -> {
                render(binding.modeStandard, renderMode)
            }
            is RenderMode.Error -> {
                render(binding.modeError, renderMode)
            }
        }

        // This sits outside the mode branch, so a third-party driver card can still appear next to
        // the error panel.
        render(binding.driver)
    }

    private fun render(binding: OrderTrackingSuccessOrderStatusStandardBinding, renderMode: RenderMode.Standard) {
        binding.title.text = renderMode.titleText
        binding.subtitle.text = renderMode.subtitleText
        binding.message.text = renderMode.messageText
        // A null progress becomes 0 here, but the bar is then hidden by the progress visibility
        // check a few lines below.
        binding.progress.progress = renderMode.progressValue ?: 0
        binding.progressHint.text = renderMode.progressHintText
        binding.subtitle.isVisible = renderMode.subtitleText != null
        binding.message.isVisible = renderMode.messageText != null
        binding.progress.isVisible = renderMode.progressValue != null
        binding.progressHint.isVisible = renderMode.progressHintText != null

        // Manual completion is offered only for pickup orders whose status is Ready. The listener
        // is attached only in that case, and the cast inside it matches this same check.
        val showManual = order is OrderTrackingModel.Pickup && order.status is OrderTrackingModel.Pickup.OrderStatus.Ready
        binding.manuallyCompleteAction.isVisible = showManual
        if (showManual) {
            binding.manuallyCompleteAction.setOnClickListener {
                onManuallyCompletePickupClick(order as OrderTrackingModel.Pickup)
            }
        }

        // These three sections are refreshed every time the standard panel is rendered, and each
        // one decides its own visibility.
        render(binding.noLiveTracking)
        render(binding.awaitingConfirmation, renderMode)
        render(binding.scheduledOrder, renderMode)
    }

    /**
     * Shows the no-live-tracking section only for first-party deliveries in the Confirmed or
     * OutForDelivery status.
     */
    private fun render(binding: OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding) {
        val showing = run {
            if (order !is OrderTrackingModel.Delivery.FirstParty) return@run false
            when (order.status) {
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Confirmed,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.OutForDelivery -> true
                else -> false
            }
        }
        binding.root.isVisible = showing
        if (!showing) return

        // This point is reached only after the visibility check has passed, so the status is one
        // of the two matched types. The error branch would throw IllegalStateException if it were
        // ever reached.
        val status = (order as OrderTrackingModel.Delivery.FirstParty).status
        val isDelayed = when (status) {
            is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Confirmed -> status.isDelayed
            is OrderTrackingModel.Delivery.FirstParty.OrderStatus.OutForDelivery -> status.isDelayed
            else -> error("unexpected order status: $status")
        }

        // Being delayed takes priority over the status. For example, a Confirmed order with
        // isDelayed true gets the delayed title. An OutForDelivery order that is not delayed gets
        // the out-for-delivery title, formatted with the restaurant name.
        binding.noLiveTrackingTitle.text = when {
            isDelayed -> resources.getString(R.string.order_tracking_no_live_tracking_title_delayed)
            order.status is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Confirmed -> {
                resources.getString(R.string.order_tracking_no_live_tracking_title_confirmed)
            }
            else -> {
                resources.getString(
                    R.string.order_tracking_no_live_tracking_title_out_for_delivery,
                    order.restaurant.name
                )
            }
        }
        // A message is shown only for delayed orders, and the view is hidden when it is null.
        val subtitle = when {
            isDelayed -> resources.getString(R.string.order_tracking_no_live_tracking_message_delayed)
            else -> null
        }
        binding.noLiveTrackingMessage.text = subtitle
        binding.noLiveTrackingMessage.isVisible = subtitle != null
        // The call-restaurant and never-arrived actions depend on isDelayed in opposite ways, so
        // exactly one of them is visible.
        binding.noLiveTrackingCallRestaurantAction.isVisible = !isDelayed
        binding.noLiveTrackingNeverArrivedAction.isVisible = isDelayed

        // This listener is attached whenever the section shows, and this method does not change
        // the button's visibility.
        binding.noLiveTrackingManuallyCompleteAction.setOnClickListener {
            onManuallyComplete1pdClick(order)
        }
        binding.noLiveTrackingCallRestaurantAction.setOnClickListener {
            onCallPhoneClick(order.restaurant.phone)
        }
        binding.noLiveTrackingNeverArrivedAction.setOnClickListener {
            onNeverArrivedClick(order)
        }
    }

    /**
     * Visibility comes only from the render mode's flag. The message text and the call listener
     * are set even when the section is hidden.
     */
    private fun render(binding: OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding, renderMode: RenderMode.Standard) {
        binding.root.isVisible = renderMode.showAwaitingConfirmation

        binding.awaitingConfirmationMessage.text = resources.getString(
            R.string.order_tracking_awaiting_confirmation_message,
            order.restaurant.name
        )
        binding.awaitingConfirmationAction.setOnClickListener {
            onCallPhoneClick(order.restaurant.phone)
        }
    }

    /**
     * The section is visible only when scheduled date-time text is present.
     */
    private fun render(binding: OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding, renderMode: RenderMode.Standard) {
        binding.root.isVisible = renderMode.scheduledDateTimeText != null
        binding.scheduledOrderDateTime.text = renderMode.scheduledDateTimeText
    }

    /**
     * Fills the error panel with its title and message, and routes its single action to the
     * get-help callback.
     */
    private fun render(binding: OrderTrackingSuccessOrderStatusErrorBinding, renderMode: RenderMode.Error) {
        binding.title.text = renderMode.titleText
        binding.message.text = renderMode.messageText
        binding.action.setOnClickListener {
            onGetHelpClick.invoke()
        }
    }

    /**
     * Shows the driver card only when extractDriverDetails returns details, and returns before any
     * binding when it does not.
     */
    private fun render(binding: OrderTrackingSuccessOrderStatusDriverBinding) {
        val driverDetails = extractDriverDetails()
        binding.root.isVisible = driverDetails != null
        if (driverDetails == null) return

        // Glide loads the photo URL into the image view, and the default driver drawable is passed
        // to fallbackAndError.
        glide
            .load(driverDetails.photoUrl)
            .fallbackAndError(R.drawable.order_tracking_driver_image)
            .into(binding.driverImage)
        binding.driverName.text = driverDetails.name
        binding.driverVehicleInfo.text = driverDetails.vehicleInfo
        binding.driverVehicleInfo.isVisible = driverDetails.vehicleInfo != null

        val phoneNumber = driverDetails.phoneNumber
        // The text and call actions share one condition, a non-null phone number. Their listeners
        // capture that non-null local value.
        binding.driverTextAction.isVisible = phoneNumber != null
        binding.driverCallAction.isVisible = phoneNumber != null
        if (phoneNumber != null) {
            binding.driverTextAction.setOnClickListener {
                onTextPhoneClick(phoneNumber)
            }
            binding.driverCallAction.setOnClickListener {
                onCallPhoneClick(phoneNumber)
            }
        }
    }

    /**
     * Only third-party deliveries whose status implements HasDriverDetails produce driver details.
     * First-party deliveries, pickups and other third-party statuses return null.
     */
    private fun extractDriverDetails(): OrderTrackingDriverDetails? {
        return when (order) {
            is OrderTrackingModel.Delivery.ThirdParty -> {
                when (val status = order.status) {
                    is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.HasDriverDetails -> {
                        status.driverDetails
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * This is the result type of the render-mode use cases, and it decides which panel render
     * shows.
     */
    sealed interface RenderMode {
        /**
         * titleText and messageText have no defaults, so every use case must supply them.
         * messageText may still be null, which hides the message view.
         */
        data class Standard(
            val titleText: String,
            val subtitleText: CharSequence? = null,
            val messageText: CharSequence?,
            val scheduledDateTimeText: String? = null,
            val showAwaitingConfirmation: Boolean = false,
            val progressValue: Int? = null,
            val progressHintText: CharSequence? = null
        ) : RenderMode

        /**
         * The error mode carries only non-null texts, and render shows both of them.
         */
        data class Error(
            val titleText: String,
            val messageText: String
        ) : RenderMode
    }
}
