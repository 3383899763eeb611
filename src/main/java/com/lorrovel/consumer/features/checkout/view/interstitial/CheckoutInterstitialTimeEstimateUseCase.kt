/*
 * Builds the interstitial's estimated-time sentence for a cart. ASAP carts add a preparation time
 * in minutes to the current time, and FUTURE carts convert the scheduled offset date-time into the
 * clock's zone. Either way, only the time of day is shown when the result falls today; otherwise
 * month, day and time are shown.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial

import android.content.res.Resources

import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY_TIME
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_TIME_OF_DAY
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R

import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime

/**
 * The clock supplies both the current time and the zone, so a fixed clock pins every date
 * comparison.
 */
class CheckoutInterstitialTimeEstimateUseCase(
  private val resources: Resources,
  private val clock: Clock = Clock.systemDefaultZone()
) {

  operator fun invoke(state: CheckoutViewState.Cart, isDelivery: Boolean) = when (state.cart.fulfillmentType) {
    FulfillmentType.ASAP -> getAsapText(state, isDelivery)
    FulfillmentType.FUTURE -> getFutureText(state)
    FulfillmentType.UNKNOWN__ -> error("state.cart.fulfillmentType was UNKNOWN")
  }

  private fun getAsapText(state: CheckoutViewState.Cart, isDelivery: Boolean): String {
    // The cart's quote time takes precedence, and the restaurant minimum for delivery or takeout
    // applies only when the quote time is null.
    val prepTimeMinutes = state.cart.quoteTime
      ?: if (isDelivery) {
        state.restaurant.minimumDeliveryTime
      } else {
        state.restaurant.minimumTakeoutTime
      }

    val currentDateTime = LocalDateTime.now(clock)
    val readyDateTime = currentDateTime.plusMinutes(prepTimeMinutes.toLong())

    // With a current time of 23:40 and 30 minutes of prep, the ready time is 00:10 the next day,
    // so month and day are shown.
    val readyDateTimeString = if (readyDateTime.toLocalDate() == currentDateTime.toLocalDate()) {
      readyDateTime.format(FORMATTER_TIME_OF_DAY)
    } else {
      readyDateTime.format(FORMATTER_MONTH_DAY_TIME)
    }

    return resources.getString(
      R.string.checkout_interstitial_estimate_asap,
      readyDateTimeString
    )
  }

  private fun getFutureText(state: CheckoutViewState.Cart): String {
    val fulfillmentTimeString = checkNotNull(state.cart.fulfillmentDateTime) {
      "required value state.cart.fulfillmentDateTime was null"
    }
    // Going through Instant moves the stored offset into the clock's zone, so the today check
    // compares dates in one zone.
    val fulfillmentDateTime = OffsetDateTime.parse(fulfillmentTimeString).toInstant()
      .atZone(clock.zone)

    val fulfillmentDateTimeString = if (fulfillmentDateTime.toLocalDate() == LocalDate.now(clock)) {
      fulfillmentDateTime.format(FORMATTER_TIME_OF_DAY)
    } else {
      fulfillmentDateTime.format(FORMATTER_MONTH_DAY_TIME)
    }

    return resources.getString(
      R.string.checkout_interstitial_estimate_future,
      fulfillmentDateTimeString
    )
  }
}
