/*
 * Reduces a search venue to the fulfillment choices it offers. The ordering mode comes from the
 * venue's feature set, and an external venue is kept only when it supports reservations.
 */
package com.lorrovel.consumer.features.home.view.search

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import com.lorrovel.consumer.services.restaurantsearch.VenueFeatureSet

data class SearchVenueFulfillment(
  val ordering: Ordering?,
  val externalSource: RestaurantSearchExternalVenue?,
) {

  /**
   * Empty means the venue offers neither ordering nor a reservable external source.
   */
  fun isEmpty() = ordering == null && externalSource == null

  enum class Ordering {
    PICKUP,
    DELIVERY,
    PICKUP_AND_DELIVERY;
  }
}

fun RestaurantSearchVenue.fulfillment(): SearchVenueFulfillment {
    // A restaurant uses its linked externalVenue and an external venue uses itself. The
    // RESERVATION check reads that external venue's own feature set.
    val externalSource = when (this) {
        is RestaurantSearchRestaurant -> this.externalVenue
        is RestaurantSearchExternalVenue -> this
    }?.takeIf { it.featureSet.contains(VenueFeatureSet.RESERVATION) }

    // Both flags are checked first, so {PICKUP, DELIVERY} gives PICKUP_AND_DELIVERY, {DELIVERY}
    // alone gives DELIVERY, and neither gives null.
    val ordering = when {
        featureSet.contains(VenueFeatureSet.PICKUP) &&
            featureSet.contains(VenueFeatureSet.DELIVERY) ->
            SearchVenueFulfillment.Ordering.PICKUP_AND_DELIVERY
        featureSet.contains(VenueFeatureSet.PICKUP) ->
            SearchVenueFulfillment.Ordering.PICKUP
        featureSet.contains(VenueFeatureSet.DELIVERY) ->
            SearchVenueFulfillment.Ordering.DELIVERY
        else -> null
    }

    return SearchVenueFulfillment(ordering, externalSource)
}
