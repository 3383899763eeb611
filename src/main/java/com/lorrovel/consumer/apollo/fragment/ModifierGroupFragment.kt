/*
 * Parsed ModifierGroupFragment result: guid is required, and the other fields are null when
 * absent.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class ModifierGroupFragment(
  val guid: kotlin.String,
  val maxSelections: kotlin.Int?,
  val minSelections: kotlin.Int?,
  val name: kotlin.String?,
) : Fragment.Data
