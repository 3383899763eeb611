/*
 * Provides the two row kinds for the recent-restaurants list: a shimmering placeholder and a
 * restaurant card whose image is loaded through the given Glide RequestManager. bind sets every
 * text and every visibility flag on each call, so a recycled card does not keep badges or sublines
 * from the restaurant it showed before.
 */
package com.lorrovel.consumer.features.home.view

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatDistanceMiles
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeRecentRestaurantsItemRestaurantBinding

sealed class UnifiedHomeRecentRestaurantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Scaffold(itemView: View) : UnifiedHomeRecentRestaurantViewHolder(itemView) {
        init {
            itemView.shimmer()
        }
    }

    class Restaurant(
        private val binding: UnifiedHomeRecentRestaurantsItemRestaurantBinding,
        private val glide: RequestManager
    ) : UnifiedHomeRecentRestaurantViewHolder(binding.root) {

        private val resources = binding.root.resources

        fun bind(item: UnifiedHomeListItem.RecentRestaurants.Item.Restaurant) {
            val restaurant = item.restaurant

            binding.name.text = restaurant.name

            glide
                .load(restaurant.largeImageUrl)
                .fallbackAndError(randomTablescape(restaurant.name))
                .into(binding.image)

            with(restaurant.offerCount) {
                binding.offers.text =
                    resources.getQuantityString(R.plurals.home_offers_count, this, this)
                // The plural text is set even for zero, but the label is shown only when there is
                // at least one offer.
                binding.offers.isVisible = this > 0
            }

            binding.subline.text1.text = restaurant.distanceMiles?.formatDistanceMiles(resources)
            binding.subline.text1.isVisible = restaurant.distanceMiles != null

            binding.subline.text2.text = restaurant.cuisine
            binding.subline.text2.isVisible = restaurant.cuisine != null

            // This divider sits between distance and cuisine, so it shows only when both are
            // present.
            binding.subline.divider.isVisible =
                (restaurant.distanceMiles != null) && (restaurant.cuisine != null)

            binding.subline.text3.text = restaurant.priceTier?.label
            binding.subline.text3.isVisible = restaurant.priceTier?.label != null

            // This divider comes before the price label and shows only when there is a price and
            // something to its left. For example, a price with cuisine shows it, and a price alone
            // shows no dividers.
            binding.subline.divider2.isVisible =
                (restaurant.priceTier?.label != null) &&
                    ((restaurant.distanceMiles != null) || (restaurant.cuisine != null))

            // The badge is shown only for the Show state and takes its text from that state; any
            // other state hides it and sets the text to null.
            binding.freeDelivery.isVisible = item.freeDeliveryBadgeState is FreeDeliveryDisplayState.Show
            binding.freeDelivery.text = (item.freeDeliveryBadgeState as? FreeDeliveryDisplayState.Show)?.text
        }
    }
}
