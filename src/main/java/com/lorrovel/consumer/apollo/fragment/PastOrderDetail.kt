/*
 * Holds the data of one completed order as read through this fragment: when it was opened, its
 * restaurant, the names of its selections, and its charge and total amounts. Restaurant and
 * Selection are nested shapes for its sub-objects. Fields typed with ? may be null, and the rest
 * are always present.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior

data class PastOrderDetail(
  val guid: String,
  val openedDateTime: Double,
  val estimatedFulfillmentDate: Double?,
  val diningOptionBehavior: DiningOptionBehavior,
  val restaurant: Restaurant,
  val selections: List<Selection>,
  @Deprecated(message = "service charges are separated out into different categories such as processingServiceCharges and deliveryServiceCharges ")
  val serviceChargeTotal: Double,
  val itemsSubtotal: Double,
  val preDiscountItemsSubtotal: Double,
  val processingServiceCharges: Double,
  val deliveryServiceCharges: Double,
  val gratuityServiceCharges: Double,
  val nonDeliveryNonGratuityNonUbpServiceCharges: Double,
  val totalV2: Double,
  val numberOfSelections: Int,
  val hasLoyaltyAttached: Boolean,
  val reorderable: Boolean?
) : Fragment.Data {
  /**
   * Only the name of each selection is kept.
   */
  data class Selection(
    val name: String
  )

  data class Restaurant(
    val guid: String,
    val name: String,
    val shortUrl: String,
    val imageUrl: String?,
    val consumerAppEnabled: Boolean?
  )
}
