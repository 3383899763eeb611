/*
 * Holds the enums shared by the offer screens, the analytics and the network mapping. Most have an
 * UNKNOWN case for values that match no other constant. toAnalyticsType maps each kind of Offer to
 * its analytics type.
 */
package com.lorrovel.consumer.services.offers

/**
 * Whether the guest can use an offer now; UNKNOWN when the server sends a status this app does not
 * know.
 */
enum class OfferUsabilityStatus {
    USABLE,
    UNUSABLE,
    ALREADY_APPLIED,
    UNKNOWN,
}

/**
 * Where an offer stands in its schedule: running, not started yet, or over.
 */
enum class OfferAvailabilityStatus {
    AVAILABLE,
    UPCOMING,
    EXPIRED,
    UNKNOWN,
}

/**
 * The availability banner's states, worked out from the status and the time it changes at.
 */
enum class OfferAvailabilityStateType {
    AVAILABLE,
    UPCOMING_TODAY_AT,
    UPCOMING_TOMORROW,
    UPCOMING_TOMORROW_AT,
    UPCOMING_LATER,
    UPCOMING_LATER_AT,
    EXPIRES_TODAY,
    EXPIRES_AT,
    EXPIRED,
    UNKNOWN,
}

enum class OfferDineType {
    DINE_IN,
    TAKE_OUT,
    DELIVERY,
    OUTPOST,
    UNKNOWN,
}

enum class OfferTargetSegmentName {
    ALL_GUESTS,
    NEW_GUESTS,
    UNKNOWN,
}

/**
 * Where an offer was seen or acted on, for analytics.
 */
enum class OffersAnalyticsSource {
    HOME_CAROUSEL,
    OFFERS_HUB_CAROUSEL,
    SAVED_OFFERS_CAROUSEL,
    OFFER_DETAILS_BOTTOM_SHEET,
    OFF_PREMISE,
    ON_PREMISE,
}

/**
 * typeName is the lower-case form of each constant's name; for example, PROMO_CODE carries
 * "promo_code".
 */
enum class OfferAnalyticsType(val typeName: String) {
    PROMO_CODE("promo_code"),
    BOOST("boost"),
}

/**
 * There is no else branch, so adding a new kind of Offer stops this from compiling until the new
 * kind gets a mapping.
 */
fun Offer.toAnalyticsType(): OfferAnalyticsType = when (this) {
    is Offer.PromoCode -> OfferAnalyticsType.PROMO_CODE
    is Offer.BoostFunded -> OfferAnalyticsType.BOOST
}
