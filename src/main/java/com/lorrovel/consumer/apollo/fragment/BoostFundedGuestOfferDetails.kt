/*
 * Holds the typename, an optional minimum spend wrapping Money, and a required guest offer detail
 * as fragment data.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class BoostFundedGuestOfferDetails(
  val __typename: String,
  val minimumSpendAmount: MinimumSpendAmount?,
  val guestOfferDetail: GuestOfferDetail
):
  Fragment.Data {
  data class MinimumSpendAmount(
    val __typename: String,
    val money: Money
  )
}
