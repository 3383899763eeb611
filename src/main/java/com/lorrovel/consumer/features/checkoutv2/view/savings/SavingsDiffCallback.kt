/*
 * Tells DiffUtil which savings rows are the same entry and whether they need rebinding.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import androidx.recyclerview.widget.DiffUtil

internal data object SavingsDiffCallback : DiffUtil.ItemCallback<CheckoutV2SavingsListItem>() {

  /**
   * Rows match only their own kind: any header matches any header, rewards match by identifier and
   * offers by guid, so a state change updates the row in place.
   */
  override fun areItemsTheSame(
    oldItem: CheckoutV2SavingsListItem,
    newItem: CheckoutV2SavingsListItem
  ) = when (newItem) {
    is CheckoutV2SavingsListItem.Header ->
      oldItem is CheckoutV2SavingsListItem.Header

    is CheckoutV2SavingsListItem.Reward ->
      oldItem is CheckoutV2SavingsListItem.Reward &&
        newItem.reward.identifier == oldItem.reward.identifier

    is CheckoutV2SavingsListItem.Offer ->
      oldItem is CheckoutV2SavingsListItem.Offer &&
        newItem.offer.guid == oldItem.offer.guid
  }

  /**
   * Contents compare with equals, so a changed state rebinds the row.
   */
  override fun areContentsTheSame(
    oldItem: CheckoutV2SavingsListItem,
    newItem: CheckoutV2SavingsListItem
  ) = newItem == oldItem
}
