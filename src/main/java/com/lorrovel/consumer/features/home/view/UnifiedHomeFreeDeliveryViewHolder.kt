/*
 * Fills one restaurant card in the home list's free-delivery section: name, image, favorite
 * toggle, a distance/cuisine/price-tier subline and the delivery promotion text. bind is the only
 * entry point and hands off to the private helpers for the favorite button and the subline. Taps
 * are not handled here but passed to the two callbacks with the bound restaurant. Because
 * RecyclerView reuses holders, every call rewrites text, visibility and listeners from the current
 * item.
 */
package com.lorrovel.consumer.features.home.view

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatDistanceMiles
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeFreeDeliveryItemBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant

class UnifiedHomeFreeDeliveryViewHolder(
    private val binding: UnifiedHomeFreeDeliveryItemBinding,
    private val glide: RequestManager,
    private val onAddFavoriteClick: (RestaurantSearchRestaurant) -> Unit,
    private val onRemoveFavoriteClick: (RestaurantSearchRestaurant) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Cached once from the root view and used both for content-description strings and for
     * formatting the distance.
     */
    private val resources = binding.root.resources

    fun bind(item: UnifiedHomeListItem.FreeDelivery.Item) {
        with(binding) {
            name.text = item.restaurant.name
            // Glide ties the request to the image view, so loading into a recycled holder replaces
            // the request left from its previous item.
            glide
                .load(item.restaurant.largeImageUrl)
                .fallbackAndError(randomTablescape(item.restaurant.name))
                .into(image)
            bindFavoritesIcon(item)
            bindSubline(item.restaurant)
            freeDelivery.text = item.restaurant.deliveryPromotionText
        }
    }

    private fun bindFavoritesIcon(item: UnifiedHomeListItem.FreeDelivery.Item) {
        // The button shows only for the Show state; the cast below depends on this check having
        // passed.
        val hasFavoriteButton = item.favoriteState is FavoriteDisplayState.Show
        with (binding) {
            favoritesButton.isVisible = hasFavoriteButton
            if (hasFavoriteButton) {
                // A filled bookmark means the restaurant is already a favorite, so its tap calls
                // the remove callback, while the outline calls add.
                if ((item.favoriteState as FavoriteDisplayState.Show).isFavorite) {
                    favoritesIcon.contentDescription = resources.getString(R.string.home_remove_favorite_description)
                    favoritesIcon.setImageResource(com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_utility_icon_navigation_bookmark_fill)
                    favoritesButton.setOnClickListener {
                        onRemoveFavoriteClick(item.restaurant)
                    }
                } else {
                    favoritesIcon.contentDescription = resources.getString(R.string.home_add_favorite_description)
                    favoritesIcon.setImageResource(com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_utility_icon_navigation_bookmark_outline)
                    favoritesButton.setOnClickListener {
                        onAddFavoriteClick(item.restaurant)
                    }
                }
            }
        }
    }

    /**
     * The subline for this card is a row of dynamic number of elements, but only show a divider between non-null
     * data. Show the divider after the "distanceText" if the restaurant has a "cuisine", and then after either
     * of those if the restaurant has a "priceTier".
     */
    private fun bindSubline(restaurant: RestaurantSearchRestaurant) {
        with (binding) {
            // For example, with a distance, no cuisine and a price tier, text1 and text3 show,
            // divider stays hidden and divider2 shows.
            subline.text1.text = restaurant.distanceMiles?.let { it.formatDistanceMiles(resources) }
            subline.text1.isVisible = restaurant.distanceMiles != null
            subline.text2.text = restaurant.cuisine
            subline.text2.isVisible = restaurant.cuisine != null
            subline.divider.isVisible = restaurant.distanceMiles != null && restaurant.cuisine != null
            val priceTierText = restaurant.priceTier?.label
            subline.text3.text = priceTierText
            subline.text3.isVisible = priceTierText != null
            // divider2 needs a price tier and at least one earlier item, so it never leads the
            // row.
            subline.divider2.isVisible =
                priceTierText != null && (restaurant.distanceMiles != null || restaurant.cuisine != null)
        }
    }
}
