/*
 * Declares the offer analytics events, one method per event. Cart apply and unapply events take a
 * type and a source. Wallet and detail events also take the offer's availability status type. The
 * two info taps take no arguments.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.features.offers.common.view.OfferAvailabilityStatusType

/**
 * The offer events: applying and removing an offer on a cart, saving and removing it in the
 * wallet, and the taps on the offer sheets.
 */
interface OffersAnalytics {
    /**
     * The guid may be null for the apply events; the implementation then leaves the offer_guid key
     * out of the event.
     */
    fun applyOfferToCartTapped(offerGuid: String?, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource)

    fun applyOfferToCartSuccess(offerGuid: String?, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource)

    fun applyOfferToCartFailure(offerGuid: String?, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource)

    /**
     * The unapply events require a guid, because an offer must already be on the cart to be
     * removed.
     */
    fun unapplyOfferToCartTapped(offerGuid: String, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource)

    fun unapplyOfferToCartSuccess(offerGuid: String, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource)

    fun unapplyOfferToCartFailure(offerGuid: String, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource)

    fun savedOffer(
        offerGuid: String,
        offerAvailabilityStatusType: OfferAvailabilityStatusType,
        offersAnalyticsSource: OffersAnalyticsSource,
        offerUseType: OfferAnalyticsType
    )

    /**
     * This is the only offer event besides the two info taps that takes no source.
     */
    fun removedOffer(offerGuid: String, offerAvailabilityStatusType: OfferAvailabilityStatusType, offerUseType: OfferAnalyticsType)

    fun offerDetailsViewed(
        offerGuid: String,
        offerAvailabilityStatusType: OfferAvailabilityStatusType,
        offersAnalyticsSource: OffersAnalyticsSource,
        offerUseType: OfferAnalyticsType
    )

    fun orderNowFromDetailHalfSheet(offerGuid: String, offerUseType: OfferAnalyticsType, offersAnalyticsSource: OffersAnalyticsSource)

    fun offerCtaTapped(offerGuid: String, offerUseType: OfferAnalyticsType, offersAnalyticsSource: OffersAnalyticsSource)

    fun promoCodeQRInfoTapped()

    fun promoCodePhoneInfoTapped()
}
