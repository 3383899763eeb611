/*
 * Holds one completed order's parsed fragment data: its guid, dining behavior, opening time as a
 * Double, optional reorder flag, restaurant and named selections with a separate count.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior

data class OrderHistoryDetail(
  val guid: String,
  val diningOptionBehavior: DiningOptionBehavior,
  val openedDateTime: Double,
  val reorderable: Boolean?,
  val restaurant: Restaurant,
  val numberOfSelections: Int,
  val selections: List<Selection>
) : Fragment.Data {

  data class Restaurant(
    val __typename: String,
    val homeRestaurantDetail: HomeRestaurantDetail
  )

  data class Selection(
    val name: String
  )
}
