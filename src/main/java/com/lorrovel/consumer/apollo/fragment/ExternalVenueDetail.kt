/*
 * Immutable data holders for one venue record read through an Apollo GraphQL fragment. The
 * top-level class implements Fragment.Data and nests value classes for location, pricing, booking,
 * a linked restaurant id and availability, so callers reach everything from one object.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.ExternalVenueSource

data class ExternalVenueDetail(
  val source: ExternalVenueSource,
  val externalVenueId: String,
  val guid: String,
  val name: String,
  val phone: String?,
  val location: Location,
  val cuisines: List<String>,
  val priceTier: PriceTier?,
  val images: List<String>,
  val bookingConfig: BookingConfig?,
  val toastRestaurant: ToastRestaurant?,
  val externalVenueAvailability: ExternalVenueAvailability?
) : Fragment.Data {
  data class Location(
    val latitude: Double,
    val longitude: Double,
    val address1: String,
    val address2: String?,
    val locality: String,
    val region: String,
    val postalCode: String,
    val country: String
  )

  data class PriceTier(
    val label: String,
    val range: String
  )

  data class BookingConfig(
    val bookingURL: String
  )

  data class ToastRestaurant(
    val guid: String
  )

  /**
   * Union-style result: __typename carries the concrete type name, and each of the three nullable
   * fields holds data for its own branch, so readers test which one is non-null.
   */
  data class ExternalVenueAvailability(
    val __typename: String,
    val onExternalVenueAvailabilitySuccess: OnExternalVenueAvailabilitySuccess?,
    val onBookingAvailabilityInvalidTimeRange: OnBookingAvailabilityInvalidTimeRange?,
    val onBookingAvailabilityInternalError: OnBookingAvailabilityInternalError?
  )

  data class OnExternalVenueAvailabilitySuccess(
    val slots: List<Slot>
  )

  data class OnBookingAvailabilityInvalidTimeRange(
    val message: String
  )

  data class OnBookingAvailabilityInternalError(
    val message: String
  )

  /**
   * startTime and the other fields stay as raw strings, and nothing here parses them.
   */
  data class Slot(
    val startTime: String,
    val bookingUrl: String,
    val displayName: String
  )
}
