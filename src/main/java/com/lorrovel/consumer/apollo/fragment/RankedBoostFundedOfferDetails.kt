/*
 * Holds one decoded result of the ranked boost funded offer fragment as immutable value classes.
 * The top-level offer nests a targeting object, whose restaurant branch lists restaurant ids and
 * restaurant entries, and a minimum purchase wrapper around a money value.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class RankedBoostFundedOfferDetails(
    val guid: String,
    val offerName: String,
    val offerDescription: String?,
    val active: Boolean,
    val targeting: Targeting,
    val minPurchaseAmount: MinPurchaseAmount,
    val percentComplete: Double,
    val percentCompleteInt: Int,
    val amountNeeded: Double,
    val offerClaimed: Boolean,
    val estimatedSavings: Double
) : Fragment.Data {
  /**
   * __typename keeps the concrete schema type name reported for the targeting object, next to its
   * restaurant-targeting fields.
   */
  data class Targeting(
    val __typename: String,
    val onRestaurantTargeting: OnRestaurantTargeting
  )

  data class OnRestaurantTargeting(
    val restaurantGuids: List<String>,
    val restaurants: List<Restaurant>
  )

  data class Restaurant(
    val name: String,
    val guid: String,
    val imageUrl: String?,
    val logoUrls: LogoUrls?
  )

  data class LogoUrls(
    val medium: String
  )

  data class MinPurchaseAmount(
    val __typename: String,
    val money: Money
  )
}
