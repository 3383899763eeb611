/*
 * Parsed ModifierGroupDetails fragment: guid is required, and the other fields are null when
 * absent or null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class ModifierGroupDetails(
  val guid: kotlin.String,
  val maxSelections: kotlin.Int?,
  val minSelections: kotlin.Int?,
  val name: kotlin.String?,
  val pricingMode: kotlin.String?,
) : Fragment.Data
