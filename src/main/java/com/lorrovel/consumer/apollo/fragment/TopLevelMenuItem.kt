/*
 * Holds a menu as read through this fragment: the menu's groups and each group's items may be null
 * or contain null entries, while ids, guids and price lists are never null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class TopLevelMenuItem(
  val groups: List<Group?>?,
  val id: String,
  val name: String?
) : Fragment.Data {
  data class Group(
    val guid: String,
    val name: String?,
    val items: List<Item?>?
  )

  data class Item(
    val description: String?,
    val guid: String,
    val itemGroupGuid: String,
    val imageUrls: ImageUrls?,
    val name: String?,
    val outOfStock: Boolean?,
    val prices: List<Double>,
  )

  data class ImageUrls(
    val raw: String,
    val medium: String,
    val small: String,
    val xs: String
  )

}
