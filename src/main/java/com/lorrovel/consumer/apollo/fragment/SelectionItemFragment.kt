package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

// AUTO-GENERATED DATA OBJECT
@Suppress("warnings")
data class SelectionItemFragment(
  val guid: String,
  val itemGuid: String,
  val itemGroupGuid: String,
  val name: String?,
  val description: String?,
  val outOfStock: Boolean?,
  val menuItemPrice: Double?,
  val quantity: Int?,
  val specialRequest: String?,
  val imageUrls: ImageUrls?,
  val modifierGroups: List<ModifierGroup>
) : Fragment.Data {
  // AUTO-GENERATED DATA OBJECT
  @Suppress("warnings")
  data class ImageUrls(
    val medium: String
  )

  // AUTO-GENERATED DATA OBJECT
  @Suppress("warnings")
  data class ModifierGroup(
    val __typename: String,
    val rootSelectionModifierGroupFragment: RootSelectionModifierGroupFragment
  )
}
