package com.lorrovel.consumer.features.home.view.search

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue

/**
 * Shows how a venue can be fulfilled: in-app ordering, an external source, both, or neither.
 */
data class SearchVenueFulfillment(
  val ordering: Ordering?,
  val externalSource: RestaurantSearchExternalVenue?,
) {

  /**
   * True only when both fields are null. A venue with only an external source is not empty.
   */
  fun isEmpty() = ordering == null && externalSource == null

  enum class Ordering {
    PICKUP,
    DELIVERY,
    PICKUP_AND_DELIVERY;
  }
}
