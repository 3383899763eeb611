/*
 * Shows offers as cards and reports taps and visibility back through the constructor's callbacks.
 * Lists handed to the ListAdapter are diffed through DiffCallback, and onBindViewHolder runs for
 * new or changed items. bind fills a recycled card from one Offer: it loads images with the given
 * Glide RequestManager and gets the availability text and colours from
 * OfferAvailabilityViewParams. saveOfferInProgressGuid is read only inside bind, so setting it
 * changes nothing on screen until the affected card is rebound.
 */
package com.lorrovel.consumer.features.offers.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.designsystem.resources.R as DesignSystemResources
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.offers.common.view.OfferAvailabilityViewParams
import com.lorrovel.consumer.features.offers.view.databinding.FeaturedOfferCardBinding
import com.lorrovel.consumer.services.offers.Offer
import java.time.ZoneId

/**
 * The "available now" cards: the restaurant's banner, logo and name, the offer and its
 * availability, and a save button while the offer is not saved, a use button once it is.
 */
class FeaturedOfferAdapter(
    private val glideRequestManager: RequestManager,
    private val onOfferClick: (Offer) -> Unit,
    private val onSaveOfferClick: (Offer) -> Unit,
    private val onUseOfferClick: (Offer) -> Unit,
    private val onOfferVisible: (Offer) -> Unit,
) : ListAdapter<Offer, FeaturedOfferAdapter.ViewHolder>(DiffCallback) {

    /** The offer whose save is running shows the save button's spinner. */
    var saveOfferInProgressGuid: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FeaturedOfferCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: FeaturedOfferCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: Offer) {
            // This runs on every bind, not once per offer. A card scrolled back into view, or
            // rebound after its content changed, reports the same offer again.
            onOfferVisible(offer)
            // All listeners are replaced on each bind, so a recycled card never acts on the offer
            // it showed before.
            binding.root.setOnClickListener { onOfferClick(offer) }
            glideRequestManager.load(offer.restaurantBannerUrl)
                .fallbackAndError(DesignSystemResources.drawable.background_scaffold)
                .into(binding.featuredOffersRestaurantBanner)
            glideRequestManager.load(offer.restaurantLogoUrl)
                .fallbackAndError(DesignSystemResources.drawable.background_scaffold)
                .into(binding.featuredOffersRestaurantLogo)
            binding.featuredOffersRestaurantName.text = offer.restaurantName
            binding.featuredOfferName.text = offer.name
            binding.featuredOffersRestaurantCuisine.text = offer.restaurantCuisine
            // Both visibility branches are set because holders are reused. Without the GONE
            // branch, a card that last showed a cuisine would keep it visible for an offer without
            // one.
            binding.featuredOffersRestaurantCuisine.visibility = if (offer.restaurantCuisine != null) View.VISIBLE else View.GONE
            binding.featuredOffersRestaurantDistance.text = offer.restaurantDistanceMiles?.let {
                binding.root.resources.getString(R.string.offer_preview_distance_miles, it)
            }
            binding.featuredOffersRestaurantDistance.visibility = if (offer.restaurantDistanceMiles != null) View.VISIBLE else View.GONE
            // The divider appears only when both sides are visible. For example, with a distance
            // of 1.2 miles and no cuisine, the distance shows while the cuisine and the divider
            // are gone.
            binding.featuredOffersRestaurantDistanceCuisineDivider.visibility =
                if (offer.restaurantDistanceMiles != null && offer.restaurantCuisine != null) View.VISIBLE else View.GONE

            // A missing restaurant time zone falls back to the device's default zone id, which is
            // then passed in as the zone for the availability text.
            val params = OfferAvailabilityViewParams.toOfferAvailabilityViewParams(
                offer.availability,
                binding.root.context,
                offer.restaurantTimeZone ?: ZoneId.systemDefault().id,
                offer.isUsedSingleUseOffer(),
                offer.isUnusableIneligibleSavedWelcomeOffer()
            )
            binding.featuredOfferAvailability.text = params.copy
            binding.featuredOfferAvailability.setTextColor(params.textColor)
            binding.featuredOfferAvailabilityBackgroundFiller.backgroundTintList = params.backgroundColor

            // An offer counts as saved once savedToWalletAt is set. The save button shows only
            // while unsaved and the use button only once saved, so at most one is visible. When
            // the offer is saved and params.shouldHideCta is true, neither shows.
            val saved = offer.savedToWalletAt != null
            binding.saveFeaturedOfferCta.visibility = if (saved) View.GONE else View.VISIBLE
            // Only the card whose guid equals the field shows the spinner. The field is not part
            // of Offer, so DiffUtil never rebinds a card just because it changed; something must
            // trigger that rebind for the spinner to appear or clear.
            binding.saveFeaturedOfferCta.setProgressVisible(saveOfferInProgressGuid == offer.guid)
            binding.saveFeaturedOfferCta.setOnClickListener { onSaveOfferClick(offer) }
            binding.useFeaturedOfferCta.visibility = if (saved && !params.shouldHideCta) View.VISIBLE else View.GONE
            binding.useFeaturedOfferCta.setOnClickListener { onUseOfferClick(offer) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Offer>() {
        /**
         * Identity is the guid, so an offer whose other fields change keeps its card and is
         * rebound in place. Contents are compared with equals, and an equal offer is not rebound,
         * so onOfferVisible does not fire again for it.
         */
        override fun areItemsTheSame(oldItem: Offer, newItem: Offer) = oldItem.guid == newItem.guid

        override fun areContentsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
    }
}
