/*
 * Tells the recent-restaurants ListAdapter's diff which rows are the same entry and when a row
 * must be rebound.
 */
package com.lorrovel.consumer.features.home.view

import androidx.recyclerview.widget.DiffUtil

internal object UnifiedHomeRecentRestaurantDiffCallback :
    DiffUtil.ItemCallback<UnifiedHomeListItem.RecentRestaurants.Item>() {
    /**
     * Restaurants match by guid, and all scaffold placeholders count as interchangeable; a
     * restaurant and a scaffold never match.
     */
    override fun areItemsTheSame(
        oldItem: UnifiedHomeListItem.RecentRestaurants.Item,
        newItem: UnifiedHomeListItem.RecentRestaurants.Item
    ) =
        when (newItem) {
            is UnifiedHomeListItem.RecentRestaurants.Item.Restaurant ->
                oldItem is UnifiedHomeListItem.RecentRestaurants.Item.Restaurant &&
                    newItem.restaurant.guid == oldItem.restaurant.guid
            is UnifiedHomeListItem.RecentRestaurants.Item.Scaffold ->
                oldItem is UnifiedHomeListItem.RecentRestaurants.Item.Scaffold
        }

    /**
     * A row is rebound whenever the old and new items differ by equals().
     */
    override fun areContentsTheSame(
        oldItem: UnifiedHomeListItem.RecentRestaurants.Item,
        newItem: UnifiedHomeListItem.RecentRestaurants.Item
    ) = newItem == oldItem
}
