/*
 * Holds one parsed guest offer as an immutable value: offer fields sit directly on
 * GuestOfferDetail, while the restaurant and availability parts each pair a __typename with data
 * of another fragment type.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.GuestUsabilityStatus
import com.lorrovel.consumer.apollo.type.OfferType
import java.time.Instant

data class GuestOfferDetail(
  val id: String,
  val restaurant: Restaurant?,
  val distance: Double?,
  val name: String,
  val offerDescription: String?,
  val guestUsabilityStatus: GuestUsabilityStatus,
  val type: OfferType,
  val savedToWalletAt: Instant?,
  val isSavableOfferType: Boolean,
  val availability: Availability,
  val diningOptionBehaviors: List<DiningOptionBehavior>?
) : Fragment.Data {
  /**
   * The parent's restaurant may be null, but once it is present, restaurantDetail is always set.
   */
  data class Restaurant(
    val __typename: String,
    val restaurantDetail: RestaurantDetail
  )

  data class Availability(
    val __typename: String,
    val offerAvailabilityDetail: OfferAvailabilityDetail
  )
}
