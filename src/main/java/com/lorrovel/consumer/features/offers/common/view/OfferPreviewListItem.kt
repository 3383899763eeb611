/*
 * DiffCallback matches offer rows by guid and other rows by class. Scaffold and BostonCampaign
 * carry no data, so one instance of each serves every list.
 */
package com.lorrovel.consumer.features.offers.common.view

import com.lorrovel.consumer.services.offers.Offer

/**
 * A row of an offer preview list: an offer, a placeholder while loading, the "see more" row with
 * the count of offers left out, or the campaign card.
 */
sealed class OfferPreviewListItem {
    data class OfferPreview(val offer: Offer) : OfferPreviewListItem()
    data object Scaffold : OfferPreviewListItem()
    data class SeeMore(val count: Int) : OfferPreviewListItem()
    data object BostonCampaign : OfferPreviewListItem()
}
