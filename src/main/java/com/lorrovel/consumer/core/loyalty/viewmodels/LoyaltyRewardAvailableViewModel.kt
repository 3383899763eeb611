/*
 * Carries the text and resource ids for a reward-available card. The factory formats the dollar
 * amount once and fills both string templates with it, then attaches fixed style ids and the blue
 * background.
 */
package com.lorrovel.consumer.core.loyalty.viewmodels

import androidx.annotation.Keep
import currency.CurrencyUtils
import com.lorrovel.consumer.R
import diffing.DiffableItem
import config.AppConfig

@Keep
data class LoyaltyRewardAvailableViewModel(
  val title: String,
  val description: String,
  val titleLabelViewModel: Int,
  val descriptionLabelViewModel: Int,
  val backgroundColor: Int = R.color.colorBlue
) : DiffableItem {

  override fun isEqualTo(other: DiffableItem): Boolean {
    return when (other) {
      is LoyaltyRewardAvailableViewModel -> other == this
      else -> false
    }
  }

  companion object Factory {
    fun create(dollarAmountEarned: Double, pointsEarned: Int): LoyaltyRewardAvailableViewModel {
      val dollarsString = CurrencyUtils.formatDollars(dollarAmountEarned)
      val title = AppConfig.getResources().getString(R.string.loyalty_rewardAvailableTitle, dollarsString)
      // The points count is passed first, as a string, ahead of the dollar text.
      val description = AppConfig.getResources().getString(R.string.loyalty_rewardAvailableDescription, pointsEarned.toString(), dollarsString)

      return LoyaltyRewardAvailableViewModel(
        title,
        description,
        R.style.loyalty_rewardAvailableTitle,
        R.style.loyalty_rewardAvailableDescription,
        R.color.colorBlue
      )
    }
  }
}
