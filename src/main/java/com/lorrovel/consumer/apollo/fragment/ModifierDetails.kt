/*
 * Holds one modifier's selected response values; only itemGuid is required, and every other field
 * may be null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class ModifierDetails(
  val itemGuid: String,
  val itemGroupGuid: String?,
  val name: String?,
  val price: Double?,
  val selected: Boolean?,
  val outOfStock: Boolean?,
  val allowsDuplicates: Boolean?
) : Fragment.Data
