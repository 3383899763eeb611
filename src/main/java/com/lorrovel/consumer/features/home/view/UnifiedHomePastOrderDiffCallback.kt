/*
 * Tells the past-orders ListAdapter's diff which rows are the same entry and when a row must be
 * rebound.
 */
package com.lorrovel.consumer.features.home.view

import androidx.recyclerview.widget.DiffUtil

internal object UnifiedHomePastOrderDiffCallback :
    DiffUtil.ItemCallback<UnifiedHomeListItem.PastOrders.Item>() {
    /**
     * Orders match by guid, and any two scaffold placeholders count as the same row; an order
     * never matches a scaffold, whichever side is which.
     */
    override fun areItemsTheSame(
        oldItem: UnifiedHomeListItem.PastOrders.Item,
        newItem: UnifiedHomeListItem.PastOrders.Item
    ) =
        when (newItem) {
            is UnifiedHomeListItem.PastOrders.Item.Order ->
                oldItem is UnifiedHomeListItem.PastOrders.Item.Order && newItem.order.guid == oldItem.order.guid
            is UnifiedHomeListItem.PastOrders.Item.Scaffold ->
                oldItem is UnifiedHomeListItem.PastOrders.Item.Scaffold
        }

    /**
     * A row is rebound whenever the old and new items differ by equals().
     */
    override fun areContentsTheSame(
        oldItem: UnifiedHomeListItem.PastOrders.Item,
        newItem: UnifiedHomeListItem.PastOrders.Item
    ) = newItem == oldItem
}
