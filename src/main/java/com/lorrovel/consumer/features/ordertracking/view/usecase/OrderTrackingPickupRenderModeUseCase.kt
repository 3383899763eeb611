/*
 * Builds the on-screen status display for a pickup order. It maps each pickup order status to a
 * render mode that carries localized title, message, progress and time texts. The pickup subclass
 * implements invoke with one branch per status and uses its own helpers for instructions, the
 * estimated pickup time and the completion wording. The abstract base supplies the resources, the
 * clock and the shared date and time formatting. All relative-day wording is decided against the
 * injected clock, so a fixed clock makes the output reproducible.
 */
package com.lorrovel.consumer.features.ordertracking.view.usecase

import android.content.Context
import android.text.style.TextAppearanceSpan
import com.lorrovel.consumer.core.stdlibktx.isToday
import com.lorrovel.consumer.core.stdlibktx.isYesterday
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingOrderStatusRenderDelegate
import com.lorrovel.consumer.features.ordertracking.view.R
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import java.time.Clock
import java.time.ZonedDateTime

/**
 * The clock defaults to the system default zone; passing a fixed Clock pins what counts as today,
 * yesterday or tomorrow for every text built here.
 */
class OrderTrackingPickupRenderModeUseCase(
    private val order: OrderTrackingModel.Pickup,
    context: Context,
    clock: Clock = Clock.systemDefaultZone()
) : OrderTrackingRenderModeUseCase(context, clock) {
    /**
     * Every status yields a Standard mode except Canceled, which yields an Error mode. Progress
     * climbs from 33 to 67 to 97 through Confirmed, PreparingOrder and AlmostReady. Branches that
     * omit an argument, such as progress on Sent or Ready, take whatever default Standard
     * declares.
     */
    override fun invoke(): OrderTrackingOrderStatusRenderDelegate.RenderMode =
        order.status.run {
            // Inside run, this is the status, so each branch's smart cast exposes that subtype's
            // own fields, such as pickupDateTime, scheduledDateTime, completedDateTime or
            // showAwaitingConfirmation, while order still refers to the class property. Because
            // the when is an expression with no else branch, it must cover every status subtype,
            // so adding a subtype fails to compile until a branch is added here.
            when (this) {
                is OrderTrackingModel.Pickup.OrderStatus.Sent ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_sent
                            ),
                        messageText =
                            resources.getString(
                                R.string.order_tracking_status_message_sent
                            ),
                        showAwaitingConfirmation = showAwaitingConfirmation
                    )
                is OrderTrackingModel.Pickup.OrderStatus.Confirmed ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_confirmed
                            ),
                        messageText =
                            resources.getString(
                                R.string.order_tracking_status_message_confirmed
                            ),
                        progressValue = 33,
                        progressHintText = getPickupEstimateText(pickupDateTime)
                    )
                is OrderTrackingModel.Pickup.OrderStatus.PreparingOrder ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_preparing_order
                            ),
                        messageText = null,
                        progressValue = 67,
                        progressHintText = getPickupEstimateText(pickupDateTime)
                    )
                is OrderTrackingModel.Pickup.OrderStatus.AlmostReady ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_almost_ready
                            ),
                        progressValue = 97,
                        messageText = getPickupInstructionsText(),
                        progressHintText = getPickupEstimateText(pickupDateTime)
                    )
                is OrderTrackingModel.Pickup.OrderStatus.Ready ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_ready
                            ),
                        messageText = getPickupInstructionsText()
                    )
                is OrderTrackingModel.Pickup.OrderStatus.FutureConfirmed ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_confirmed_future
                            ),
                        messageText =
                            resources.getString(
                                R.string.order_tracking_status_message_confirmed_future,
                                order.restaurant.name
                            ),
                        scheduledDateTimeText = getScheduledForDateText(scheduledDateTime)
                    )
                is OrderTrackingModel.Pickup.OrderStatus.FutureSent ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_sent
                            ),
                        messageText =
                            resources.getString(
                                R.string.order_tracking_status_message_sent
                            ),
                        scheduledDateTimeText = getScheduledForDateText(scheduledDateTime),
                        showAwaitingConfirmation = showAwaitingConfirmation
                    )
                is OrderTrackingModel.Pickup.OrderStatus.Complete ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_completed
                            ),
                        subtitleText = order.restaurant.name,
                        messageText =
                            getPickedUpAtMessageText(
                                completedDateTime
                            )
                    )
                is OrderTrackingModel.Pickup.OrderStatus.Canceled ->
                    OrderTrackingOrderStatusRenderDelegate.RenderMode.Error(
                        titleText =
                            resources.getString(
                                R.string.order_tracking_status_title_canceled
                            ),
                        messageText =
                            resources.getString(
                                R.string.order_tracking_status_message_canceled
                            )
                    )
            }
        }

    /**
     * Returns null when the order has no pickup instructions, so the AlmostReady and Ready
     * branches then pass a null message. Otherwise the instructions become the format argument of
     * the instructions string.
     */
    fun getPickupInstructionsText(): String? =
        order.pickupInstructions?.let {
            // return@let returns only from the lambda, so the formatted string becomes the result
            // of let rather than ending the function early.
            return@let resources.getString(
                R.string.order_tracking_status_message_pickup_instructions,
                it
            )
        }

    /**
     * Formats dt as a time of day through the clock and passes it, together with the
     * estimated-pickup string and a subtext text-appearance span, to expandSpannedString. It
     * returns a CharSequence rather than a String so the styling is kept; the Confirmed,
     * PreparingOrder and AlmostReady branches use it as the progress hint.
     */
    fun getPickupEstimateText(dt: ZonedDateTime): CharSequence =
        resources.expandSpannedString(
            textId = R.string.order_tracking_estimated_pickup,
            formatArg = getTimeText(dt),
            span =
                TextAppearanceSpan(
                    context,
                    com.lorrovel.consumer.designsystem.resources.R
                        .style.TextAppearance_Lbt_Subtext
                )
        )

    /**
     * Chooses the completion wording relative to the clock: today and yesterday get only a time,
     * and any other day gets both a date and a time. For example, a pickup at 18:05 on the clock's
     * current day uses the today string with the formatted 18:05, while one two days earlier uses
     * the generic string with the date and the time.
     */
    fun getPickedUpAtMessageText(dt: ZonedDateTime): String =
        when {
            clock.isToday(dt) -> {
                resources.getString(
                    R.string.order_tracking_status_message_completed_today_pickup,
                    getTimeText(dt)
                )
            }
            clock.isYesterday(dt) -> {
                resources.getString(
                    R.string.order_tracking_status_message_completed_yesterday_pickup,
                    getTimeText(dt)
                )
            }
            else -> {
                // Any timestamp that is neither today nor yesterday, including a later day, lands
                // here; this format string takes the date first and the time second.
                resources.getString(
                    R.string.order_tracking_status_message_completed_pickup,
                    getDateText(dt),
                    getTimeText(dt)
                )
            }
        }
}
