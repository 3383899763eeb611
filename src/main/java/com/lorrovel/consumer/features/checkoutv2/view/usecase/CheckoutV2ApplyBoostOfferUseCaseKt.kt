/*
 * Wraps the three offers analytics calls so that each one is tagged as a boost offer from the
 * off-premise source.
 */
@file:JvmName("CheckoutV2ApplyBoostOfferUseCaseKt")

package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.services.offers.OfferAnalyticsType
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource

/**
 * Called on every tap, including taps skipped by the use case's guards.
 */
internal fun OffersAnalytics.fireOfferTapped(offerGuid: String?) =
    applyOfferToCartTapped(offerGuid, OfferAnalyticsType.BOOST, OffersAnalyticsSource.OFF_PREMISE)

internal fun OffersAnalytics.fireOfferAppliedSuccess(offerGuid: String?) =
    applyOfferToCartSuccess(offerGuid, OfferAnalyticsType.BOOST, OffersAnalyticsSource.OFF_PREMISE)

internal fun OffersAnalytics.fireOfferAppliedFailure(offerGuid: String?) =
    applyOfferToCartFailure(offerGuid, OfferAnalyticsType.BOOST, OffersAnalyticsSource.OFF_PREMISE)
