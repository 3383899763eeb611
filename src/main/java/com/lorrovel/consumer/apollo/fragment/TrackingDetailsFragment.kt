/*
 * Holds the parsed result of the tracking-details fragment: every top-level field is nullable. The
 * driver and driver-location parts are wrappers that pair the response's __typename with a nested
 * fragment.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DeliveryTimeException

data class TrackingDetailsFragment(
  val deliveryDriver: DeliveryDriver?,
  val deliveryProviderName: String?,
  val deliveryTimeException: DeliveryTimeException?,
  val driverLocation: DriverLocation?,
  val dropoffDeadline: String?,
  val dropOffImageUrl: String?,
  val estimatedDeliveryTime: String?,
  val estimatedPickUpTime: String?,
  val quotedDeliveryTime: String?,
  val quotedPickUpTime: String?,
  val trackingUrl: String?,
  val actualDeliveryTime: String?,
  val isBatchedDelivery: Boolean?
) : Fragment.Data {
  /**
   * __typename is non-null here, so any driver that is present carries both its type name and its
   * nested driver fragment.
   */
  data class DeliveryDriver(
    val __typename: String,
    val deliveryDriverFragment: DeliveryDriverFragment
  )

  data class DriverLocation(
    val __typename: String,
    val deliveryDriverLocationFragment: DeliveryDriverLocationFragment
  )
}
