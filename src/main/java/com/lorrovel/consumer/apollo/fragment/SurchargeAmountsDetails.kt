/*
 * Immutable surcharge fragment result; only rate is nullable, both amounts required.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

public data class SurchargeAmountsDetails(
  public val baseAmount: Double,
  public val rate: Double?,
  public val taxAmount: Double,
) : Fragment.Data
