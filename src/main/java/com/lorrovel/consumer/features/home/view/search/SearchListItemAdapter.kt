/*
 * Shows search results as a RecyclerView list of venue rows and scaffold rows, and uses
 * SearchDiffCallback to compare submitted lists. getItemViewType returns a layout resource id, and
 * onCreateViewHolder turns that id back into the matching holder, so the two mappings must stay
 * paired. Venue holders share the Glide request manager and the free-delivery flag, and they
 * report taps through onSearchResultClick.
 */
package com.lorrovel.consumer.features.home.view.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.home.view.R
import com.lorrovel.consumer.features.home.view.databinding.SearchItemVenueBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

/**
 * Adapter for our [SearchFragment] list.
 */
class SearchListItemAdapter(
  private val glide: RequestManager,
  private val isFreeDeliveryEnabled: Boolean,
  private val onSearchResultClick: (RestaurantSearchVenue) -> Unit,
) : ListAdapter<SearchListItem, SearchViewHolder>(SearchDiffCallback) {

  override fun getItemViewType(position: Int) =
    when (getItem(position)) {
      is SearchListItem.Scaffold -> R.layout.search_item_scaffold
      is SearchListItem.Venue -> R.layout.search_item_venue
    }

  /**
   * Any id that getItemViewType does not produce ends in error(), which throws
   * IllegalStateException.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
    when (viewType) {
      R.layout.search_item_scaffold -> createScaffoldViewHolder(parent)
      R.layout.search_item_venue -> createVenueViewHolder(parent)
      else -> error("unexpected viewType: $viewType")
    }

  private fun createScaffoldViewHolder(parent: ViewGroup): SearchViewHolder.Scaffold {
    val layoutInflater = LayoutInflater.from(parent.context)

    val view = layoutInflater.inflate(R.layout.search_item_scaffold, parent, false)

    return SearchViewHolder.Scaffold(view)
  }

  private fun createVenueViewHolder(parent: ViewGroup): SearchViewHolder.Venue {
    val layoutInflater = LayoutInflater.from(parent.context)

    val viewBinding = SearchItemVenueBinding.inflate(layoutInflater, parent, false)

    return SearchViewHolder.Venue(viewBinding, glide, isFreeDeliveryEnabled).apply {
      // The listener is attached once per holder and reads the position at tap time, so a recycled
      // holder reports the venue it currently shows.
      viewBinding.root.setOnClickListener {
        val bindingAdapterPosition = bindingAdapterPosition

        // A holder whose position is pending or removed reports NO_POSITION (-1), and skipping
        // that case keeps getItem from being called with -1.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
          val item = getItem(bindingAdapterPosition) as SearchListItem.Venue
          onSearchResultClick(item.venue)
        }
      }
    }
  }

  override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
    val item = getItem(position)

    when (holder) {
      is SearchViewHolder.Scaffold -> {
        // nothing to bind
      }

      is SearchViewHolder.Venue -> {
        // The cast holds because only Venue items get the venue layout, and only that layout
        // produces a Venue holder.
        holder.bind(item as SearchListItem.Venue)
      }
    }
  }
}
