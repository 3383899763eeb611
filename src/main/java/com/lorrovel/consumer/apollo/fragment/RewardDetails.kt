/*
 * Holds a fragment's reward fields, and any of them, including the amount, may be null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.RewardType

data class RewardDetails(
  val name: String?,
  val rewardType: RewardType?,
  val amount: Double?,
  val beforeTax: Boolean?
) : Fragment.Data
