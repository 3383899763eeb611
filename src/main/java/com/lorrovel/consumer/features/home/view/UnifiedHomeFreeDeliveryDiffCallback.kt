/*
 * Tells DiffUtil how free-delivery carousel items compare: two items are the same row when their
 * restaurant guids match, and need rebinding only when equals reports a difference.
 */
package com.lorrovel.consumer.features.home.view

import androidx.recyclerview.widget.DiffUtil

internal object UnifiedHomeFreeDeliveryDiffCallback :
    DiffUtil.ItemCallback<UnifiedHomeListItem.FreeDelivery.Item>() {
    override fun areItemsTheSame(
        oldItem: UnifiedHomeListItem.FreeDelivery.Item,
        newItem: UnifiedHomeListItem.FreeDelivery.Item
    ) = newItem.restaurant.guid == oldItem.restaurant.guid

    override fun areContentsTheSame(
        oldItem: UnifiedHomeListItem.FreeDelivery.Item,
        newItem: UnifiedHomeListItem.FreeDelivery.Item
    ) = newItem == oldItem
}
