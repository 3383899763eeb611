/*
 * Typed result of the details fragment: a required guid with optional limits, name and pricing
 * mode.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class SelectionModifierGroupDetails(
  val guid: String,
  val maxSelections: Int?,
  val minSelections: Int?,
  val name: String?,
  val pricingMode: String?
) : Fragment.Data
