package com.lorrovel.consumer.services.userlocation.userlocation

import android.location.Location

/**
 * Geocode [Location]s to a [UserLocation] with human-readable strings
 */
interface LocationGeocoder {
    /**
     * Returns an address for a location or an empty address if unsuccessful
     * @param location A location to geocode
     */
    suspend fun getAddress(location: Location): UserLocation
}
