/*
 * Holds the data of a guest loyalty account fragment: a token, the account id, a list of balances
 * each with a typed message, and a list of rewards with display messages.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.LoyaltyBalanceType

data class GuestLoyaltyAccountDetail(
  val secureToken: String,
  val loyaltyAccountGuid: String,
  val balances: List<Balance>,
  val rewards: List<Reward>
) : Fragment.Data {
  data class Balance(
    val type: LoyaltyBalanceType,
    val balanceMessages: BalanceMessages
  )

  data class BalanceMessages(
    val balanceMessage: String
  )

  /**
   * target and leftToTarget may be null, while available is always set. Every reward carries both
   * a label message and a value message.
   */
  data class Reward(
    val target: Int?,
    val leftToTarget: Int?,
    val available: Boolean,
    val rewardMessages: RewardMessages
  )

  data class RewardMessages(
    val nextRewardMessage: String?,
    val unlockedMessage: String?,
    val rewardLabelMessage: String,
    val rewardValueMessage: String
  )
}
