/*
 * Holds a restaurant summary: optional image URL, name, item-count text and an expand/collapse
 * drawable id.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.features.common.UiString

data class RestaurantSummaryViewState(
  val imageUrl: String?,
  val restaurantName: String,
  val itemCount: UiString,
  val expandCollapseDrawableId: Int
)
