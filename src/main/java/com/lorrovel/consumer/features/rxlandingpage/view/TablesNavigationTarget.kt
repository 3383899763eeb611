package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue

// Where table reservations for a venue are made: through Toast or through an external venue source
internal sealed interface TablesNavigationTarget {

    /**
     * Used only when the restaurant's booking config has reservations enabled.
     */
    data class ToastReservations(val restaurantGuid: String) : TablesNavigationTarget

    /**
     * Built from an external venue's id, source and name.
     */
    data class ExternalVenueAvailabilities(
        val externalVenueId: String,
        val source: RestaurantSearchExternalVenue.Source,
        val venueName: String
    ) : TablesNavigationTarget
}
