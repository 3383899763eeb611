/*
 * One parsed saved-list venue with its rank and optional external venue ID.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

internal data class RankedVenueItem(
    val venue: RestaurantSearchVenue,
    val rank: Int,
    val externalVenueId: String?
)
