/*
 * Turns each OffersAnalytics call into one LogManager event: a fixed event name plus a map of
 * parameters. Every method goes through fire, which drops null values before the map is built. The
 * six cart methods share cartEvent, and so they share the same three keys. Enum arguments are sent
 * as lower-case constant names, not as typeName.
 */
package com.lorrovel.consumer.services.offers

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.offers.common.view.OfferAvailabilityStatusType
import javax.inject.Inject

/**
 * Sends the offer events through LogManager; enum values go as their lower-case names.
 */
class OffersAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : OffersAnalytics {

    /**
     * Pairs whose value is null are filtered out, so the key is absent rather than present with a
     * null value. For example, applyOfferToCartTapped(null, BOOST, HOME_CAROUSEL) sends
     * {"offer_type": "boost", "source": "home_carousel"}.
     */
    private fun fire(name: String, vararg params: Pair<String, Any?>) {
        logManager.fireEvent(name, params.filter { it.second != null }.toMap())
    }

    /**
     * Only the event name changes across the six cart methods; the guid, type and source always go
     * under the same three keys.
     */
    private fun cartEvent(name: String, offerGuid: String?, type: OfferAnalyticsType, source: OffersAnalyticsSource) =
        fire(name, OFFER_GUID to offerGuid, OFFER_TYPE to type.value, SOURCE to source.value)

    override fun applyOfferToCartTapped(offerGuid: String?, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource) =
        cartEvent("apply_offer_to_cart_tapped", offerGuid, offerAnalyticsType, source)

    override fun applyOfferToCartSuccess(offerGuid: String?, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource) =
        cartEvent("apply_offer_to_cart_success", offerGuid, offerAnalyticsType, source)

    override fun applyOfferToCartFailure(offerGuid: String?, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource) =
        cartEvent("apply_offer_to_cart_failure", offerGuid, offerAnalyticsType, source)

    override fun unapplyOfferToCartTapped(offerGuid: String, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource) =
        cartEvent("unapply_offer_to_cart_tapped", offerGuid, offerAnalyticsType, source)

    override fun unapplyOfferToCartSuccess(offerGuid: String, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource) =
        cartEvent("unapply_offer_to_cart_success", offerGuid, offerAnalyticsType, source)

    override fun unapplyOfferToCartFailure(offerGuid: String, offerAnalyticsType: OfferAnalyticsType, source: OffersAnalyticsSource) =
        cartEvent("unapply_offer_to_cart_failure", offerGuid, offerAnalyticsType, source)

    /**
     * The availability value is the lower-case name of the status type's state, read through the
     * same Enum.value extension.
     */
    override fun savedOffer(
        offerGuid: String,
        offerAvailabilityStatusType: OfferAvailabilityStatusType,
        offersAnalyticsSource: OffersAnalyticsSource,
        offerUseType: OfferAnalyticsType
    ) = fire(
        "saved_offer",
        OFFER_GUID to offerGuid,
        AVAILABILITY to offerAvailabilityStatusType.state.value,
        SOURCE to offersAnalyticsSource.value,
        OFFER_TYPE to offerUseType.value
    )

    /**
     * Unlike savedOffer and offerDetailsViewed, this sends no source key.
     */
    override fun removedOffer(offerGuid: String, offerAvailabilityStatusType: OfferAvailabilityStatusType, offerUseType: OfferAnalyticsType) =
        fire("removed_offer", OFFER_GUID to offerGuid, AVAILABILITY to offerAvailabilityStatusType.state.value, OFFER_TYPE to offerUseType.value)

    override fun offerDetailsViewed(
        offerGuid: String,
        offerAvailabilityStatusType: OfferAvailabilityStatusType,
        offersAnalyticsSource: OffersAnalyticsSource,
        offerUseType: OfferAnalyticsType
    ) = fire(
        "offer_details_viewed",
        OFFER_GUID to offerGuid,
        AVAILABILITY to offerAvailabilityStatusType.state.value,
        SOURCE to offersAnalyticsSource.value,
        OFFER_TYPE to offerUseType.value
    )

    /**
     * The event name differs from the method name, so search for the string, not the method, when
     * tracing this event.
     */
    override fun orderNowFromDetailHalfSheet(offerGuid: String, offerUseType: OfferAnalyticsType, offersAnalyticsSource: OffersAnalyticsSource) =
        fire("order_now_from_offer_details", OFFER_GUID to offerGuid, OFFER_TYPE to offerUseType.value, SOURCE to offersAnalyticsSource.value)

    override fun offerCtaTapped(offerGuid: String, offerUseType: OfferAnalyticsType, offersAnalyticsSource: OffersAnalyticsSource) =
        fire("offer_cta_tapped", OFFER_GUID to offerGuid, OFFER_TYPE to offerUseType.value, SOURCE to offersAnalyticsSource.value)

    /**
     * This sends an empty parameter map.
     */
    override fun promoCodeQRInfoTapped() = fire("promo_code_qr_info_tapped")

    override fun promoCodePhoneInfoTapped() = fire("promo_code_phone_info_tapped")

    /**
     * lowercase() ignores the device locale, so OFFER_DETAILS_BOTTOM_SHEET always becomes
     * "offer_details_bottom_sheet". Renaming a constant changes the value that gets logged.
     */
    private val Enum<*>.value: String get() = name.lowercase()

    /**
     * These keys are shared by every event, so a change here renames the parameter in all of them.
     */
    private companion object {
        const val OFFER_GUID = "offer_guid"
        const val OFFER_TYPE = "offer_type"
        const val SOURCE = "source"
        const val AVAILABILITY = "availability_status"
    }
}
