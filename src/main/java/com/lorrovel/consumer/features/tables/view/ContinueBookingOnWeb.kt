/*
 * Builds the https address of a restaurant's web reservation widget. The path is the restaurant's
 * `shortUrl` followed by `reserve/widget`. The query carries the party size, the chosen time, the
 * service area's group id, a fixed source tag and, when given, a bookable guid. The same timestamp
 * text fills both `dateTime` and `timeSlot`.
 */
package com.lorrovel.consumer.features.tables.view

import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant

import java.time.Instant
import java.time.ZoneId

import okhttp3.HttpUrl

/**
 * Create a URL for the web reservation page for a specific restaurant, with the user's party size,
 * time, dining area and optional bookable passed as query parameters.
 */
fun getContinueBookingOnWebUrl(
  buildConfigProvider: BuildConfigProvider,
  restaurant: RestaurantSearchRestaurant,
  selectedGuestCount: Int,
  selectedTime: Instant,
  selectedServiceArea: BookingServiceArea,
  bookableGuid: String? = null
) = HttpUrl.Builder()
  .scheme("https")
  .host(buildConfigProvider.toastTablesHost())
  .addPathSegment(restaurant.shortUrl)
  .addPathSegment("reserve")
  .addPathSegment("widget")
  .addQueryParameter("partySize", selectedGuestCount.toString())
  .addQueryParameter("dateTime", getDateTimeText(restaurant, selectedTime))
  .addQueryParameter("timeSlot", getDateTimeText(restaurant, selectedTime))
  .addQueryParameter("diningArea", selectedServiceArea.group.id)
  .addQueryParameter("utm_source", "consumer_app_android").apply {
    // `apply` keeps the builder chain going, so `specifiedBookableGuid` is added only when a guid
    // is supplied.
    bookableGuid?.let { this.addQueryParameter("specifiedBookableGuid", it) }
  }
  .build()
  .toString()

/**
 * Writes the instant as an ISO-8601 date-time with offset, in the restaurant's zone, or in the
 * device zone when `timeZoneId` is null. For example, 18:00Z in a zone at -05:00 gives text ending
 * in 13:00-05:00. An unknown zone id makes `ZoneId.of` throw.
 */
private fun getDateTimeText(restaurant: RestaurantSearchRestaurant, selectedTime: Instant): String {
  val zoneId = restaurant.timeZoneId?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
  // The offset is looked up for this exact instant, so daylight-saving changes give the right
  // offset.
  return selectedTime.atOffset(zoneId.rules.getOffset(selectedTime)).toString()
}
