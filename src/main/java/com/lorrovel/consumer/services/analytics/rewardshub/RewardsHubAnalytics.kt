/*
 * Offer events: a card shown, filters chosen, and the ids in view in the featured and
 * available-now carousels; AnalyticsModule binds the Impl.
 */
package com.lorrovel.consumer.services.analytics.rewardshub

/** Offer and rewards hub events. */
interface RewardsHubAnalytics {
    /** [cardSource] is where the card was shown, e.g. "home_carousel". */
    fun offerCardViewAppeared(offerId: String, cardSource: String, offerType: String)

    fun offerFilterClicked(filters: List<String>, screenName: String)

    fun featuredOffersCarouselViewed(offerGuids: List<String>)

    fun availableNowOffersCarouselViewed(offerGuids: List<String>)
}
