/*
 * LocationManagerRepositoryImpl returns exactly one of these per request, and only Confirmed
 * carries data.
 */
package com.lorrovel.consumer.services.userlocation.userlocation

/**
 * The outcome of asking the device where it is.
 */
sealed class LocationManagerResponse {
    /** A fix was asked for and has not come yet. */
    data object Fetching : LocationManagerResponse()

    /** The app may not read the location; the caller asks the guest for the permission. */
    data object PermissionsRequested : LocationManagerResponse()

    /** Location is switched off on the device. */
    data object NoDeviceLocationProvidersAvailable : LocationManagerResponse()

    /**
     * Holds the geocoded location of the fix.
     */
    data class Confirmed(val userLocation: UserLocation) : LocationManagerResponse()
}
