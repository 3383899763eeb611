/*
 * Holds one modifier's response values; itemGuid is required, while the other six fields,
 * including isDefault, may be null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class ModifierFragment(
  val itemGuid: String,
  val itemGroupGuid: String?,
  val name: String?,
  val price: Double?,
  val isDefault: Boolean?,
  val outOfStock: Boolean?,
  val allowsDuplicates: Boolean?
) : Fragment.Data
