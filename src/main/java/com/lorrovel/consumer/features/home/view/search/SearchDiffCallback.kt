/*
 * Lets DiffUtil match search rows across list updates: venue rows by guid, a scaffold row with any
 * other scaffold, and contents by plain equality.
 */
package com.lorrovel.consumer.features.home.view.search

import androidx.recyclerview.widget.DiffUtil

internal object SearchDiffCallback : DiffUtil.ItemCallback<SearchListItem>() {
  override fun areItemsTheSame(oldItem: SearchListItem, newItem: SearchListItem) =
    when (newItem) {
      is SearchListItem.Venue -> oldItem is SearchListItem.Venue && newItem.venue.guid == oldItem.venue.guid
      is SearchListItem.Scaffold -> oldItem is SearchListItem.Scaffold
    }

  override fun areContentsTheSame(oldItem: SearchListItem, newItem: SearchListItem) = newItem == oldItem
}
