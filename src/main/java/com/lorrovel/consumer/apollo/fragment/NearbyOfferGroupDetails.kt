/*
 * Holds the parsed result of a nearby offer group query fragment: a count and a featured offer,
 * which can carry promo-code or boost-funded details.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class NearbyOfferGroupDetails(
  val count: Int,
  val featuredOffer: FeaturedOffer
) : Fragment.Data {
  /**
   * Both inline-fragment fields are nullable; each is filled only when the response's concrete
   * type matches that fragment.
   */
  data class FeaturedOffer(
    val __typename: String,
    val onPromoCodeGuestOffer: OnPromoCodeGuestOffer?,
    val onBoostFundedGuestOffer: OnBoostFundedGuestOffer?
  )

  data class OnPromoCodeGuestOffer(
    val __typename: String,
    val promoCodeGuestOfferDetails: PromoCodeGuestOfferDetails
  )

  data class OnBoostFundedGuestOffer(
    val __typename: String,
    val boostFundedGuestOfferDetails: BoostFundedGuestOfferDetails
  )
}
