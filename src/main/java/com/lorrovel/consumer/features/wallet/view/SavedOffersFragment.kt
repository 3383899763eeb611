package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus
import com.lorrovel.consumer.services.offers.OfferUsabilityStatus

/**
 * First list holds offers that are USABLE and either AVAILABLE or UPCOMING; the second holds the
 * rest. Order within each list follows the input.
 */
fun partitionSavedOffers(
    offers: List<OfferPreviewListItem.OfferPreview>,
): Pair<List<OfferPreviewListItem.OfferPreview>, List<OfferPreviewListItem.OfferPreview>> {
    return offers.partition { preview ->
        val currentAvailabilityStatus = preview.offer.availability.currentAvailabilityStatus
        // A usable offer that is neither available nor upcoming lands in the second list.
        preview.offer.offerUsabilityStatus == OfferUsabilityStatus.USABLE && (
                currentAvailabilityStatus == OfferAvailabilityStatus.AVAILABLE ||
                currentAvailabilityStatus == OfferAvailabilityStatus.UPCOMING)
    }
}
