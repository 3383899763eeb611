/*
 * Shows restaurants in the free-delivery carousel through a list adapter that diffs items with
 * UnifiedHomeFreeDeliveryDiffCallback. Each new holder gets the favorite callbacks and a card
 * width tied to the screen width, and card clicks are handled here by looking up the holder's
 * current position.
 */
package com.lorrovel.consumer.features.home.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeFreeDeliveryItemBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant

private const val DISABLE_ANIMATIONS = "UnifiedHomeFreeDeliveryAdapter.DISABLE_ANIMATIONS"

class UnifiedHomeFreeDeliveryAdapter(
    private val glide: RequestManager,
    private val onRestaurantClick: (RestaurantSearchRestaurant) -> Unit,
    private val onAddFavoriteClick: (RestaurantSearchRestaurant) -> Unit,
    private val onRemoveFavoriteClick: (RestaurantSearchRestaurant) -> Unit
) : ListAdapter<UnifiedHomeListItem.FreeDelivery.Item, UnifiedHomeFreeDeliveryViewHolder>(
    UnifiedHomeFreeDeliveryDiffCallback
) {
    /**
     * Holders are created once and then reused, so the width and the click listener set here hold
     * for every item later bound to this holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnifiedHomeFreeDeliveryViewHolder {
        val binding = UnifiedHomeFreeDeliveryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder =
            UnifiedHomeFreeDeliveryViewHolder(binding, glide, onAddFavoriteClick, onRemoveFavoriteClick)

        // Each card takes 55% of the screen width so the next one peeks in.
        (viewHolder.itemView.layoutParams as RecyclerView.LayoutParams).let {
            // toInt drops the fraction: on a 1080 px wide screen a card is 594 px, and on a 1081
            // px screen 594.55 becomes 594.
            it.width =
                (parent.context.resources.displayMetrics.widthPixels * 0.55).toInt()
            viewHolder.itemView.layoutParams = it
        }

        // The position is read at click time rather than captured here, so the click follows
        // whichever item is currently bound.
        binding.root.setOnClickListener {
            val position = viewHolder.bindingAdapterPosition

            // NO_POSITION means the holder no longer maps to an item, for example while it is
            // being removed, so the click is ignored.
            if (position != RecyclerView.NO_POSITION) {
                onRestaurantClick(getItem(position).restaurant)
            }
        }

        return viewHolder
    }

    /**
     * Binding is handed to the holder together with the item at this position.
     */
    override fun onBindViewHolder(holder: UnifiedHomeFreeDeliveryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
