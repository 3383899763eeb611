/*
 * Holds one selection modifier as read through its fragment; only itemGuid is required.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class SelectionModifierFragment(
  val itemGuid: String,
  val itemGroupGuid: String?,
  val name: String?,
  val price: Double?,
  val isDefault: Boolean?,
  val quantity: Int?,
  val outOfStock: Boolean?,
  val allowsDuplicates: Boolean?
) : Fragment.Data
