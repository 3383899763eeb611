/*
 * Menu item model with required guid and prices, and an optional name and image.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class MenuItemDetail(
  val guid: String,

  val name: String?,

  val prices: kotlin.collections.List<Double>,

  val imageUrls: ImageUrls?,
) : Fragment.Data {
  data class ImageUrls(
    val small: String
  )
}
