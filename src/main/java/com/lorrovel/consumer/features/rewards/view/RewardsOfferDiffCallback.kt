/*
 * Tells the offers list how to diff rows: all scaffold placeholders match each other, real offers
 * match by restaurantGuid, and contents are compared with equals.
 */
package com.lorrovel.consumer.features.rewards.view

import androidx.recyclerview.widget.DiffUtil

object RewardsOfferDiffCallback : DiffUtil.ItemCallback<RewardsViewState.Offer>() {
    /**
     * A scaffold only matches another scaffold, and an offer never matches a scaffold at the same
     * slot, so DiffUtil replaces that row.
     */
    override fun areItemsTheSame(
        oldItem: RewardsViewState.Offer,
        newItem: RewardsViewState.Offer
    ): Boolean = when (newItem) {
        is RewardsViewState.Offer.Scaffold -> oldItem is RewardsViewState.Offer.Scaffold
        is RewardsViewState.Offer.Item ->
            oldItem is RewardsViewState.Offer.Item && newItem.restaurantGuid == oldItem.restaurantGuid
    }

    override fun areContentsTheSame(
        oldItem: RewardsViewState.Offer,
        newItem: RewardsViewState.Offer
    ): Boolean = newItem == oldItem
}
