/*
 * Holds one checkout session's order id, its applied gift cards and its check; each nested entry
 * pairs a __typename with data read through another fragment.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

public data class CheckoutSession(
  public val orderId: String,
  public val appliedGiftCards: List<AppliedGiftCard>,
  public val check: Check,
) : Fragment.Data {
  public data class AppliedGiftCard(
    public val __typename: String,
    public val appliedGiftCard: com.lorrovel.consumer.apollo.fragment.AppliedGiftCard,
  )

  public data class Check(
    public val __typename: String,
    public val checkDetails: CheckDetails,
  )
}
