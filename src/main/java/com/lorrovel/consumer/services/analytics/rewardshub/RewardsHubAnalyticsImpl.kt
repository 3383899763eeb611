/*
 * Sends each offer event through LogManager as a fixed event name plus a parameter map. List
 * arguments go into the map as lists, not joined into one string.
 */
package com.lorrovel.consumer.services.analytics.rewardshub

import com.pridalio.logging.LogManager
import javax.inject.Inject

class RewardsHubAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : RewardsHubAnalytics {

    /**
     * cardSource is sent under the key source, not cardSource.
     */
    override fun offerCardViewAppeared(offerId: String, cardSource: String, offerType: String) {
        logManager.fireEvent(
            "offer_card_view_appeared",
            mapOf("offer_id" to offerId, "source" to cardSource, "offer_type" to offerType)
        )
    }

    override fun offerFilterClicked(filters: List<String>, screenName: String) {
        logManager.fireEvent("offer_filter_clicked", mapOf("filters" to filters, "screen_name" to screenName))
    }

    override fun featuredOffersCarouselViewed(offerGuids: List<String>) {
        // Both carousel events send their guids under offer_ids, so only the event name tells them
        // apart.
        logManager.fireEvent("featured_offers_carousel_viewed", mapOf("offer_ids" to offerGuids))
    }

    override fun availableNowOffersCarouselViewed(offerGuids: List<String>) {
        logManager.fireEvent("available_now_offers_carousel_viewed", mapOf("offer_ids" to offerGuids))
    }
}
