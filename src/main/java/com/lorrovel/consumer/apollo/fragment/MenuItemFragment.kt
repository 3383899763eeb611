/*
 * Holds one menu item read from a GraphQL response: two required ids, an optional name,
 * description and stock flag, a price list, an optional image link and modifier groups.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class MenuItemFragment(
  val guid: String,
  val itemGroupGuid: String,
  val name: String?,
  val description: String?,
  val outOfStock: Boolean?,
  val prices: List<Double>,
  val imageUrls: ImageUrls?,
  val modifierGroups: List<ModifierGroup>
) : Fragment.Data {
  data class ImageUrls(
    val medium: String
  )

  data class ModifierGroup(
    val __typename: String,
    val rootModifierGroupFragment: RootModifierGroupFragment
  )
}
