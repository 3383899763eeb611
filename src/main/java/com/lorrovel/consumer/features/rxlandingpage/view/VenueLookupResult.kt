/*
 * The outcome of a venue lookup: Success carries the venue found, while Failure is a singleton
 * with no cause attached.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

/** The landing page's venue, a Toast restaurant or an external venue, or a failed lookup. */
sealed class VenueLookupResult {
    data class Success(val venue: RestaurantSearchVenue) : VenueLookupResult()

    data object Failure : VenueLookupResult()
}
