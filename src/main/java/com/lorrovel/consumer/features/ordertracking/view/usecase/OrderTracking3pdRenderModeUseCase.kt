/*
 * Maps a third-party delivery order's status to a render mode for the order-status view. Invoking
 * the use case switches on order.status and builds a Standard mode for sent, scheduled,
 * in-progress and delivered states, or an Error mode for canceled, returned and undeliverable
 * ones. Text comes from string resources, filled in with the restaurant name, delivery
 * instructions, driver details or formatted times. The helper properties are getters, so each read
 * reflects the order's current fields and the injected clock, and nothing is cached between calls.
 */
package com.lorrovel.consumer.features.ordertracking.view.usecase

import android.content.Context
import android.text.style.TextAppearanceSpan
import com.lorrovel.consumer.core.stdlibktx.isToday
import com.lorrovel.consumer.core.stdlibktx.isYesterday
import com.lorrovel.consumer.designsystem.resources.R as designsystemResources
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingOrderStatusRenderDelegate
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingOrderStatusRenderDelegate.RenderMode.Error
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingOrderStatusRenderDelegate.RenderMode.Standard
import com.lorrovel.consumer.features.ordertracking.view.R
import com.lorrovel.consumer.services.ordertracking.OrderTrackingDriverDetails
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.ThirdParty.OrderStatus
import com.lorrovel.consumer.services.ordertracking.OrderTrackingTimeEstimate.Range
import com.lorrovel.consumer.services.ordertracking.OrderTrackingTimeEstimate.Single
import java.time.Clock
import java.time.ZonedDateTime

/**
 * The clock defaults to the system default zone. Passing a fixed clock makes the today and
 * yesterday branches of getDeliveredAtMessageText predictable.
 */
class OrderTracking3pdRenderModeUseCase(
  private val order: Delivery.ThirdParty,
  context: Context,
  clock: Clock = Clock.systemDefaultZone(),
) : OrderTrackingRenderModeUseCase(context, clock) {
  /**
   * The when is used as a value and has no else branch, so the compiler requires every OrderStatus
   * subtype to be matched. Adding a status therefore means adding a branch here.
   */
  override operator fun invoke(): OrderTrackingOrderStatusRenderDelegate.RenderMode {
    return when (val orderStatus = order.status) {
      is OrderStatus.Confirmed -> {
        // Progress values climb with the delivery stage: 10 confirmed, 30 preparing, 45 assigned
        // or driving to the restaurant, 63 at the restaurant, 80 driving to the guest and 96
        // arriving. Keep them in that order when adding a stage.
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_confirmed),
          messageText = resources.getString(R.string.order_tracking_status_message_confirmed),
          progressValue = 10,
        )
      }

      is OrderStatus.Delivered -> {
        // No progress value is passed here. When dateTime is null, messageText is null rather than
        // a delivered-at line.
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_completed),
          subtitleText = order.restaurant.name,
          messageText =
            orderStatus
              .dateTime
              ?.let(::getDeliveredAtMessageText),
        )
      }

      is OrderStatus.DriverArriving -> {
        // Arriving and DrivingToGuest both use the drop-off message, so any delivery instructions
        // are shown once the driver has the food.
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_driver_arriving),
          messageText = deliveryDropoffMessageText,
          progressValue = 96,
          progressHintText = deliveryEstimateText,
        )
      }

      is OrderStatus.DriverAssigned -> {
        // DriverAssigned and DrivingToRestaurant share progress 45 and the pick-up message, so the
        // bar does not move between those two states.
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_driver_assigned),
          messageText = resources.getString(R.string.order_tracking_status_message_pick_up_order),
          progressValue = 45,
          progressHintText = deliveryEstimateText,
        )
      }

      is OrderStatus.DriverAtRestaurant -> {
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_driver_at_restaurant),
          messageText = resources.getString(R.string.order_tracking_status_message_pick_up_order),
          progressValue = 63,
          progressHintText = deliveryEstimateText,
        )
      }

      is OrderStatus.DrivingToGuest -> {
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_driving_to_guest),
          messageText = deliveryDropoffMessageText,
          progressValue = 80,
          progressHintText = deliveryEstimateText,
        )
      }

      is OrderStatus.DrivingToRestaurant -> {
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_driving_to_restaurant),
          messageText = resources.getString(R.string.order_tracking_status_message_pick_up_order),
          progressValue = 45,
          progressHintText = deliveryEstimateText,
        )
      }

      is OrderStatus.FutureConfirmed -> {
        // scheduledDateTime is read without a safe call, so this branch expects it to be non-null.
        // Only this branch fills the restaurant name into the confirmed-future message.
        Standard(
          titleText =
            resources.getString(R.string.order_tracking_status_title_confirmed_future),
          messageText =
            resources.getString(
              R.string.order_tracking_status_message_confirmed_future,
              order.restaurant.name,
            ),
          scheduledDateTimeText =
            orderStatus
              .scheduledDateTime
              .let(::getScheduledForDateText),
        )
      }

      is OrderStatus.FutureSent -> {
        // Same title, message and awaiting-confirmation flag as Sent, plus the scheduled date
        // text.
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_sent),
          messageText = resources.getString(R.string.order_tracking_status_message_sent),
          scheduledDateTimeText =
            orderStatus
              .scheduledDateTime
              .let(::getScheduledForDateText),
          showAwaitingConfirmation = orderStatus.showAwaitingConfirmation,
        )
      }

      is OrderStatus.PreparingOrder -> {
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_preparing_order),
          messageText = resources.getString(R.string.order_tracking_status_message_preparing_order),
          progressValue = 30,
          progressHintText = deliveryEstimateText,
        )
      }

      is OrderStatus.Sent -> {
        Standard(
          titleText = resources.getString(R.string.order_tracking_status_title_sent),
          messageText = resources.getString(R.string.order_tracking_status_message_sent),
          showAwaitingConfirmation = orderStatus.showAwaitingConfirmation,
        )
      }

      is OrderStatus.Canceled -> {
        Error(
          titleText = resources.getString(R.string.order_tracking_status_title_canceled),
          messageText = resources.getString(R.string.order_tracking_status_message_canceled),
        )
      }

      is OrderStatus.Returned -> {
        Error(
          titleText = resources.getString(R.string.order_tracking_status_title_returned),
          messageText =
            resources.getString(
              R.string.order_tracking_status_message_returned,
              order.restaurant.name,
            ),
        )
      }

      is OrderStatus.Undeliverable -> {
        // The message depends on how much driver information came with the status; see
        // getUndeliverableMessageText.
        Error(
          titleText = resources.getString(R.string.order_tracking_status_title_undeliverable),
          messageText = getUndeliverableMessageText(orderStatus.driverDetails),
        )
      }
    }
  }

  /**
   * Chooses one of three templates from the delivery time. If the clock says dt is today or
   * yesterday, only the time is filled in. For example, a delivery two days ago gets the general
   * template with both the date and the time.
   */
  fun getDeliveredAtMessageText(dt: ZonedDateTime): String {
    return when {
      clock.isToday(dt) -> {
        resources.getString(
          R.string.order_tracking_status_message_completed_today_delivery,
          getTimeText(dt),
        )
      }

      clock.isYesterday(dt) -> {
        resources.getString(
          R.string.order_tracking_status_message_completed_yesterday_delivery,
          getTimeText(dt),
        )
      }

      else -> {
        resources.getString(
          R.string.order_tracking_status_message_completed_delivery,
          getDateText(dt),
          getTimeText(dt),
        )
      }
    }
  }

  /**
   * A null instructions field gives the generic arriving text. Any non-null value, including an
   * empty string, goes into the instructions template.
   */
  val deliveryDropoffMessageText: String
    get() {
      return when (val instructions = order.deliveryDetails.instructions) {
        null -> resources.getString(R.string.order_tracking_status_message_driver_arriving)
        else ->
          resources.getString(
            R.string.order_tracking_status_message_delivery_instructions,
            instructions,
          )
      }
    }

  /**
   * Null when the order has no estimate, so progressHintText is then null too. Otherwise the range
   * text is passed to expandSpannedString together with a TextAppearanceSpan built from the
   * design-system subtext style.
   */
  val deliveryEstimateText: CharSequence?
    get() {
      return deliveryEstimateRangeText?.let { rangeText ->
        resources.expandSpannedString(
          R.string.order_tracking_estimated_delivery,
          rangeText,
          TextAppearanceSpan(context, designsystemResources.style.TextAppearance_Lbt_Subtext),
        )
      }
    }

  /**
   * A Single estimate becomes one formatted time. A Range becomes two formatted times placed in
   * the time-range template, lower bound first and upper bound second.
   */
  private val deliveryEstimateRangeText: String?
    get() {
      return when (val estimate = order.deliveryEstimate) {
        null -> null
        is Single -> {
          estimate
            .value
            .let(::getTimeText)
        }

        is Range -> {
          resources.getString(
            R.string.order_tracking_time_range,
            estimate.lower.let(::getTimeText),
            estimate.upper.let(::getTimeText),
          )
        }
      }
    }

  /**
   * Three outcomes. Without driver details, the generic message is shown. With details but no
   * phone number, the restaurant-worded message is shown with the driver's name. With a phone
   * number, the driver-worded message is shown with the driver's name.
   */
  fun getUndeliverableMessageText(driverDetails: OrderTrackingDriverDetails?): String {
    return when (driverDetails) {
      null -> {
        resources.getString(R.string.order_tracking_status_message_undeliverable_generic)
      }

      else -> {
        when (driverDetails.phoneNumber) {
          null -> {
            resources.getString(
              R.string.order_tracking_status_message_undeliverable_restaurant,
              driverDetails.name,
            )
          }

          else -> {
            resources.getString(
              R.string.order_tracking_status_message_undeliverable_driver,
              driverDetails.name,
            )
          }
        }
      }
    }
  }
}
