/*
 * Holds the AppliedGiftCard fragment's fields; balance and appliedAmount each pair their object's
 * __typename with its Money fragment data.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class AppliedGiftCard(
  val id: String,
  val last4: String,
  val balance: Balance,
  val appliedAmount: AppliedAmount,
  val tipEligible: Boolean
) : Fragment.Data {
  data class Balance(
    val __typename: String,
    val money: Money
  )

  data class AppliedAmount(
    val __typename: String,
    val money: Money
  )
}
