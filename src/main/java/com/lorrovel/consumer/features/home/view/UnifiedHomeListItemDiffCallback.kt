/*
 * Tells RecyclerView's DiffUtil how to pair home list rows between an old and a new list, when a
 * paired row must rebind, and what payload goes with that rebind. DiffUtil calls areItemsTheSame
 * first, then areContentsTheSame on each pair, and getChangePayload only for pairs whose contents
 * differ.
 */
package com.lorrovel.consumer.features.home.view

import androidx.recyclerview.widget.DiffUtil
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.FreeDelivery
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.NearbyOffers
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.PastOrders
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.RecentRestaurants
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.SearchResult
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.SearchResult.AllFiltered
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.SearchResult.Empty
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.SearchResult.Scaffold
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.SearchResult.Venue
import com.lorrovel.consumer.features.home.view.UnifiedHomeListItem.Title

internal object UnifiedHomeListItemDiffCallback : DiffUtil.ItemCallback<UnifiedHomeListItem>() {

    /**
     * Titles pair only when fully equal, so a changed heading becomes a removal plus an insertion.
     * Carousels, scaffolds, empty and failure rows pair with any row of their own type, and venues
     * pair by guid, so new content there is an in-place change. The when has no else, so a new row
     * type won't compile until it is handled here.
     */
    override fun areItemsTheSame(oldItem: UnifiedHomeListItem, newItem: UnifiedHomeListItem): Boolean = when (newItem) {
        is Title -> oldItem is Title && newItem == oldItem
        is NearbyOffers -> oldItem is NearbyOffers
        is FreeDelivery -> oldItem is FreeDelivery
        is RecentRestaurants -> oldItem is RecentRestaurants
        is PastOrders -> oldItem is PastOrders
        is Scaffold -> oldItem is Scaffold
        is Venue -> oldItem is Venue && newItem.venue.guid == oldItem.venue.guid
        is Empty -> oldItem is Empty
        is AllFiltered -> oldItem is AllFiltered
        is SearchResult.Failure -> oldItem is SearchResult.Failure
    }

    override fun areContentsTheSame(oldItem: UnifiedHomeListItem, newItem: UnifiedHomeListItem): Boolean =
        newItem == oldItem

    /**
     * Carousel and venue changes hand the adapter this marker payload in onBindViewHolder; the
     * other row types return null and get a plain full rebind.
     */
    override fun getChangePayload(oldItem: UnifiedHomeListItem, newItem: UnifiedHomeListItem): Any? = when (newItem) {
        is NearbyOffers -> "UnifiedHomeListItemAdapter.DISABLE_ANIMATIONS"
        is FreeDelivery -> "UnifiedHomeListItemAdapter.DISABLE_ANIMATIONS"
        is RecentRestaurants -> "UnifiedHomeListItemAdapter.DISABLE_ANIMATIONS"
        is PastOrders -> "UnifiedHomeListItemAdapter.DISABLE_ANIMATIONS"
        is Venue -> "UnifiedHomeListItemAdapter.DISABLE_ANIMATIONS"
        is Title,
        is Scaffold,
        is Empty,
        is AllFiltered,
        is SearchResult.Failure -> null
    }
}
