/*
 * Holds one order's status as a fragment data class; only the order guid, restaurant guid and
 * dining option are non-null, so every other field may be absent or null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.ThirdPartyDeliveryStatus

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class OrderStatusDataFragment(
  val channelGuid: String?,
  val checkDisplayNumber: String?,
  val deliveryStatus: ThirdPartyDeliveryStatus?,
  val diningOption: OrderStatusDataFragment.DiningOption,
  val estimatedFulfillmentDate: String?,
  val firstName: String?,
  val guestOrderStatus: OrderStatusType?,
  val lastNameInitial: String?,
  val lastUpdated: String?,
  val orderGuid: String,
  val restaurantGuid: String,
  val trackingDetails: TrackingDetails?,
  val version: String?
) : Fragment.Data {

  /**
   * Pairs the runtime type name with the fields of the tracking details fragment.
   */
  data class TrackingDetails(
    val __typename: String,
    val trackingDetailsFragment: TrackingDetailsFragment
  )

  /**
   * Wraps the dining option behavior, which is always present.
   */
  data class DiningOption(
    val behavior: DiningOptionBehavior
  )
}
