/*
 * Extension helpers on OffersAnalytics that send the unapply tapped, success and failure events,
 * each tagged as a BOOST offer from the OFF_PREMISE source.
 */
@file:JvmName("CheckoutV2RemoveBoostOfferUseCaseKt")

package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.services.offers.OfferAnalyticsType
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource

/**
 * Called on every remove attempt, even one the use case then drops.
 */
internal fun OffersAnalytics.fireOfferRemovedAttempt(offerGuid: String) {
    unapplyOfferToCartTapped(
        offerGuid = offerGuid,
        offerAnalyticsType = OfferAnalyticsType.BOOST,
        source = OffersAnalyticsSource.OFF_PREMISE
    )
}

internal fun OffersAnalytics.fireOfferRemovedSuccess(offerGuid: String) {
    unapplyOfferToCartSuccess(
        offerGuid = offerGuid,
        offerAnalyticsType = OfferAnalyticsType.BOOST,
        source = OffersAnalyticsSource.OFF_PREMISE
    )
}

internal fun OffersAnalytics.fireOfferRemovedFailure(offerGuid: String) {
    unapplyOfferToCartFailure(
        offerGuid = offerGuid,
        offerAnalyticsType = OfferAnalyticsType.BOOST,
        source = OffersAnalyticsSource.OFF_PREMISE
    )
}
