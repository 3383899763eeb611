/*
 * Feeds a RecyclerView from a list of restaurant states, with placeholder scaffold cards and real
 * cards as separate view types. ListAdapter diffs each new list through DiffCallback, matching
 * cards by restaurant guid. Clicks look up the item when they happen and go to the callback given
 * to the constructor.
 */
package com.lorrovel.consumer.features.rewards.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.rewards.view.databinding.RewardsItemOfferBinding

/**
 * The discover and earn-faster carousels: a card per restaurant with its name, its quote time and
 * cuisine, and its badges. Cards are 80% of the screen width, as the offers carousel's.
 */
class RewardsRestaurantsAdapter(
    context: Context,
    private val onRestaurantClicked: (RewardsViewState.Restaurant.Item) -> Unit
) : ListAdapter<RewardsViewState.Restaurant, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Computed once from the context given to the constructor, so it does not change while the
     * adapter lives. On a 1080 px screen cards are 864 px; toInt truncates, so a 1081 px screen
     * (864.8) also gives 864.
     */
    private val itemWidth = (context.resources.displayMetrics.widthPixels * 0.8).toInt()

    /**
     * Layout ids double as view types, so onCreateViewHolder can tell the two cards apart without
     * separate constants.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RewardsViewState.Restaurant.Item -> R.layout.rewards_item_offer
        is RewardsViewState.Restaurant.Scaffold -> R.layout.rewards_item_offer_scaffold
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the scaffold layout builds a restaurant card.
        return if (viewType == R.layout.rewards_item_offer_scaffold) {
            val itemView = inflater.inflate(R.layout.rewards_item_offer_scaffold, parent, false)
            // The view is inflated with the parent but not attached, so its params are the
            // RecyclerView's own type, which this cast relies on.
            itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply { width = itemWidth }
            // Scaffold cards are placeholders that only shimmer. onBindViewHolder never fills
            // them.
            itemView.shimmer()
            object : RecyclerView.ViewHolder(itemView) {}
        } else {
            val binding = RewardsItemOfferBinding.inflate(inflater, parent, false)
            binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply { width = itemWidth }
            // The listener is set once per holder and reads the item at click time, so it stays
            // correct as the holder is rebound to other positions.
            ItemViewHolder(binding).also { holder ->
                binding.root.setOnClickListener {
                    // The position is NO_POSITION while the item is being removed or before
                    // layout; clicks then are dropped.
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        onRestaurantClicked(getItem(holder.bindingAdapterPosition) as RewardsViewState.Restaurant.Item)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Scaffold rows carry no data, so binding happens only when both the holder and the item
        // are of the card type.
        if (holder is ItemViewHolder && item is RewardsViewState.Restaurant.Item) holder.bind(item)
    }

    private class ItemViewHolder(private val binding: RewardsItemOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(restaurant: RewardsViewState.Restaurant.Item) {
            val context = binding.root.context
            binding.name.text = restaurant.restaurantName
            // Quote time always comes first, cuisine is left out when null, and then one entry per
            // badge follows in the badges' order. For 20 minutes, no cuisine and one Discover
            // badge, the line is the quote-time text, a middle dot, then the discover text.
            val details = listOfNotNull(
                context.getString(R.string.rewards_restaurant_quote_time, restaurant.quoteTimeMinutes),
                restaurant.cuisineType
            ) + restaurant.badges.map {
                when (it) {
                    is RewardsViewState.Restaurant.Badge.Multiplier ->
                        context.getString(R.string.rewards_restaurant_badge_multiplier, it.multiplier)
                    is RewardsViewState.Restaurant.Badge.Offers ->
                        context.resources.getQuantityString(R.plurals.rewards_restaurant_badge_offers, it.count, it.count)
                    RewardsViewState.Restaurant.Badge.Discover -> context.getString(R.string.rewards_restaurant_badge_discover)
                }
            }
            binding.message.text = details.joinToString(" · ")
            binding.message.visibility = if (details.isEmpty()) View.GONE else View.VISIBLE
            // The ImageView is reused across binds. Glide's into replaces any load still pending
            // on it from an earlier bind, so a recycled card does not show the previous image.
            Glide.with(binding.image.context).load(restaurant.imageUrl).into(binding.image)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<RewardsViewState.Restaurant>() {
        /**
         * Any scaffold matches any scaffold. Cards match on restaurantGuid, so a changed name or
         * badge updates the row in place instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: RewardsViewState.Restaurant, newItem: RewardsViewState.Restaurant) =
            when (newItem) {
                RewardsViewState.Restaurant.Scaffold -> oldItem is RewardsViewState.Restaurant.Scaffold
                is RewardsViewState.Restaurant.Item ->
                    oldItem is RewardsViewState.Restaurant.Item && oldItem.restaurantGuid == newItem.restaurantGuid
            }

        /**
         * Compares with ==, so whether a changed field rebinds the row depends on the state types'
         * equals.
         */
        override fun areContentsTheSame(oldItem: RewardsViewState.Restaurant, newItem: RewardsViewState.Restaurant) = oldItem == newItem
    }
}
