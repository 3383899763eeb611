/*
 * Fills an included restaurant-details layout with the restaurant's image, name, address and
 * description, its call, directions and website buttons, and its weekly booking hours. The
 * constructor takes the binding, the restaurant, the booking config and a `startActivity` lambda,
 * and `render()` reads them all in one pass. Each button builds an Intent and passes it to the
 * lambda. When no app can handle it, directions and call show an error for the address or phone,
 * and a website tap does nothing. `render()` can run again because the hours container is cleared
 * before its rows are rebuilt.
 */
package com.lorrovel.consumer.features.tables.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_TIME_OF_DAY
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatPhoneNumber
import com.lorrovel.consumer.features.common.getDialerUrl
import com.lorrovel.consumer.features.common.getMapsUrl
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.common.showNoMapsError
import com.lorrovel.consumer.features.common.showNoPhoneError
import com.lorrovel.consumer.features.tables.view.databinding.IncludeRestaurantDetailsBinding
import com.lorrovel.consumer.features.tables.view.databinding.ReservationDetailsDayHoursItemBinding
import com.lorrovel.consumer.features.tables.view.databinding.ReservationDetailsHoursItemBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant

import java.time.LocalTime

import kotlin.ranges.ClosedRange

/**
 * All fields are vals, so showing a different restaurant or config takes a new delegate.
 */
class BookingRestaurantDetailsRenderDelegate(
  private val binding: IncludeRestaurantDetailsBinding,
  private val restaurant: RestaurantSearchRestaurant,
  private val bookingConfig: RestaurantSearchBookingConfig,
  private val glideRequestManager: RequestManager,
  private val startActivity: (Intent) -> Unit
) {
  private val context: Context = binding.root.context
  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  fun render() {
    // The tablescape chosen from the restaurant name is passed to fallbackAndError, to cover a
    // large image that can't be shown.
    glideRequestManager
      .load(restaurant.largeImageUrl)
      .fallbackAndError(randomTablescape(restaurant.name))
      .into(binding.restaurantImage)
    binding.restaurantName.text = restaurant.name
    binding.restaurantAddress.text = restaurant.address
    binding.restaurantDescription.text = bookingConfig.description

    binding.directions.setOnClickListener { sendDirectionsIntent(restaurant) }
    // The button label uses the formatted number, while `sendPhoneIntent` dials the raw
    // `restaurant.phone`.
    binding.call.text = context.getString(R.string.booking_details_call, formatPhoneNumber(restaurant.phone))
    binding.call.setOnClickListener { sendPhoneIntent(restaurant) }
    binding.browser.setOnClickListener { sendBrowserIntent(restaurant) }
    // The button is hidden when there is no website, and `sendBrowserIntent` checks for null
    // again.
    binding.browser.visibility = if (restaurant.website != null) View.VISIBLE else View.GONE

    inflateRestaurantHours()
  }

  private fun inflateRestaurantHours() {
    // Without this, a second `render()` would add a second set of seven day rows.
    binding.hoursContainer.removeAllViews()
    val bookingHours = bookingConfig.bookingHours
    // Rows are always added Monday through Sunday in this fixed order, whatever the device locale.
    inflateRestaurantHours(CommonR.string.day_monday, bookingHours.monday)
    inflateRestaurantHours(CommonR.string.day_tuesday, bookingHours.tuesday)
    inflateRestaurantHours(CommonR.string.day_wednesday, bookingHours.wednesday)
    inflateRestaurantHours(CommonR.string.day_thursday, bookingHours.thursday)
    inflateRestaurantHours(CommonR.string.day_friday, bookingHours.friday)
    inflateRestaurantHours(CommonR.string.day_saturday, bookingHours.saturday)
    inflateRestaurantHours(CommonR.string.day_sunday, bookingHours.sunday)
  }

  /**
   * Each call adds one day row. An empty list gives a single "closed" line. Otherwise each range
   * gives one line: the ranges 11:00..14:00 and 17:00..22:00 give two lines, each filling
   * `booking_details_hours_range` with the start and `endInclusive` formatted by
   * `FORMATTER_TIME_OF_DAY`.
   */
  private fun inflateRestaurantHours(labelId: Int, times: List<ClosedRange<LocalTime>>) {
    // Passing true attaches the row to `hoursContainer` at once, and the returned binding is used
    // to reach the row's children.
    with(ReservationDetailsHoursItemBinding.inflate(layoutInflater, binding.hoursContainer, true)) {
      dayOfWeek.setText(labelId)
      if (times.isEmpty()) {
        ReservationDetailsDayHoursItemBinding
          .inflate(layoutInflater, dayHoursContainer, true)
          .root.setText(R.string.booking_details_hours_closed)
      } else {
        times.forEach {
          ReservationDetailsDayHoursItemBinding
            .inflate(layoutInflater, dayHoursContainer, true)
            .root.text = context.getString(
              R.string.booking_details_hours_range,
              it.start.format(FORMATTER_TIME_OF_DAY),
              it.endInclusive.format(FORMATTER_TIME_OF_DAY)
            )
        }
      }
    }
  }

  private fun sendDirectionsIntent(restaurant: RestaurantSearchRestaurant) {
    try {
      // The address serves as the place label, and the coordinates fix the location.
      val mapsUrl = getMapsUrl(
        name = restaurant.address,
        latitude = restaurant.latitude,
        longitude = restaurant.longitude
      )
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl))
      // The catch below can only work if the `startActivity` lambda lets ActivityNotFoundException
      // propagate.
      startActivity(intent)
    } catch (_: ActivityNotFoundException) {
      context.showNoMapsError(restaurant.address)
    }
  }

  private fun sendPhoneIntent(restaurant: RestaurantSearchRestaurant) {
    try {
      // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
      val intent = Intent(Intent.ACTION_DIAL, Uri.parse(restaurant.phone.getDialerUrl()))
      startActivity(intent)
    } catch (_: ActivityNotFoundException) {
      context.showNoPhoneError(restaurant.phone)
    }
  }

  private fun sendBrowserIntent(restaurant: RestaurantSearchRestaurant) {
    // With no website this does nothing, even though the hidden button should prevent the tap.
    restaurant.website?.let { url ->
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
      try {
        startActivity(intent)
      } catch (_: ActivityNotFoundException) {
        // No app on the device can open this URL, so the tap has no effect.
      }
    }
  }
}
