/*
 * Tells apart offers keyed by promo code or by guid from the single custom promo code case.
 */
package com.lorrovel.consumer.features.checkoutv2.view

sealed interface OfferKey {
    data class PromoCodeOffer(val promoCode: String) : OfferKey
    data class BoostOffer(val guid: String) : OfferKey
    data object CustomPromoCode : OfferKey
}
