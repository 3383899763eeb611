/*
 * Holds a fragment's discount data as immutable classes nested under DiscountDetails: optional
 * global reward, restaurant, loyalty and boost discounts, plus a nullable list of loyalty entries
 * whose items may be null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.RewardType

data class DiscountDetails(
  val globalReward: GlobalReward?,
  val restaurantDiscount: RestaurantDiscount?,
  val loyaltyDiscount: LoyaltyDiscount?,
  val loyaltyDiscounts: List<LoyaltyDiscount1?>?,
  val boostDiscount: BoostDiscount?
) : Fragment.Data {
  /**
   * Every field here is nullable, while the other nested classes have only required fields.
   */
  data class GlobalReward(
    val name: String?,
    val beforeTax: Boolean?,
    val rewardType: RewardType?,
    val amount: Double?,
    val tax: Double?,
    val total: Double?
  )

  data class RestaurantDiscount(
    val name: String,
    val guid: String,
    val amount: Double,
    val promoCode: String
  )

  /**
   * Pairs the GraphQL type name with a LoyaltyDiscountDetail value.
   */
  data class LoyaltyDiscount1(
    val __typename: String,
    val loyaltyDiscountDetail: LoyaltyDiscountDetail
  )

  data class LoyaltyDiscount(
    val amount: Double,
    val guid: String
  )

  data class BoostDiscount(
    val name: String,
    val amount: Double
  )
}
