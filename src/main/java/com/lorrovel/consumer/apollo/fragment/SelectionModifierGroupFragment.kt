/*
 * Like the details data but without pricing mode: guid, limits, name.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class SelectionModifierGroupFragment(
  val guid: String,
  val maxSelections: Int?,
  val minSelections: Int?,
  val name: String?
) : Fragment.Data
