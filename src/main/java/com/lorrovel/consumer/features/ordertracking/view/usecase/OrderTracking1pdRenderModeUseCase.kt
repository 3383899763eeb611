/*
 * Builds the status card content for a first-party delivery order: invoke maps each order status
 * to a RenderMode holding a title, a message and optional extra lines. Active and finished
 * statuses yield Standard, while Canceled and NeverArrived yield Error with only a title and a
 * message. The helper methods format the delivered time, the estimated delivery text and the
 * delivery instructions. Resources, context and clock are members of
 * OrderTrackingRenderModeUseCase, and the clock parameter defaults to the system zone but can be
 * replaced with a fixed Clock.
 */
package com.lorrovel.consumer.features.ordertracking.view.usecase

import android.content.Context
import android.text.style.TextAppearanceSpan
import com.lorrovel.consumer.core.stdlibktx.isToday
import com.lorrovel.consumer.core.stdlibktx.isYesterday
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingOrderStatusRenderDelegate.RenderMode
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingOrderStatusRenderDelegate.RenderMode.Error
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard
import com.lorrovel.consumer.features.ordertracking.view.R
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty.OrderStatus.Canceled
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty.OrderStatus.Confirmed
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty.OrderStatus.Delivered
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty.OrderStatus.FutureConfirmed
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty.OrderStatus.FutureSent
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty.OrderStatus.NeverArrived
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty.OrderStatus.OutForDelivery
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.FirstParty.OrderStatus.Sent
import java.time.Clock
import java.time.ZonedDateTime

class OrderTracking1pdRenderModeUseCase(
    private val order: FirstParty,
    context: Context,
    clock: Clock = Clock.systemDefaultZone()
) : OrderTrackingRenderModeUseCase(context, clock) {

    /**
     * The when is used as an expression with no else branch, so it must cover every status; a new
     * status will not compile until it gets a branch here.
     */
    override operator fun invoke(): RenderMode {
        return when (val status = order.status) {
            is Confirmed -> {
                val title = resources.getString(R.string.order_tracking_status_title_confirmed_1pd)
                val message = getEstimatedDeliveryText(status.scheduledDateTime)
                val instructions = getDeliveryInstructionsText()
                Standard(title, message, instructions)
            }
            is Delivered -> {
                // Delivered uses the restaurant name as the message and a today, yesterday or
                // full-date phrasing of the delivery time as the third argument.
                val title = resources.getString(R.string.order_tracking_status_title_completed)
                val message = order.restaurant.name
                val completedDelivery = getDeliveredAtMessageText(status.dateTime)
                Standard(title, message, completedDelivery)
            }
            is FutureConfirmed -> {
                val title = resources.getString(R.string.order_tracking_status_title_confirmed_future)
                val message = resources.getString(R.string.order_tracking_status_message_confirmed_future, order.restaurant.name)
                val scheduledFor = getScheduledForDateText(status.scheduledDateTime)
                // The future statuses pass null as the message slot and put their text after it,
                // followed by the scheduled date.
                Standard(title, null, message, scheduledFor)
            }
            is FutureSent -> {
                val title = resources.getString(R.string.order_tracking_status_title_sent)
                val message = resources.getString(R.string.order_tracking_status_message_sent)
                val scheduledFor = getScheduledForDateText(status.scheduledDateTime)
                // FutureSent and Sent both pass the status's showAwaitingConfirmation flag
                // through; Sent differs only in having no scheduled date.
                Standard(title, null, message, scheduledFor, showAwaitingConfirmation = status.showAwaitingConfirmation)
            }
            is OutForDelivery -> {
                val title = resources.getString(R.string.order_tracking_status_title_driving_to_guest)
                val message = getEstimatedDeliveryText(status.scheduledDateTime)
                val instructions = getDeliveryInstructionsText()
                Standard(title, message, instructions)
            }
            is Sent -> {
                val title = resources.getString(R.string.order_tracking_status_title_sent)
                val message = resources.getString(R.string.order_tracking_status_message_sent)
                Standard(title, null, message, showAwaitingConfirmation = status.showAwaitingConfirmation)
            }
            is Canceled -> {
                // Canceled and NeverArrived carry no time or instructions, only a title and a
                // message.
                val title = resources.getString(R.string.order_tracking_status_title_canceled)
                val message = resources.getString(R.string.order_tracking_status_message_canceled)
                Error(title, message)
            }
            is NeverArrived -> {
                val title = resources.getString(R.string.order_tracking_status_title_never_arrived)
                val message = resources.getString(R.string.order_tracking_status_message_never_arrived)
                Error(title, message)
            }
        }
    }

    /**
     * Checks today first, then yesterday, and otherwise falls back to the full date plus the time.
     * For example, a delivery stamped the day before picks the yesterday string, which is
     * formatted with only the time.
     */
    fun getDeliveredAtMessageText(dt: ZonedDateTime): String {
        return when {
            clock.isToday(dt) -> {
                resources.getString(R.string.order_tracking_status_message_completed_today_delivery, getTimeText(dt))
            }
            clock.isYesterday(dt) -> {
                resources.getString(R.string.order_tracking_status_message_completed_yesterday_delivery, getTimeText(dt))
            }
            else -> {
                resources.getString(R.string.order_tracking_status_message_completed_delivery, getDateText(dt), getTimeText(dt))
            }
        }
    }

    /**
     * Inserts the scheduled date text into the estimated-delivery template and styles the
     * annotated range with the Subtext text appearance. The template resource must carry exactly
     * one Annotation, or expandSpannedString throws.
     */
    fun getEstimatedDeliveryText(dt: ZonedDateTime): CharSequence {
        return resources.expandSpannedString(
            R.string.order_tracking_estimated_delivery,
            getScheduledForDateText(dt),
            TextAppearanceSpan(context, com.lorrovel.consumer.designsystem.resources.R.style.TextAppearance_Lbt_Subtext)
        )
    }

    /**
     * Returns null when the order has no delivery instructions; otherwise it formats them into the
     * instructions string.
     */
    fun getDeliveryInstructionsText(): String? {
        return order.deliveryDetails.instructions?.let {
            resources.getString(R.string.order_tracking_status_message_delivery_instructions, it)
        }
    }
}
