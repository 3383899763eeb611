/*
 * Fills one offer preview row from its offer and sends its clicks back to the caller's callbacks.
 * The offer's availability is first turned into display params (copy, colors, whether to hide the
 * use button), then the logo is loaded through Glide and each restaurant field is shown or hidden
 * by whether it is present. The binder keeps no state of its own, and each call sets every view it
 * touches, so values from an earlier bind on the same binding are overwritten.
 */
package com.lorrovel.consumer.features.wallet.view

import android.view.View
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.designsystem.resources.R as DesignSystemResources
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatDistanceMiles
import com.lorrovel.consumer.features.offers.common.view.OfferAvailabilityViewParams
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.features.offers.common.view.databinding.OfferPreviewItemBinding
import com.lorrovel.consumer.services.offers.Offer
import java.time.ZoneId

internal object OfferPreviewBinder {
    fun bind(
        binding: OfferPreviewItemBinding,
        item: OfferPreviewListItem.OfferPreview,
        glide: RequestManager,
        onOfferClick: (Offer) -> Unit,
        onUseOfferClick: (Offer) -> Unit
    ) {
        val offer = item.offer
        val savedToWalletAt = offer.savedToWalletAt
        binding.root.setOnClickListener { onOfferClick(offer) }

        val params = OfferAvailabilityViewParams.toOfferAvailabilityViewParams(
            offer.availability,
            binding.root.context,
            offer.restaurantTimeZone ?: ZoneId.systemDefault().id,
            offer.isUsedSingleUseOffer(),
            offer.isUnusableIneligibleSavedWelcomeOffer()
        )
        binding.offerAvailability.setTextColor(params.textColor)
        binding.offerAvailability.backgroundTintList = params.backgroundColor
        binding.offerAvailability.setText(params.copy)

        glide.load(offer.restaurantLogoUrl)
            .fallbackAndError(DesignSystemResources.drawable.background_scaffold)
            .into(binding.logo)
        // The checkmark shows only for offers that have already been saved to the wallet.
        binding.checkmark.visibility = if (savedToWalletAt != null) View.VISIBLE else View.GONE
        binding.restaurantName.text = offer.restaurantName
        binding.distance.text =
            offer.restaurantDistanceMiles?.let {
                it.formatDistanceMiles(binding.root.resources)
            }
        // Hidden when there is no distance, since the text set above is then null.
        binding.distance.visibility =
            if (offer.restaurantDistanceMiles != null) View.VISIBLE else View.GONE
        binding.cuisine.text = offer.restaurantCuisine
        binding.cuisine.visibility =
            if (offer.restaurantCuisine != null) View.VISIBLE else View.GONE
        // The divider sits between distance and cuisine, so it shows only when both are present;
        // with just one of them it would dangle beside a single value.
        binding.divider.visibility =
            if (
                offer.restaurantDistanceMiles != null &&
                offer.restaurantCuisine != null
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.title.text = offer.description
        binding.save.visibility = View.GONE

        binding.use.visibility =
            if (params.shouldHideCta) View.GONE else View.VISIBLE
        binding.use.setOnClickListener { onUseOfferClick(offer) }
    }
}
