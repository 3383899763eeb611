/*
 * Fragment data carrying a guid, an optional referenceId, a Double amount and a
 * LoyaltyRedemptionType.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType

data class LoyaltyDiscountDetail(
  val guid: String,
  val referenceId: String?,
  val amount: Double,
  val type: LoyaltyRedemptionType
) : Fragment.Data
