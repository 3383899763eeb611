/*
 * Binds the rows of the unified home list, with one view holder subclass for each kind of
 * UnifiedHomeListItem. Carousel holders attach their nested RecyclerView to an injected adapter
 * once, at creation, so a bind only submits a new list. Placeholder holders start a shimmer at
 * creation and have no bind step. SearchResultVenue picks a restaurant or an external venue path
 * and fills name, image, badges and subline. It hands booking availability to a delegate built on
 * each bind, then sets up the favorites button.
 */
package com.lorrovel.consumer.features.home.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.common.formatDistanceMiles
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemFreeDeliveryBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemNearbyOffersBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemPastOrdersBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemRecentRestaurantsBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemSearchResultFailureBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemSearchResultVenueBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemTitleBinding
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewAdapter
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewSpacingDecoration
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import com.lorrovel.consumer.services.restaurantsearch.VenueFeatureSet

/**
 * The class is sealed, so code that switches over these holders must handle every subclass
 * declared here.
 */
sealed class UnifiedHomeListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class Title(
        private val binding: UnifiedHomeItemTitleBinding,
    ) : UnifiedHomeListItemViewHolder(binding.root) {

        fun bind(item: UnifiedHomeListItem.Title) {
            binding.root.text = item.text
        }
    }

    class PastOrders(
        binding: UnifiedHomeItemPastOrdersBinding,
        private val adapter: UnifiedHomePastOrdersAdapter,
    ) : UnifiedHomeListItemViewHolder(binding.root) {

        /**
         * The nested list gets its adapter and a horizontal layout manager once, when the holder
         * is created; rebinding a recycled holder only swaps the list data.
         */
        init {
            binding.root.adapter = adapter
            binding.root.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }

        fun bind(item: UnifiedHomeListItem.PastOrders) {
            adapter.submitList(item.items)
        }
    }

    class RecentRestaurants(
        binding: UnifiedHomeItemRecentRestaurantsBinding,
        private val adapter: UnifiedHomeRecentRestaurantsAdapter,
    ) : UnifiedHomeListItemViewHolder(binding.root) {

        init {
            binding.root.adapter = adapter
            binding.root.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }

        fun bind(item: UnifiedHomeListItem.RecentRestaurants) {
            adapter.submitList(item.items)
        }
    }

    class FreeDelivery(
        binding: UnifiedHomeItemFreeDeliveryBinding,
        private val adapter: UnifiedHomeFreeDeliveryAdapter,
    ) : UnifiedHomeListItemViewHolder(binding.root) {

        /**
         * Only the adapter is set here; unlike the other carousels, this holder creates no layout
         * manager.
         */
        init {
            binding.root.adapter = adapter
        }

        fun bind(item: UnifiedHomeListItem.FreeDelivery) {
            adapter.submitList(item.items)
        }
    }

    class NearbyOffers(
        binding: UnifiedHomeItemNearbyOffersBinding,
        private val adapter: OfferPreviewAdapter,
    ) : UnifiedHomeListItemViewHolder(binding.root) {

        init {
            // The decoration is added in init rather than in bind because each addItemDecoration
            // call stacks another one, which would add more spacing on every rebind.
            binding.root.addItemDecoration(OfferPreviewSpacingDecoration(binding.root))
            binding.root.adapter = adapter
            binding.root.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }

        fun bind(item: UnifiedHomeListItem.NearbyOffers) {
            adapter.submitList(item.items)
        }
    }

    class SearchResultScaffold(
        itemView: View,
    ) : UnifiedHomeListItemViewHolder(itemView) {
        /**
         * The whole row shimmers from creation, as a placeholder while results load.
         */
        init {
            itemView.shimmer()
        }
    }

    class SearchResultFailure(
        private val binding: UnifiedHomeItemSearchResultFailureBinding,
    ) : UnifiedHomeListItemViewHolder(binding.root) {

        fun bind(item: UnifiedHomeListItem.SearchResult.Failure) {
            // A network failure uses the shared string from the common module; any other failure
            // uses this feature's own error body.
            val messageRes = if (item.isNetworkFailure) {
                com.lorrovel.consumer.features.common.R.string.check_network_connection
            } else {
                R.string.home_restaurants_error_body
            }

            binding.message.setText(messageRes)
        }
    }

    /**
     * Empty and all-filtered rows show only their fixed layout, so neither has a bind method.
     */
    class SearchResultEmpty(itemView: View) : UnifiedHomeListItemViewHolder(itemView)

    class SearchResultAllFiltered(itemView: View) : UnifiedHomeListItemViewHolder(itemView)

    class SearchResultVenue(
        private val binding: UnifiedHomeItemSearchResultVenueBinding,
        private val glide: RequestManager,
        private val onRestaurantDisplayed: (restaurantGuid: String) -> Unit,
        private val onAddFavoriteClick: (restaurant: RestaurantSearchVenue) -> Unit,
        private val onRemoveFavoriteClick: (restaurant: RestaurantSearchVenue) -> Unit,
        private val onJoinWaitlistClick: (joinWaitlistUrl: String) -> Unit,
        private val onReservationAvailabilityClick: (restaurant: RestaurantSearchRestaurant, reservationAvailability: BookingAvailability) -> Unit,
        private val onExternalVenueAvailabilityClick: (externalVenue: RestaurantSearchExternalVenue, externalVenueAvailability: ExternalVenueAvailability) -> Unit,
    ) : UnifiedHomeListItemViewHolder(binding.root) {

        /**
         * Resources are read once from the root view and reused for plurals, strings and distance
         * formatting.
         */
        private val resources = binding.root.resources

        init {
            // The reservations placeholder shimmers from creation; the booking delegate fills this
            // area during bind.
            binding.reservationsScaffold.shimmer()
        }

        fun bind(item: UnifiedHomeListItem.SearchResult.Venue) {
            // The when covers both venue types. The favorites icon is bound afterwards for either
            // type, so a recycled holder never keeps the previous row's icon, visibility or click
            // listener.
            when (val venue = item.venue) {
                is RestaurantSearchRestaurant -> bindRestaurant(item, venue)
                is RestaurantSearchExternalVenue -> bindExternalVenue(item, venue)
            }
            bindFavoritesIcon(item)
        }

        private fun bindRestaurant(item: UnifiedHomeListItem.SearchResult.Venue, restaurant: RestaurantSearchRestaurant) {
            // The callback runs on every bind of a restaurant, so the same guid can be reported
            // again when the row is rebound. External venues never report it.
            this.onRestaurantDisplayed(restaurant.guid)
            binding.name.text = restaurant.name
            // If the URL is null or the load fails, Glide shows the tablescape image chosen from
            // the restaurant name.
            glide.load(restaurant.largeImageUrl)
                .fallbackAndError(randomTablescape(restaurant.name))
                .into(binding.image)
            // offerCount is both the plural quantity and the format argument, so 3 selects the
            // plural form and prints 3. At 0 the text is still set, but the view is hidden.
            restaurant.offerCount.let { offerCount ->
                binding.offers.text = resources.getQuantityString(
                    R.plurals.home_offers_count,
                    offerCount,
                    offerCount
                )
                binding.offers.visibility = if (offerCount > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Rewards are shown only when signup and redemption are both enabled; signup on with
            // redemption off hides the badge.
            binding.rewards.visibility = if (restaurant.isLoyaltySignupEnabled && restaurant.isLoyaltyRedemptionEnabled) View.VISIBLE else View.GONE
            // The restaurant's linked external venue may be null, in which case bindSourceBadge
            // hides the badge.
            bindSourceBadge(restaurant.externalVenue)
            bindSubline(
                text1Value = restaurant.distanceMiles?.let { distanceMiles ->
                    distanceMiles.formatDistanceMiles(resources)
                },
                text2Value = restaurant.cuisine,
                text3Value = restaurant.priceTier?.label
            )
            // Visibility and text come from the same badge state. When the state is not Show, the
            // text is set to null, which clears any text left from a recycled row.
            binding.freeDelivery.visibility = if (item.freeDeliveryBadgeState is FreeDeliveryDisplayState.Show) View.VISIBLE else View.GONE
            binding.freeDelivery.text = (item.freeDeliveryBadgeState as? FreeDeliveryDisplayState.Show)?.text
            // A new delegate is built on every bind with this binding and the three booking
            // callbacks, and is not kept after the call.
            val bookingAvailabilitiesRenderDelegate = UnifiedHomeBookingAvailabilitiesRenderDelegate(
                binding = binding,
                onJoinWaitlistClick = onJoinWaitlistClick,
                onReservationAvailabilityClick = onReservationAvailabilityClick,
                onExternalVenueAvailabilityClick = onExternalVenueAvailabilityClick
            )
            bookingAvailabilitiesRenderDelegate.bindRestaurant(item, restaurant)
        }

        private fun bindExternalVenue(item: UnifiedHomeListItem.SearchResult.Venue, externalVenue: RestaurantSearchExternalVenue) {
            binding.name.text = externalVenue.name
            // Only the first image URL is used; an empty list gives null, which falls back to the
            // tablescape image.
            glide.load(externalVenue.largeImageUrls.firstOrNull())
                .fallbackAndError(randomTablescape(externalVenue.name))
                .into(binding.image)
            // Offers and rewards are hidden explicitly because a recycled holder may still show
            // them from a restaurant row.
            binding.offers.visibility = View.GONE
            binding.rewards.visibility = View.GONE
            bindSourceBadge(externalVenue)
            bindSubline(
                text1Value = externalVenue.distanceMiles?.let { distanceMiles ->
                    distanceMiles.formatDistanceMiles(resources)
                },
                text2Value = externalVenue.cuisine,
                text3Value = externalVenue.priceTier?.label
            )
            binding.freeDelivery.visibility = if (item.freeDeliveryBadgeState is FreeDeliveryDisplayState.Show) View.VISIBLE else View.GONE
            binding.freeDelivery.text = (item.freeDeliveryBadgeState as? FreeDeliveryDisplayState.Show)?.text
            val bookingAvailabilitiesRenderDelegate = UnifiedHomeBookingAvailabilitiesRenderDelegate(
                binding = binding,
                onJoinWaitlistClick = onJoinWaitlistClick,
                onReservationAvailabilityClick = onReservationAvailabilityClick,
                onExternalVenueAvailabilityClick = onExternalVenueAvailabilityClick
            )
            bookingAvailabilitiesRenderDelegate.bindExternalVenue(item, externalVenue)
        }

        /**
         * Each text shows only when its value is non-null. The first divider needs both text1 and
         * text2. The second divider needs text3 and at least one of the others. For example, with
         * no distance, cuisine Thai and price $$, text2, divider2 and text3 show, and divider
         * stays gone.
         */
        private fun bindSubline(text1Value: String?, text2Value: String?, text3Value: String?) {
            binding.subline.text1.text = text1Value
            binding.subline.text1.visibility = if (text1Value != null) View.VISIBLE else View.GONE
            binding.subline.text2.text = text2Value
            binding.subline.text2.visibility = if (text2Value != null) View.VISIBLE else View.GONE
            binding.subline.text3.text = text3Value
            binding.subline.text3.visibility = if (text3Value != null) View.VISIBLE else View.GONE
            binding.subline.divider.visibility = if (text1Value != null && text2Value != null) View.VISIBLE else View.GONE
            binding.subline.divider2.visibility =
                if (text3Value != null && (text1Value != null || text2Value != null)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        private fun bindFavoritesIcon(item: UnifiedHomeListItem.SearchResult.Venue) {
            // Favoriting needs both a Show state and a restaurant, so external venues never get
            // the button.
            val isFavoritable = item.favoriteState is FavoriteDisplayState.Show && item.venue is RestaurantSearchRestaurant

            binding.favoritesButton.visibility = if (isFavoritable) View.VISIBLE else View.GONE

            if (isFavoritable) {
                // The cast holds because isFavoritable already required FavoriteDisplayState.Show.
                if ((item.favoriteState as FavoriteDisplayState.Show).isFavorite) {
                    binding.favoritesIcon.contentDescription = resources.getString(R.string.home_remove_favorite_description)
                    binding.favoritesIcon.setImageResource(com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_utility_icon_navigation_bookmark_fill)
                    // The listener is set again on every bind and captures this item's venue, so a
                    // recycled row acts on the venue it now shows.
                    binding.favoritesButton.setOnClickListener { onRemoveFavoriteClick(item.venue) }
                } else {
                    binding.favoritesIcon.contentDescription = resources.getString(R.string.home_add_favorite_description)
                    binding.favoritesIcon.setImageResource(com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_utility_icon_navigation_bookmark_outline)
                    binding.favoritesButton.setOnClickListener { onAddFavoriteClick(item.venue) }
                }
            }
        }

        private fun bindSourceBadge(externalVenue: RestaurantSearchExternalVenue?) {
            // The badge appears only for a linked venue whose feature set includes RESERVATION.
            // Both branches also set accessibility importance, so a hidden badge is not announced.
            if (
                externalVenue != null &&
                externalVenue.featureSet.contains(VenueFeatureSet.RESERVATION)
            ) {
                binding.sourceBadge.visibility = View.VISIBLE
                binding.sourceBadge.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                // The icon and its spoken description both come from the external venue, so they
                // always describe the same source.
                binding.sourceBadge.setImageResource(externalVenue.getSourceBadgeId())
                binding.sourceBadge.contentDescription = resources.getString(
                    externalVenue.getSourceBadgeContentDescription()
                )
            } else {
                binding.sourceBadge.visibility = View.GONE
                binding.sourceBadge.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
    }
}
