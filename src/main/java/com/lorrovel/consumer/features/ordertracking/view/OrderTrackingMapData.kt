/*
 * Holds what an order-tracking map shows: the restaurant name, optional coordinates for the
 * restaurant, guest and driver, and an optional confirmation photo URL.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.google.android.gms.maps.model.LatLng

/**
 * The locations list is built once, at construction, and holds zero to three entries.
 */
data class OrderTrackingMapData(
    val restaurantName: String,
    val restaurantLocation: LatLng?,
    val guestLocation: LatLng?,
    val driverLocation: LatLng?,
    val confirmationPhotoUrl: String?
) {
    /**
     * The known locations, in order: restaurant, guest, driver.
     */
    val locations = listOfNotNull(
        restaurantLocation,
        guestLocation,
        driverLocation
    )
}
