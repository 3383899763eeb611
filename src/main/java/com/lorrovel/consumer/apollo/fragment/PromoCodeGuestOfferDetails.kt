/*
 * Holds the parsed fields of a promo-code guest offer. The spread guest offer details stay whole
 * in guestOfferDetail, and targetSegment is optional.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.GuestSegmentName

data class PromoCodeGuestOfferDetails(
  val __typename: String,
  val isSingleUse: Boolean,
  val promoCode: String,
  val targetSegment: TargetSegment?,
  val guestOfferDetail: GuestOfferDetail
) : Fragment.Data {
  data class TargetSegment(
    val name: GuestSegmentName,
    val includesGuest: Boolean
  )
}
