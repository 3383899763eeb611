/*
 * Renders the rows of a restaurant search list in a RecyclerView, with two row kinds: a shimmering
 * placeholder and a bound venue. The venue holder takes a venue from a list item and fills the
 * image, name, fulfillment row, distance and cuisine, and offers, with one private helper per
 * section. Each helper sets both the text and the visibility of its views, so a recycled holder
 * does not keep content from its last venue. The free-delivery flag is fixed when the holder is
 * built, and it decides whether promotion text is bound at all.
 */
package com.lorrovel.consumer.features.home.view.search

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatDistanceMiles
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.home.view.R as HomeViewR
import com.lorrovel.consumer.features.home.view.databinding.SearchItemVenueBinding
import com.lorrovel.consumer.features.home.view.getSourceBadgeContentDescription
import com.lorrovel.consumer.features.home.view.getSourceBadgeId
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

/**
 * Sealed, so the adapter can tell the placeholder holder from the venue holder by type.
 */
sealed class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class Scaffold(
        itemView: View
    ) : SearchViewHolder(itemView) {

        init {
            // The placeholder shimmers from the moment it is built and has no bind step.
            itemView.shimmer()
        }
    }

    class Venue(
        private val binding: SearchItemVenueBinding,
        private val glide: RequestManager,
        private val isFreeDeliveryEnabled: Boolean
    ) : SearchViewHolder(binding.root) {

        /**
         * Cached once so every string and plural lookup below uses the resources of the row's own
         * context.
         */
        private val resources = binding.root.resources

        fun bind(item: SearchListItem.Venue) {
            val venue = item.venue

            binding.run {
                glide.load(venue.smallImageUrl)
                    .fallbackAndError(R.drawable.background_scaffold)
                    .into(image)
                restaurantName.text = venue.name
                bindFulfillment(venue)
                bindDistanceAndCuisine(venue)
                bindOffers(venue)
            }
        }

        private fun bindFulfillment(venue: RestaurantSearchVenue) {
            val fulfillment = venue.fulfillment()
            val fulfillmentText = formatFulfillmentText(fulfillment)
            val source = fulfillment.externalSource

            binding.fulfillment.text = fulfillmentText
            binding.fulfillment.isVisible = fulfillmentText != null

            // With a source, the badge is shown, read by accessibility services and given that
            // source's description; without one, it is hidden and kept from accessibility so a
            // recycled badge's description is not announced.
            if (source != null) {
                binding.sourceBadge.isVisible = true
                binding.sourceBadge.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                binding.sourceBadge.setImageResource(source.getSourceBadgeId())
                binding.sourceBadge.contentDescription =
                    resources.getString(source.getSourceBadgeContentDescription())
            } else {
                binding.sourceBadge.isVisible = false
                binding.sourceBadge.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                binding.sourceBadge.contentDescription = null
            }

            // make row visible if a) there's fulfillment text to show, or b) a source is provided, as the badge is visible
            binding.fulfillmentRow.isVisible = !fulfillment.isEmpty()
        }

        /**
         * Joins the parts that exist with the separator string. For example, PICKUP plus an
         * external source gives the pickup string, then the separator, then the reserve-on string.
         * Null ordering and no source give an empty list, which returns null and hides the text
         * view.
         */
        private fun formatFulfillmentText(fulfillment: SearchVenueFulfillment): String? {
            val orderingText = when (fulfillment.ordering) {
                SearchVenueFulfillment.Ordering.PICKUP_AND_DELIVERY ->
                    resources.getString(HomeViewR.string.search_fulfillment_pickup_and_delivery)
                SearchVenueFulfillment.Ordering.PICKUP ->
                    resources.getString(HomeViewR.string.search_fulfillment_pickup)
                SearchVenueFulfillment.Ordering.DELIVERY ->
                    resources.getString(HomeViewR.string.search_fulfillment_delivery)
                null -> null
            }
            // The reservation part depends only on whether a source exists; the source value
            // itself is not used in the text.
            val reservationText = fulfillment.externalSource?.let {
                resources.getString(HomeViewR.string.search_fulfillment_reserve_on)
            }

            return listOfNotNull(orderingText, reservationText)
                .takeIf { it.isNotEmpty() }
                ?.joinToString(separator = resources.getString(HomeViewR.string.search_fulfillment_separator))
        }

        private fun bindDistanceAndCuisine(venue: RestaurantSearchVenue) {
            // The text and the visibility are both keyed on the same null check, so a missing
            // distance leaves an empty, hidden view.
            binding.distance.text = venue.distanceMiles?.let {
                it.formatDistanceMiles(resources)
            }
            binding.distance.isVisible = venue.distanceMiles != null
            binding.cuisine.text = venue.cuisine
            binding.cuisine.isVisible = venue.cuisine != null
            // The divider appears only when both sides exist; a lone distance or a lone cuisine
            // shows no separator.
            binding.distanceDivider.isVisible = venue.cuisine != null && venue.distanceMiles != null
        }

        private fun bindOffers(venue: RestaurantSearchVenue) {
            // Stays false when the flag is off, so the container then depends on offers alone.
            var hasPromo = false
            if (isFreeDeliveryEnabled) {
                val promoText = (venue as? RestaurantSearchRestaurant)?.deliveryPromotionText
                hasPromo = promoText != null
                binding.freeDelivery.text = promoText
                binding.freeDelivery.isVisible = hasPromo
            }
            // Used as an expression over these two subtypes. Only restaurants have offers, so
            // external venues count as zero.
            val offerCount = when (venue) {
                is RestaurantSearchRestaurant -> venue.offerCount
                is RestaurantSearchExternalVenue -> 0 // no support for offers from external venues
            }
            val hasOffers = offerCount > 0
            // The plural text is set even for zero, but the next line hides it in that case.
            binding.offers.text =
                resources.getQuantityString(HomeViewR.plurals.home_offers_count, offerCount, offerCount)
            binding.offers.isVisible = hasOffers
            // The container is hidden only when there is neither a promotion nor an offer.
            binding.offersContainer.isVisible = hasPromo || hasOffers
        }
    }
}
