/*
 * Chooses where reservation navigation goes for a venue. A restaurant with reservations enabled
 * goes to Toast reservations by its guid. Otherwise the restaurant's linked external venue is
 * used, and a plain external venue maps straight to its availabilities.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

internal fun resolveTablesNavigationTarget(venue: RestaurantSearchVenue): TablesNavigationTarget = when (venue) {
    is RestaurantSearchRestaurant -> venue.resolveToastRestaurant()
    is RestaurantSearchExternalVenue -> venue.resolveExternalVenue()
}

private fun RestaurantSearchRestaurant.resolveToastRestaurant(): TablesNavigationTarget {
    return when {
        // A null bookingConfig, or a null or false flag, fails this check and falls through to the
        // external venue; if that is also null, error throws.
        bookingConfig?.reservationsEnabled == true -> TablesNavigationTarget.ToastReservations(guid)
        else -> externalVenue?.resolveExternalVenue() ?: error(
            "Restaurant $guid must have enabled Toast reservations or an external venue to support reservations"
        )
    }
}

/**
 * Copies the id and source as they are, and passes name on as venueName.
 */
private fun RestaurantSearchExternalVenue.resolveExternalVenue(): TablesNavigationTarget = TablesNavigationTarget.ExternalVenueAvailabilities(
    externalVenueId = externalVenueId,
    source = source,
    venueName = name
)
