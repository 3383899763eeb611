/*
 * Holds the views for the three kinds of savings row, each binding one list item's data into its
 * generated view binding. Reward and offer rows share one status area, which render switches
 * according to the item's state.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2SavingsItemHeaderBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2SavingsItemOfferBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2SavingsItemRewardBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2SavingsItemStatusesBinding

internal sealed class SavingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  /**
   * Shows only the indicator for state and hides the other three, so a recycled row never keeps an
   * old indicator.
   */
  protected fun CheckoutV2SavingsItemStatusesBinding.render(state: CheckoutV2SavingsListItem.State) {
    progress.isVisible = state == CheckoutV2SavingsListItem.State.IN_PROGRESS
    applied.isVisible = state == CheckoutV2SavingsListItem.State.APPLIED
    expand.isVisible = state == CheckoutV2SavingsListItem.State.AVAILABLE
    locked.isVisible = state == CheckoutV2SavingsListItem.State.LOCKED
  }

  class Header(private val binding: CheckoutV2SavingsItemHeaderBinding) :
    SavingsViewHolder(binding.root) {
    /**
     * Read once per holder and used to turn the item's UiStrings into text.
     */
    private val resources = binding.root.resources

    fun bind(item: CheckoutV2SavingsListItem.Header) {
      binding.title.text = item.title.format(resources)
      // Setting null text and hiding the view when the subtitle is missing clears one left by a
      // previously bound header.
      binding.subtitle.text = item.subtitle?.format(resources)
      binding.subtitle.isVisible = item.subtitle != null
    }
  }

  class Reward(private val binding: CheckoutV2SavingsItemRewardBinding) :
    SavingsViewHolder(binding.root) {

    fun bind(item: CheckoutV2SavingsListItem.Reward) {
      binding.value.text = item.reward.valueMessage
      binding.label.text = item.reward.labelMessage
      // statuses is the nested binding of the shared status layout, drawn with the base class
      // helper.
      binding.statuses.render(item.state)
    }
  }

  class Offer(private val binding: CheckoutV2SavingsItemOfferBinding) :
    SavingsViewHolder(binding.root) {

    fun bind(item: CheckoutV2SavingsListItem.Offer) {
      binding.name.text = item.offer.name
      binding.statuses.render(item.state)
    }
  }
}
